/*
 * A snap helper that, for a CardSliderLayoutManager, picks the card that manager calls active and
 * snaps it by the gap between its left edge and the active offset. For example, left 130 with
 * offset 50 gives an x distance of 80. Other managers get LinearSnapHelper's result, or zero when
 * that is null.
 */
package com.teltatro.chamka.util.library.cardslider

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Settles a CardSliderLayoutManager with the nearest card's left edge on activeCardLeftOffset. */
class CardSnapHelper : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return (layoutManager as? CardSliderLayoutManager)?.activeCardView() ?: super.findSnapView(layoutManager)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val manager = layoutManager as? CardSliderLayoutManager
            ?: return super.calculateDistanceToFinalSnap(layoutManager, targetView) ?: intArrayOf(0, 0)
        return intArrayOf(manager.getDecoratedLeft(targetView) - manager.activeCardLeftOffset, 0)
    }
}
