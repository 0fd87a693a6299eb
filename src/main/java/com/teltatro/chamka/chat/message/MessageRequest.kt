package com.teltatro.chamka.chat.message

/**
 * Body of POST channels/{channel_id}/messages, in the names MessageModel reads back: type is
 * "TEXT", "SOUND" and so on, files and thumbnails are paths returned by the upload.
 */
class MessageRequest {
    var type: String? = null
    var body: String? = null
    var files: Array<String>? = null
    var thumbnails: Array<String>? = null
}
