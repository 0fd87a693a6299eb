package com.teltatro.chamka.ui.health_plant

/**
 * Shared no-op callback, so no new lambda is created per use.
 */
internal object InitDataEmptyCallback : () -> Unit {
    override fun invoke() {
        //Not need anything
    }
}
