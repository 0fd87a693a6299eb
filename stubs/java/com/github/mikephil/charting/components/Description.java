/*
 * Stand-in for MPAndroidChart (not served here): the chart description, which the app only
 * switches off; the stand-in charts draw none.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
