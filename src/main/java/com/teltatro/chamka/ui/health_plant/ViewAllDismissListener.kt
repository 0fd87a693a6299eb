/*
 * When the comment sheet is dismissed, sets countComment to totalComment and shows that count in
 * the label if it is positive. It then reloads the current comment page and redraws it.
 */
package com.teltatro.chamka.ui.health_plant

import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.ui.detail.CommentApiListener
import com.teltatro.chamka.ui.detail.comment.CommentBottomSheetListener
import com.teltatro.chamka.util.extension.formatKValue

class ViewAllDismissListener(private val activity: PlantDetailsActivity) :
    CommentBottomSheetListener {

    override fun onDismiss() {
        activity.countComment = activity.totalComment
        try {
            val d = activity.countComment.toString().toDouble()
            // A count of zero or less leaves the label's earlier text in place; a failed
            // conversion is caught and ignored.
            if (d > 0) {
                activity.binding.tvCommentCount.text = formatKValue(d)
            }
        } catch (ex: Exception) {
        }
        // Without a plantDisease or an id, no reload happens.
        activity.plantDisease?.id?.let {
            activity.getCommentFromApi(it.toInt(), activity.page, object :
                CommentApiListener {

                override fun onLoaded(list: ArrayList<Comment>) {
                    activity.updateCommentUi(page = activity.page, comments = list, completion = {})
                }

            })
        }
    }

}
