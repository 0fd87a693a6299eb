package com.elconfidencial.bubbleshowcase

import android.app.Activity
import android.view.View

/**
 * Stand-in for BubbleShowCase's builder (the variant with a stop button), not served here: collects
 * what one show case displays. Only the members the app calls.
 */
class BubbleShowCaseBuilder(internal val activity: Activity) {
    internal var title: String? = null
    internal var description: String? = null
    internal var textStop: String? = null
    internal var backgroundColor: Int? = null
    internal var arrowPosition: BubbleShowCase.ArrowPosition? = null
    internal var listener: BubbleShowCaseListener? = null
    internal var targetView: View? = null

    fun title(title: String): BubbleShowCaseBuilder = apply { this.title = title }

    fun description(description: String): BubbleShowCaseBuilder = apply { this.description = description }

    /** Text of the stop button; an empty text hides it. */
    fun textStop(textStop: String): BubbleShowCaseBuilder = apply { this.textStop = textStop }

    fun backgroundColor(color: Int): BubbleShowCaseBuilder = apply { backgroundColor = color }

    fun arrowPosition(position: BubbleShowCase.ArrowPosition): BubbleShowCaseBuilder = apply { arrowPosition = position }

    fun listener(listener: BubbleShowCaseListener): BubbleShowCaseBuilder = apply { this.listener = listener }

    fun targetView(view: View): BubbleShowCaseBuilder = apply { targetView = view }
}
