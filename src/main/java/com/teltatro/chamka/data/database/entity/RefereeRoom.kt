/*
 * Room entity for tb_referees, where each row carries a farmer_id string. referred_date is a Date,
 * which Room can store only through a type converter.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom
import java.util.Date

@Entity(tableName = "tb_referees")
class RefereeRoom : BaseRoom() {
    var id: Int? = null
    var farmer_id: String? = null
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var picture: String? = null
    var referred_date: Date? = null
}
