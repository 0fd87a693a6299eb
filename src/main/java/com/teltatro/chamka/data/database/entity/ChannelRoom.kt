/*
 * Holds one chat channel per row of table_channel, keyed by sid; every column is nullable and
 * starts null until the caller fills it.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom
import java.util.Date

@Entity(tableName = "table_channel")
class ChannelRoom : BaseRoom(){
    /**
     * With no autoGenerate, sid must be set before insert, since Room does not generate String
     * keys.
     */
    @PrimaryKey
    var sid: String? = null
    var dateCreated: Date? = null
    var dateUpdated: Date? = null
    var isDeleted: Boolean? = null
    var farmerId: Int? = null
    var expertId: Int? = null
    var messageCount: Int? = null
    var uniqeName: String? = null
    var friendlyName: String? = null
    var attribute: String? = null
    var lastMessage: String? = null
    var profile: String? = null
    var lastMessageDate: Date? = null
    var unconsumedMessagesCount: Int? = null
}
