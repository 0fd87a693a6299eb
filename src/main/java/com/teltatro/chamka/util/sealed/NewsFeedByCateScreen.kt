/*
 * News feed row kinds, numbered 1 and 2 in declaration order.
 */
package com.teltatro.chamka.util.sealed

enum class NewsFeedByCateScreen(val code: Int) {
    NEWS_FEED_HEAD(1),
    NEWS_FEED_SUB(2)
}
