package com.teltatro.chamka.util.support

/**
 * Like BaseChatItem, but type is transient, so serializers skip it.
 */
open class BaseItem<T>(
    @Transient var type: T? = null
)
