/*
 * Callback contract with a single no-argument notification for map-related events.
 */
package com.teltatro.chamka.ui.history.detail

interface MapListener {
    fun onListen()
}
