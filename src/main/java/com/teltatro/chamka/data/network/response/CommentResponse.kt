/*
 * Paged response of Comment entities, built on BasePagingResponse2, which puts no bound on its
 * item type.
 */
package com.teltatro.chamka.data.network.response

import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.data.network.response.base.BasePagingResponse2

class CommentResponse : BasePagingResponse2<Comment>()
