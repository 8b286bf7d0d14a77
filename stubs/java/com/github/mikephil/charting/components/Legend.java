// Small replacement for MPAndroidChart's Legend (the library is not served): whether the chart draws its legend.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    /** Shows or hides the legend. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
