/*
 * Callback that hands a tapped row's view, position and item to its owner.
 */
package com.teltatro.chamka.ui.adapter

import android.view.View

interface RecyclerClickListener {
    fun <T> onItemClicked(view: View, position: Int, item: T)
}
