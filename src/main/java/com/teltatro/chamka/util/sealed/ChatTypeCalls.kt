@file:JvmName("ChatTypeCallsKt")

package com.teltatro.chamka.util.sealed

/** ChatType.getType in the form the chat adapter calls it: the type as the argument. */
fun getType(type: ChatType): Int = type.getType()
