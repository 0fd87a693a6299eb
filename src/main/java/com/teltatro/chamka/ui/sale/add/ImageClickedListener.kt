/*
 * Callback that reports the position of a tapped image in the slider.
 */
package com.teltatro.chamka.ui.sale.add

interface ImageClickedListener{
    fun onClicked(position: Int)
}
