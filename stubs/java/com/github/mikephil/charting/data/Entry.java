// Small replacement for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry; the library is not
// served): one slice value and the index of its x label.
package com.github.mikephil.charting.data;

public class Entry {

    final float value;
    final int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
