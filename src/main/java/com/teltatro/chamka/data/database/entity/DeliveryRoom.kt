/*
 * Room entity for tb_delivery holding a contact, coordinates and a note. Because createdAt is a
 * Date, Room can store it only through a registered type converter.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom
import java.util.Date

@Entity(tableName = "tb_delivery")
class DeliveryRoom : BaseRoom() {
    var name: String? = null
    var phone: String? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var note: String? = null
    var createdAt: Date? = null
}
