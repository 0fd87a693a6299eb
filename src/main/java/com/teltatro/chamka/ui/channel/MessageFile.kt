/*
 * Holds a position together with a JSON array of files.
 */
package com.teltatro.chamka.ui.channel

import com.google.gson.JsonArray

class MessageFile {
    var pos: Int? = null
    var files: JsonArray? = null
}
