/*
 * Callbacks for long-clicking or updating a comment, each given the view, a position and the
 * Comment.
 */
package com.teltatro.chamka.ui.detail.comment

import android.view.View

import com.teltatro.chamka.data.database.new_entity.Comment

interface CommentListener {
    fun onLongClicked(view: View, position: Int, comment: Comment)
    fun onUpdate(view: View,position: Int, comment: Comment)
}
