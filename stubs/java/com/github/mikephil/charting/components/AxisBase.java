/*
 * Stand-in for MPAndroidChart (not served here): the axis settings the app sets on its bar chart.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    private boolean enabled = true;
    private boolean drawGridLines = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private float granularity = 1f;
    private int labelCount = 6;
    private Float axisMinimum;
    private ValueFormatter valueFormatter;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Text size, in dp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /** Smallest step between two labels. */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The force flag is accepted and ignored: labels are always evenly spread. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
    }

    /** The lowest value shown; null leaves it to the data. */
    public Float getAxisMinimumOrNull() {
        return axisMinimum;
    }

    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public String format(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : ValueFormatter.plain(value);
    }
}
