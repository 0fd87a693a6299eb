/*
 * Keeps a farmer's sale listing in table_farmer_sale_info, keyed by a caller-supplied id, with
 * commodity, price, discount, ability fields and picture strings.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom
import java.util.Date

@Entity(tableName = "table_farmer_sale_info")
class SaleInfoRoom : BaseRoom() {
    @PrimaryKey(autoGenerate = false)
    var id: Int? = null
    var commodity_id: Int? = null
    var title: String? = null
    var price: Double? = null
    /**
     * unit is non-null and defaults to kg when not set.
     */
    var unit: String = "kg"
    var description: String? = null
    var discount: Double? = null
    var pictures: String? = null
    var tempPictures: String?= null
    var product_status: Int? = null
    var ability: Int? = null
    var ability_type: Int? = null
    var created_date: Date? = null
}
