/*
 * A second do-nothing () -> Unit callback, usable wherever an empty action is expected.
 */
package com.teltatro.chamka.ui.farmactivity

internal object SubCommodityEmptyAction2 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
