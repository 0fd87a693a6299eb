/*
 * Feed kinds with integer codes. getFeedByType maps codes 1 to 3 back, and any other code, such as
 * 0, falls back to DOCUMENT.
 */
package com.teltatro.chamka.ui.base

enum class FeedType(val code: Int) {
    NEWS(1),
    DOCUMENT(2),
    HEALTH(3);

    companion object {
        fun getFeedByType(code: Int): FeedType {
            when (code) {
                1 -> return NEWS
                2 -> return DOCUMENT
                3 -> return HEALTH
            }
            return DOCUMENT
        }
    }
}
