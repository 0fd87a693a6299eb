/*
 * Pairs a ReviewType tag with an untyped payload for one review entry.
 */
package com.teltatro.chamka.ui.review

data class ReviewCheckOutItem(
    val type : ReviewType,
    val data : Any
)
