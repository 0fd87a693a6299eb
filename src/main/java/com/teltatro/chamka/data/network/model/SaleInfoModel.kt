/*
 * Mutable sale-item model built on BaseModel. Its nullable fields start as null, so callers fill
 * in only the values they have.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel
import java.util.ArrayList
import java.util.Date

class SaleInfoModel : BaseModel() {
    var title: String? = null
    var discount: Double? = null
    var price: Double? = null
    var description: String? = null

    var pictures: ArrayList<String>? = null
    var tempPictures: ArrayList<SaleInfoPhotoModel>? = null
    var prim_Id: Int? = null
    var id: Int? = null
    var commodity_id: Int? = null
    /**
     * Defaults to "kg", the only code UnitType defines, and cannot be null.
     */
    var unit: String = "kg"
    var ability: Int? = null
    var product_status: Int? = null
    var ability_type: Int? = null
    var created_date:Date?=null
}
