/*
 * Callback contract for reacting to a long press on a comment.
 */
package com.teltatro.chamka.ui.history.detail

import com.teltatro.chamka.data.database.new_entity.Comment

interface HistoryCommentLongClickListener {
    fun onLongClicked(comment: Comment)
}
