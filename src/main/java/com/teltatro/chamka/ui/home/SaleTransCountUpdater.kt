package com.teltatro.chamka.ui.home

/**
 * Custom lambda class to handle setSaleTransCount callback.
 */
class SaleTransCountUpdater(
    private val activity: MainActivity
) : () -> Unit {
    /**
     * Lets MainActivity.setSaleTransCount be handed to code that expects a no-argument function.
     */
    override fun invoke() {
        activity.setSaleTransCount()
    }
}
