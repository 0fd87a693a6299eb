package com.teltatro.tshop.ui.adapter

/**
 * Told which banner page was tapped.
 */
interface FeatureClickedListener {
    fun onClicked(position: Int)
}
