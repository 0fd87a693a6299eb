package com.teltatro.chamka.util.layout

/**
 * Called with the search text when the keyboard's search action is pressed.
 */
interface SearchClickListener {
    fun onSearchClicked(text: String)
}
