/*
 * A horizontal LinearLayoutManager that gives every child a fixed card width and a fixed right
 * margin. Its active card is the child whose decorated left edge lies closest to a fixed offset.
 * init reads the three sizes from the CardSlider styleable, and the left padding override makes
 * the first card start at that offset. CardSnapHelper uses activeCardView and activeCardLeftOffset
 * to settle scrolling on the same card this class reports as active.
 */
package com.teltatro.chamka.util.library.cardslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import kotlin.math.abs

/**
 * A horizontal row of cards cardWidth wide, cardsGap apart; the active card is the one whose left
 * edge is nearest activeCardLeftOffset (set from the layout's app:layoutManager attributes).
 */
class CardSliderLayoutManager : LinearLayoutManager {
    private var cardWidth = 0
    private var cardsGap = 0
    internal var activeCardLeftOffset = 0
        private set

    constructor(context: Context) : super(context, HORIZONTAL, false) {
        init(context, null)
    }

    /**
     * This is the signature used to build a layout manager named in XML; the style arguments are
     * not used and the orientation is always horizontal.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, HORIZONTAL, false) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val density = context.resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardSlider)
        try {
            // Defaults are dp scaled by density: at density 2 a card is 296 px wide, the gap is 24
            // px and the offset 100 px.
            cardWidth = a.getDimensionPixelSize(R.styleable.CardSlider_cardWidth, (148 * density).toInt())
            cardsGap = a.getDimensionPixelSize(R.styleable.CardSlider_cardsGap, (12 * density).toInt())
            activeCardLeftOffset = a.getDimensionPixelSize(
                R.styleable.CardSlider_activeCardLeftOffset, (50 * density).toInt()
            )
        } finally {
            a.recycle()
        }
    }

    /** The adapter position of the active card, or RecyclerView.NO_POSITION with no cards. */
    val activeCardPosition: Int
        get() = activeCardView()?.let { getPosition(it) } ?: RecyclerView.NO_POSITION

    /**
     * Scans only the children currently laid out and returns null when there are none. The strict
     * comparison keeps the earlier child on a tie: against offset 50, lefts 40 and 60 are both 10
     * away, and the child at 40 wins.
     */
    internal fun activeCardView(): View? {
        var best: View? = null
        var bestDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val distance = abs(getDecoratedLeft(child) - activeCardLeftOffset)
            if (distance < bestDistance) {
                best = child
                bestDistance = distance
            }
        }
        return best
    }

    /**
     * Reporting the offset as padding makes layout start card 0 at that offset, where it is active
     * with distance 0.
     */
    override fun getPaddingLeft(): Int = activeCardLeftOffset

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        // Written into the params before measuring, so each card gets cardWidth whatever its item
        // layout says, and the gap counts as margin in layout and scrolling.
        params.width = cardWidth
        params.rightMargin = cardsGap
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }
}
