package com.teltatro.chamka.ui.adapter

/**
 * Listener notified after the text at a given position has changed.
 * */
interface TextInputListener {
    fun afterTextChange(text: String, position: Int)
}
