/*
 * Picks a ChatType for a message from two facts: whether its user_id matches
 * dataManager.niyeayAuthId, which selects the USER_ or AGENT_ family, and its type string, which
 * selects text, image, voice or video.
 */
package com.teltatro.chamka.ui.channel

import com.teltatro.chamka.chat.message.MessageModel
import com.teltatro.chamka.ui.BaseFirebaseActivity
import com.teltatro.chamka.util.sealed.ChatType

abstract class BaseChatActivity : BaseFirebaseActivity() {

    fun getType(message: MessageModel): ChatType {
        // In both branches, a type string other than the four listed falls back to the text
        // variant of that family.
        if (dataManager.niyeayAuthId == message.user_id)
            return when (message.type) {
                "TEXT" -> ChatType.USER_CHAT_TEXT
                "PHOTO" -> ChatType.USER_CHAT_IMAGE
                "SOUND" -> ChatType.USER_CHAT_VOICE
                "VIDEO" -> ChatType.USER_CHAT_VIDEO
                else -> ChatType.USER_CHAT_TEXT
            }
        else {
            return when (message.type) {
                "TEXT" -> ChatType.AGENT_CHAT_TEXT
                "PHOTO" -> ChatType.AGENT_CHAT_IMAGE
                "SOUND" -> ChatType.AGENT_CHAT_VOICE
                "VIDEO" -> ChatType.AGENT_CHAT_VIDEO
                else -> ChatType.AGENT_CHAT_TEXT
            }
        }
    }
}
