// Small replacement for MPAndroidChart's PieData (com.github.mikephil.charting.data.PieData; the library is not
// served): x labels and one data set.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class PieData {

    final List<String> xVals;
    final PieDataSet dataSet;
    boolean drawValues = true;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    /** Whether each slice's value is written on it. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public int getEntryCount() {
        return dataSet.entries.size();
    }

    public float getValue(int i) {
        return dataSet.entries.get(i).value;
    }

    public int getColor(int i) {
        return dataSet.colors.isEmpty() ? Color.GRAY : dataSet.colors.get(i % dataSet.colors.size());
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
