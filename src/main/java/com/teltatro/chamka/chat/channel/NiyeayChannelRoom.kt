/*
 * Holds one chat channel as a BaseRoom database row; every field is nullable, and participants and
 * the last message are plain strings.
 */
package com.teltatro.chamka.chat.channel

import com.teltatro.chamka.data.database.base.BaseRoom

import java.util.Date

class NiyeayChannelRoom:BaseRoom(){
    var id:String?=null
    var subject:String?=null
    var group:Boolean?=null
    var avatar:String?=null
    var participants:String?=null
    var created_at: Date?=null
    var last_message:String?=null
    var total_unread:Int?=null
    var created_by:String?=null
    var online:Boolean?=null
}
