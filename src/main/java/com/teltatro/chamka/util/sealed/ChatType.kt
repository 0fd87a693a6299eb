/*
 * Chat row kinds with codes 0 to 11; OTHER holds 0 though declared last, so ordinal and code
 * differ.
 */
package com.teltatro.chamka.util.sealed

enum class ChatType(val code: Int) {
    TRAN_DATE(1),
    AGENT_CHAT_TEXT(2),
    AGENT_CHAT_IMAGE(3),
    AGENT_CHAT_VIDEO(4),
    AGENT_CHAT_VOICE(5),
    USER_CHAT_TEXT(6),
    USER_CHAT_IMAGE(7),
    USER_CHAT_VIDEO(8),
    USER_CHAT_VOICE(9),
    LOADING(10),
    DELETED(11),
    OTHER(0)
}
