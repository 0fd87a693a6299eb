/*
 * Room entity for table tb_banner: an optional id, description and picture on top of BaseRoom.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_banner")
class BannerRoom : BaseRoom() {
    var id: Int? = null
    var description: String? = null
    var picture: String? = null
}
