// Small replacement for MPAndroidChart's PieDataSet (obfuscated as com.github.mikephil.charting.c.l, the name the
// app uses; the library is not served): the slices, their colors, the space between slices.
package com.github.mikephil.charting.c;

import java.util.ArrayList;
import java.util.List;

public class l {

    final List<g> entries;
    final String label;
    List<Integer> colors = new ArrayList<Integer>();
    float sliceSpace;
    float selectionShift;

    public l(List<g> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** Space between slices, in degrees. */
    public void a(float degrees) {
        sliceSpace = degrees;
    }

    /** Slice colors, in entry order (used round when fewer than the entries). */
    public void a(List<Integer> colors) {
        this.colors = colors;
    }

    /** How far a selected slice moves out, in pixels. */
    public void b(float shift) {
        selectionShift = shift;
    }
}
