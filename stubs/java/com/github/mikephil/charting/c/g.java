// Small replacement for MPAndroidChart's Entry (obfuscated as com.github.mikephil.charting.c.g, the name the
// app uses; the library is not served): one slice value and the index of its x label.
package com.github.mikephil.charting.c;

public class g {

    final float value;
    final int xIndex;

    public g(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
