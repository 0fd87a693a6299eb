package com.teltatro.chamka.util.layout

/**
 * Called with true when the search field takes focus or is tapped, and false when it loses focus.
 */
interface FocusListener {
    fun onAction(focus: Boolean)
}
