/*
 * The adapter calls this with a tapped row's adapter position and item.
 */
package com.teltatro.chamka.util.library.bottomsheet

interface BottomSheetListener {
    fun onItemClicked(position:Int,item:BottomSheetItem)
}
