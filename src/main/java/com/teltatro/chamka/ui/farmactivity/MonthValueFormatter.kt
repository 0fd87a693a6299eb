/*
 * Turns chart axis values into labels by truncating each float to an index into listMonth.
 */
package com.teltatro.chamka.ui.farmactivity

import com.github.mikephil.charting.formatter.ValueFormatter

class MonthValueFormatter(private val listMonth: ArrayList<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return listMonth[value.toInt()]
    }
}
