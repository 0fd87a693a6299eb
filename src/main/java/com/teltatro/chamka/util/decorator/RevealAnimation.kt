package com.teltatro.chamka.util.decorator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import kotlin.math.hypot

/**
 * Opens the activity's root view as a circle growing from the point the intent gives
 * (EXTRA_CIRCULAR_REVEAL_X / _Y, the centre when missing), and closes it back into that point
 * before finishing the activity.
 */
class RevealAnimation(private val view: View, intent: Intent, private val activity: Activity) {
    private var revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, -1)
    private var revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, -1)

    init {
        view.visibility = View.INVISIBLE
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (revealX < 0) revealX = view.width / 2
                if (revealY < 0) revealY = view.height / 2
                revealActivity()
            }
        })
    }

    private fun finalRadius() = hypot(view.width.toDouble(), view.height.toDouble()).toFloat()

    fun revealActivity() {
        val reveal = ViewAnimationUtils.createCircularReveal(view, revealX, revealY, 0f, finalRadius())
        reveal.duration = DURATION
        view.visibility = View.VISIBLE
        reveal.start()
    }

    fun unRevealActivity() {
        val reveal = ViewAnimationUtils.createCircularReveal(view, revealX, revealY, finalRadius(), 0f)
        reveal.duration = DURATION
        reveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.INVISIBLE
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
        })
        reveal.start()
    }

    companion object {
        const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"
        private const val DURATION = 300L
    }
}
