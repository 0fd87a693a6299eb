package com.teltatro.chamka.util.support

/**
 * Open generic base holding a nullable, mutable type value of T.
 */
open class BaseChatItem<T>(
    var type: T? = null
)
