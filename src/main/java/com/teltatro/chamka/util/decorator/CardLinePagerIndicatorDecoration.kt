package com.teltatro.chamka.util.decorator

import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.util.library.cardslider.CardSliderLayoutManager

/** The line indicator for a card slider: the active line follows the slider's active card. */
class CardLinePagerIndicatorDecoration : LinePagerIndicatorDecoration() {
    override fun activePosition(parent: RecyclerView): Int {
        val manager = parent.layoutManager as? CardSliderLayoutManager ?: return super.activePosition(parent)
        return manager.activeCardPosition
    }
}
