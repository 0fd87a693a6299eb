package com.teltatro.chamka.chat.user

import com.teltatro.chamka.data.database.base.BaseModel
import com.google.gson.JsonObject

import java.util.Date

/**
 * A chat user. id is the chat server's user id; custom carries app data such as "farmer_id".
 */
class NiyeayUserModel : BaseModel() {
    var id: String? = null
    var username: String? = null
    var name: String? = null
    var profile: String? = null
    var is_online: Boolean? = null
    var custom: JsonObject? = null
    var created_at: Date? = null
}
