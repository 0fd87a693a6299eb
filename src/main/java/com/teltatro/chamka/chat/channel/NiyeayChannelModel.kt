/*
 * Chat channel fields as received from the API; updated_at, status and primId come from BaseModel.
 * info and isFake are @Transient, so Gson skips them and the repository converters never copy
 * them. They live only in memory.
 */
package com.teltatro.chamka.chat.channel

import com.teltatro.chamka.chat.user.NiyeayUserModel
import com.teltatro.chamka.data.database.base.BaseModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.Date

class NiyeayChannelModel : BaseModel() {
    var id: String? = null
    var subject: String? = null
    var is_group: Boolean? = null
    var avatar: String? = null
    var participants: JsonArray? = null
    var created_at: Date? = null
    var created_by: String? = null
    var last_message: JsonObject? = null
    var total_unread: Int? = null
    var is_online: Boolean? = null

    @Transient
    var info: NiyeayUserModel? = null

    @Transient
    var isFake: Boolean = false
}
