/*
 * Callback interface that delivers a loaded list of comments.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.data.database.new_entity.Comment
import java.util.ArrayList

interface CommentApiListener {
    fun onLoaded(comments: ArrayList<Comment>)
}
