package com.teltatro.chamka.util.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A row of dots under a horizontal list, one a page; the current page's dot is filled. */
class DotPagerIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val radius = 3 * density
    private val itemPadding = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        if (count <= 1) return
        val totalLength = radius * 2 * count + itemPadding * (count - 1)
        val startX = (parent.width - totalLength) / 2f + radius
        val y = parent.height - indicatorHeight / 2f
        val manager = parent.layoutManager as? LinearLayoutManager
        val active = manager?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION } ?: manager?.findFirstVisibleItemPosition()
        for (i in 0 until count) {
            paint.color = if (i == active) LinePagerIndicatorDecoration.ACTIVE_COLOR
            else LinePagerIndicatorDecoration.INACTIVE_COLOR
            c.drawCircle(startX + i * (radius * 2 + itemPadding), y, radius, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
