/*
 * A no-argument callback that does nothing, for places needing a () -> Unit.
 */
package com.teltatro.chamka.ui.farmactivity

internal object SubCommodityEmptyAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
