/*
 * Callback the toolbar invokes when its back button is clicked.
 */
package com.teltatro.chamka.util.layout

interface BackPressListener {
    fun onBack()
}
