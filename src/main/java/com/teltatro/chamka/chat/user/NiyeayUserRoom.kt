package com.teltatro.chamka.chat.user

import com.teltatro.chamka.data.database.base.BaseRoom

import java.util.Date

/**
 * Room-side row for a chat user in tb_niyeay_user; custom holds the user's custom JSON as text.
 */
class NiyeayUserRoom : BaseRoom() {
    var id: String? = null
    var created_at: Date? = null
    var username: String? = null
    var profile: String? = null
    var name: String? = null
    var online: Boolean? = null
    var custom: String? = null
}
