/*
 * Body for ChatApiService.logout; player_id stays null until set.
 */
package com.teltatro.chamka.chat

class LogoutRequest {
    var player_id: String? = null
}
