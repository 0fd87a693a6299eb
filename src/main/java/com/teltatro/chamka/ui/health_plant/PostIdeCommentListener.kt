/*
 * A CommentApiListener whose onLoaded redraws the activity's comment UI for its current page from
 * the received list, with an empty completion.
 */
package com.teltatro.chamka.ui.health_plant

import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.ui.detail.CommentApiListener

class PostIdeCommentListener(private val activity: PlantDetailsActivity) :
    CommentApiListener {

    override fun onLoaded(list: ArrayList<Comment>) {
        activity.updateCommentUi(page = activity.page, comments = list, completion = {})
    }

}
