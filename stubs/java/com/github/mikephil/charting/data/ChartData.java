/*
 * Stand-in for MPAndroidChart (not served here): the data sets a chart draws, with settings that
 * apply to all of them.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : dataSets) set.setValueFormatter(formatter);
    }

    /** Size of the value texts, in dp. */
    public void setValueTextSize(float size) {
        for (T set : dataSets) set.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) set.valueTextColor = color;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }

    /** Values are read when drawing, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }
}
