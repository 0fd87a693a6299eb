/*
 * Callback for a cancelled indicator; showIndicator takes it as its listener.
 */
package com.teltatro.chamka.ui.base

interface IndicatorListener {
    fun onCancelled()
}
