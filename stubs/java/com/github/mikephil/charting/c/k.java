// Small replacement for MPAndroidChart's PieData (obfuscated as com.github.mikephil.charting.c.k, the name the
// app uses; the library is not served): x labels and one data set.
package com.github.mikephil.charting.c;

import java.util.List;

public class k {

    final List<String> xVals;
    final l dataSet;
    boolean drawValues = true;

    public k(List<String> xVals, l dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    /** Whether each slice's value is written on it. */
    public void a(boolean enabled) {
        drawValues = enabled;
    }

    public int getEntryCount() {
        return dataSet.entries.size();
    }

    public float getValue(int i) {
        return dataSet.entries.get(i).value;
    }

    public int getColor(int i) {
        return dataSet.colors.isEmpty() ? 0xFF888888 : dataSet.colors.get(i % dataSet.colors.size());
    }

    public String getLabel(int i) {
        int x = dataSet.entries.get(i).xIndex;
        return x >= 0 && x < xVals.size() ? xVals.get(x) : "";
    }

    public float getSliceSpace() {
        return dataSet.sliceSpace;
    }

    public boolean isDrawValues() {
        return drawValues;
    }
}
