// Small replacement for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data.PieDataSet; the library is
// not served): the slices, their colors, the space between slices.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    final List<Entry> entries;
    final String label;
    List<Integer> colors = new ArrayList<Integer>();
    float sliceSpace;
    float selectionShift;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** Space between slices, in degrees. */
    public void setSliceSpace(float degrees) {
        // The library clamps this space to a fixed range; this stub stores any value unchanged.
        sliceSpace = degrees;
    }

    /** Slice colors, in entry order (used round when fewer than the entries). */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** How far a selected slice moves out, in pixels. */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }
}
