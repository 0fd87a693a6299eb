package com.teltatro.chamka.util.manager

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackBarManager {
    /** A short snackbar on the view, on the given background colour. */
    fun showShortSnackBar(view: View, message: String, color: Int) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackBar.view.setBackgroundColor(color)
        snackBar.show()
    }
}
