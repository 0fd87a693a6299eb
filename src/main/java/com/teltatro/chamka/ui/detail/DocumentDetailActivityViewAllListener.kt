/*
 * When the comment bottom sheet is dismissed, reloads comments from the database with argument 1.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.ui.detail.comment.CommentBottomSheetListener

internal class DocumentDetailActivityViewAllListener(private val activity: DocumentDetailActivity): CommentBottomSheetListener {
    override fun onDismiss() {
        activity.getCommentFromDB(1)
    }
}
