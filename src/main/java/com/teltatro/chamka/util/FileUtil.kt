package com.teltatro.chamka.util

/**
 * File names for uploads: the given name is written as the hex digits of its UTF-8 bytes, so it
 * holds no spaces or non-ASCII characters.
 */
object FileUtil {
    fun getHexString(value: String): String {
        return value.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
