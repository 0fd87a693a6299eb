/*
 * Callback for a generic action on a view and for a date chosen from a view.
 */
package com.teltatro.chamka.ui.farmactivity.layout

import android.view.View

import java.util.Calendar

interface FarmActionListener {
    fun doAction(view: View)
    fun onDatePicked(view: View, date: Calendar)
}
