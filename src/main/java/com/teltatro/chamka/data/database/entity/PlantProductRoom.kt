/*
 * Room entity for tb_plant_product with the same product columns as tb_product plus disease_id.
 * Every column except weight is nullable; weight is a non-null Double that starts at 0.0.
 */
package com.teltatro.chamka.data.database.entity

import androidx.room.Entity
import com.teltatro.chamka.data.database.base.BaseRoom

@Entity(tableName = "tb_plant_product")
class PlantProductRoom : BaseRoom() {
    var id: Int? = null
    var disease_id: Int? = null
    var name: String? = null
    var product_id: String? = null
    var barcode: String? = null
    var sku: String? = null
    var unit_price: Int? = null
    var description: String? = null
    var category: Int? = null
    var picture: String? = null
    var galleries: String? = null
    var supplier_info: String? = null
    var weight: Double = 0.0
}
