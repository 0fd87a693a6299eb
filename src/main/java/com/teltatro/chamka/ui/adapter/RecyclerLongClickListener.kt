/*
 * Callback for long-pressed rows, passing the view, position and item.
 */
package com.teltatro.chamka.ui.adapter

import android.view.View

interface RecyclerLongClickListener {
    fun <T> onLongClicked(view: View, position: Int, item: T)
}
