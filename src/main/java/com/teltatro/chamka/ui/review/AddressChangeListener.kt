/*
 * Declares a single no-argument callback, onChange, for implementers to supply.
 */
package com.teltatro.chamka.ui.review

interface AddressChangeListener {
    fun onChange()
}
