/*
 * Declares a single callback, onDismiss, which takes no arguments.
 */
package com.teltatro.chamka.ui.detail.comment

interface CommentBottomSheetListener {
    fun onDismiss()
}
