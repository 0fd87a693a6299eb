/*
 * Stand-in for MPAndroidChart (not served here): turns a value into the text drawn for it.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return plain(value);
    }

    public static String plain(float value) {
        return new DecimalFormat("###,###,##0.#").format(value);
    }
}
