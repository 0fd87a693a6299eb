/*
 * Room entity for tb_product describing one product: identifiers, barcode and sku, an integer
 * unit_price, a category and pictures. weight is the only non-null column and defaults to 0.0.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_product")
class ProductRoom : BaseRoom() {
    var id: Int? = null
    var name: String? = null
    var product_id: String? = null
    var barcode: String? = null
    var sku: String? = null
    var unit_price: Int? = null
    var description: String? = null
    var category: Int? = null
    var picture: String? = null
    /**
     * Galleries and supplier_info hold Gson JSON text.
     */
    var galleries: String? = null
    var supplier_info: String? = null
    var weight: Double = 0.0
}
