package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement

/**
 * One row of the farmer's notification history. A null read_at means unread; data holds the
 * payload that NotificationData reads.
 */
class Notification {
    var title: String? = null
    var icon: String? = null
    var read_at: String? = null
    var created_at: String? = null
    var data: JsonElement? = null
}
