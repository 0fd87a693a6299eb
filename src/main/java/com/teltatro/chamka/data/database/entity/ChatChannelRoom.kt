/*
 * Room entity for table chat_channel that adds a nullable id to BaseRoom.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "chat_channel")
class ChatChannelRoom : BaseRoom() {
    var id: Int? = null
}
