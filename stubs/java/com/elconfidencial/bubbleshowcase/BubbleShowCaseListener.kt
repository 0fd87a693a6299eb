package com.elconfidencial.bubbleshowcase

/**
 * Stand-in for BubbleShowCase's listener (the variant the app uses, with a stop button), not
 * served here: told which part of a show case was tapped.
 */
interface BubbleShowCaseListener {
    fun onTargetClick(bubbleShowCase: BubbleShowCase)
    fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase)
    fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase)
    fun onBubbleClick(bubbleShowCase: BubbleShowCase)
    fun onBubbleStopClick(bubbleShowCase: BubbleShowCase)
}
