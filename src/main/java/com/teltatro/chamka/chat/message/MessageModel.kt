/*
 * Holds one chat message: text, ids, dates and type as plain fields, raw parts such as files,
 * user, thread and channel as Gson JSON trees, and further fields for chat type, header date, file
 * status and duration.
 */
package com.teltatro.chamka.chat.message

import com.teltatro.chamka.util.sealed.ChatType
import com.teltatro.chamka.util.support.FileStatus
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.Date

class MessageModel {
    var body: String?=null
    var id:String?=null
    var user_id:String?=null
    /**
     * Fields declared val and set to null can't be reassigned from Kotlin, so they stay null
     * unless filled by reflection.
     */
    val files: JsonArray? = null
    val thumbnails: JsonArray? = null
    val path: JsonElement? = null
    val is_edited: Boolean? = null
    var updated_at:Date?=null
    var created_at: Date?=null
    var type:String?=null


    val parent_type: JsonElement? = null

    val user: JsonObject? = null
    val thread: JsonObject? = null


    val parent: String?=null
    var is_read:Boolean?=null
   val thread_id: String?=null
    var channel: JsonObject?=null


    var msgType:ChatType?=null
    var headerDateStr: String?=null
    var headerDate: Date?=null
    var fileStatus:FileStatus?=null
    var duration=0L

}
