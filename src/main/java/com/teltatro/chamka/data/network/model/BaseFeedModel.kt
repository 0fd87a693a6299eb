package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Fields shared by news and health posts. attachment and categories keep whatever JSON the server
 * sends (categories as JSON, so its ids stay as sent); attachment2 is the attachment parsed as an object with "path" and "name".
 */
open class BaseFeedModel : BaseModel() {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var picture: String? = null
    var tags: String? = null
    var categories: JsonElement? = null
    var post_date: String? = null
    var youtube_link: String? = null
    var total_like: Int? = null
    var total_view: String? = null
    var total_comment: Int? = null
    var attachment: Any? = null
    var attachment2: JsonObject? = null
    var atta_title: String? = null
    var atta_state: Int = -1
    var is_liked: Int? = null
    @JvmName("isLikedCall") fun is_liked() = is_liked
    var expert_info: JsonObject? = null
}
