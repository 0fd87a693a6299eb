/*
 * Room entity for tb_disaster_type: an optional id, name and picture on top of BaseRoom.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_disaster_type")
class DisasterTypeRoom : BaseRoom() {
    var id: Int? = null
    var name: String? = null
    var picture: String? = null
}
