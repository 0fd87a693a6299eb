package com.teltatro.chamka.chat

/**
 * Body of POST channels. participants are chat user ids; the field names are the JSON keys.
 */
class ChannelRequest {
    var is_group: Boolean? = null
    var participants: Array<String>? = null
}
