/*
 * Immutable value pairing a string code with an Int drawable.
 */
package com.teltatro.chamka.util.support

data class BannerItem(val code: String, val drawable: Int)
