/*
 * Room entity for tb_supplier holding a supplier's id, contact details, location, currency and
 * picture. Every column is nullable, and all of them except the Int id are Strings.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_supplier")
class SupplierRoom : BaseRoom() {
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    /**
     * Location and currency objects are kept as Gson JSON text.
     */
    var province: String? = null
    var district: String? = null
    var commune: String? = null
    var village: String? = null
    var address: String? = null
    var currency: String? = null
    var picture: String? = null
}
