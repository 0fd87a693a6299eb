/*
 * Caches a farmer's sale record in table_farmer_sale_report. Buyer, delivery, sale item and
 * picture data are kept as plain strings, while price, sub_total and total are Double, and vat and
 * discount are Int.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltatro.chamka.data.database.base.BaseRoom
import java.util.Date

@Entity(tableName = "table_farmer_sale_report")
class FarmerSaleReportRoom : BaseRoom() {
    /**
     * autoGenerate is false, so each insert needs id set by the caller.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int? = null
    var buyer_info: String? = null
    var delivery_info: String? = null
    var trans_note: String? = null
    var note: String? = null
    var pictures: String? = null
    var price: Double? = null
    var quantity: Int? = null
    var sale_item_info: String? = null
    var sub_total: Double? = null
    var total: Double? = null
    var trans_status: Int? = null
    var vat: Int? = null
    var discount: Int? = null
    var created_date: Date? = null
}
