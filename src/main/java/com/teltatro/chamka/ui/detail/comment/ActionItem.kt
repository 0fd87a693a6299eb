/*
 * One sheet action: its label text and the drawable resource id for its icon.
 */
package com.teltatro.chamka.ui.detail.comment

data class ActionItem(val title: String, val resDrawable: Int)
