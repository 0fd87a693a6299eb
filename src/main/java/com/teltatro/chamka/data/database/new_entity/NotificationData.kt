package com.teltatro.chamka.data.database.new_entity

/**
 * The payload of a Notification. payload_type holds an EnumNotificationPayloadType value; id and
 * type name what it opens.
 */
class NotificationData {
    var payload_type: Int = 0
    var id: Int = 0
    var type: Int = 0
    var notification_id: String? = null
}
