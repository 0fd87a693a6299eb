/*
 * Callbacks for the soft keyboard being shown or hidden.
 */
package com.teltatro.chamka.ui.base

interface KeyboardListener {
    fun onKeyboardUp()
    fun onKeyboardDown()
}
