/*
 * Returns 1 for NEWS_FEED_HEAD and 2 for NEWS_FEED_SUB, matching code.
 */
@file:JvmName("NewsFeedByCateKt")

package com.teltatro.chamka.util.sealed

fun NewsFeedByCateScreen.getType(): Int {
    return when (this) {
        NewsFeedByCateScreen.NEWS_FEED_HEAD -> 1
        NewsFeedByCateScreen.NEWS_FEED_SUB -> 2
    }
}
