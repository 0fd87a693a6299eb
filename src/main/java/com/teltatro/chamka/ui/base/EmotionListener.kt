/*
 * Callback for a changed emotion on the feed item at a list position.
 */
package com.teltatro.chamka.ui.base

interface EmotionListener {
    fun onEmotionChanged(pos: Int, type: Int, feedType: FeedType)
}
