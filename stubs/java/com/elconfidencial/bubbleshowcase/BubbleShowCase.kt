package com.elconfidencial.bubbleshowcase

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase, the variant with a stop button),
 * not served here: dims the screen, leaves the target view tappable and shows a bubble with title,
 * description, a stop button and a close icon next to it. Taps go to the BubbleShowCaseListener;
 * a tap on the target or the close icon also dismisses the show case, which starts the next one of
 * its sequence.
 */
class BubbleShowCase internal constructor(
    private val builder: BubbleShowCaseBuilder,
    private val sequence: BubbleShowCaseSequence?
) {
    enum class ArrowPosition { TOP, BOTTOM }

    private var overlay: FrameLayout? = null

    internal fun show() {
        val activity = builder.activity
        val root = activity.window.decorView as ViewGroup
        val density = activity.resources.displayMetrics.density
        val listener = builder.listener
        val layer = FrameLayout(activity)
        layer.setBackgroundColor(Color.argb(153, 0, 0, 0))
        layer.setOnClickListener { listener?.onBackgroundDimClick(this) }

        val location = IntArray(2)
        val rootLocation = IntArray(2)
        val target = builder.targetView
        target?.getLocationInWindow(location)
        root.getLocationInWindow(rootLocation)
        val targetTop = location[1] - rootLocation[1]
        if (target != null) {
            val hole = View(activity)
            hole.setOnClickListener {
                listener?.onTargetClick(this)
                dismiss()
            }
            layer.addView(hole, FrameLayout.LayoutParams(target.width, target.height).apply {
                leftMargin = location[0] - rootLocation[0]
                topMargin = targetTop
            })
        }

        val padding = (16 * density).toInt()
        val bubble = LinearLayout(activity)
        bubble.orientation = LinearLayout.VERTICAL
        bubble.setPadding(padding, padding, padding, padding)
        bubble.background = GradientDrawable().apply {
            setColor(builder.backgroundColor ?: Color.parseColor("#3F51B5"))
            cornerRadius = 8 * density
        }
        bubble.setOnClickListener { listener?.onBubbleClick(this) }

        val close = ImageView(activity)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener {
            listener?.onCloseActionImageClick(this)
            dismiss()
        }
        bubble.addView(close, LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()).apply {
            gravity = Gravity.END
        })
        if (!builder.title.isNullOrEmpty()) {
            bubble.addView(text(builder.title!!).apply { setTypeface(typeface, Typeface.BOLD) })
        }
        if (!builder.description.isNullOrEmpty()) bubble.addView(text(builder.description!!))
        if (!builder.textStop.isNullOrEmpty()) {
            val stop = text(builder.textStop!!)
            stop.setTypeface(stop.typeface, Typeface.BOLD)
            stop.setPadding(0, padding / 2, 0, 0)
            stop.setOnClickListener { listener?.onBubbleStopClick(this) }
            bubble.addView(stop, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.END })
        }

        // The arrow at the bottom puts the bubble above the target, otherwise it goes below it.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = padding
        params.rightMargin = padding
        if (target != null && builder.arrowPosition == ArrowPosition.BOTTOM) {
            params.gravity = Gravity.BOTTOM
            params.bottomMargin = root.height - targetTop + padding / 2
        } else if (target != null) {
            params.gravity = Gravity.TOP
            params.topMargin = targetTop + target.height + padding / 2
        } else {
            params.gravity = Gravity.CENTER
        }
        layer.addView(bubble, params)

        root.addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        overlay = layer
    }

    private fun text(value: String) = TextView(builder.activity).apply {
        text = value
        setTextColor(Color.WHITE)
    }

    /** Removes this show case; the next one of its sequence, if any, is shown. */
    fun dismiss() {
        val layer = overlay ?: return
        (layer.parent as? ViewGroup)?.removeView(layer)
        overlay = null
        sequence?.show()
    }

    /** Removes this show case and drops the rest of its sequence. */
    fun finishSequence() {
        sequence?.finish()
        dismiss()
    }
}
