package com.teltatro.chamka.util.support

/**
 * Immutable menu entry of title, drawable, tag and item count.
 */
data class MenuItem(
    val title: String,
    val drawable: Int,
    val tag: String,
    val itemCount: Int
)
