/*
 * Message content kinds, kept as string constants in a companion object.
 */
package com.teltatro.chamka.chat

class ChatConstant {
    companion object {

        const val TEXT = "TEXT"
        const val SOUND = "SOUND"
        const val PHOTO = "PHOTO"
        const val VIDEO = "VIDEO"
    }
}
