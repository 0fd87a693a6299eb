/*
 * Maps each chat type to the same number as its code property; every entry but OTHER is listed, so
 * OTHER falls to the else branch and yields 0.
 */
@file:JvmName("ChatTypeKt")

package com.teltatro.chamka.util.sealed

fun ChatType.getType(): Int {
    return when (this) {
        ChatType.TRAN_DATE -> 1
        ChatType.AGENT_CHAT_TEXT -> 2
        ChatType.AGENT_CHAT_IMAGE -> 3
        ChatType.AGENT_CHAT_VIDEO -> 4
        ChatType.AGENT_CHAT_VOICE -> 5
        ChatType.USER_CHAT_TEXT -> 6
        ChatType.USER_CHAT_IMAGE -> 7
        ChatType.USER_CHAT_VIDEO -> 8
        ChatType.USER_CHAT_VOICE -> 9
        ChatType.LOADING -> 10
        ChatType.DELETED -> 11
        else -> 0
    }
}
