/*
 * Abstract base activity holding comment state for subclasses: comment count, target id, comment
 * type, injected repository, view text and expert id.
 */
package com.teltatro.chamka.ui.detail

import com.teltatro.chamka.data.database.new_repo.CommentRepo
import com.teltatro.chamka.ui.base.BaseActivity
import javax.inject.Inject

abstract class BaseCommentActivity : BaseActivity() {

    var totalComment: Int = 0
    var typeId: Int? = null
    var commentType: CommentType? = null

    @Inject
    lateinit var commentRepo: CommentRepo

    var totalView = ""
    var expertID = 0
}
