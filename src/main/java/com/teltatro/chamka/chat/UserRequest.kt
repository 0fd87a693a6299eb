package com.teltatro.chamka.chat

/**
 * Body of auth/token. Like LogoutRequest, it carries this device's push id, so the chat server
 * knows where to notify the user; the field name is the JSON key.
 */
class UserRequest {
    var player_id: String? = null
}
