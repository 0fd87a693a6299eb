/*
 * Callback contract for updates and long presses on a comment at a given list position.
 */
package com.teltatro.chamka.ui.detail

import android.view.View

import com.teltatro.chamka.data.database.new_entity.Comment

interface CommentListener {

    fun onUpdate(view: View, position: Int, comment: Comment)
    fun onLongClicked(view: View, position: Int, comment: Comment)

}
