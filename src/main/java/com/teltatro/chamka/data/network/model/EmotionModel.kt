package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel
import com.teltatro.chamka.ui.base.FeedType

/**
 * A like or unlike of one feed item, kept until it is sent.
 */
class EmotionModel : BaseModel() {
    var feed_id: Int? = null
    var feed_type: FeedType? = null
    var is_liked: Int? = null
}
