/*
 * Mutable sale listing: title, commodity, price, discount, date, unit and ability fields, with
 * local-only transient fields alongside them.
 */
package com.teltatro.chamka.data.network.request

import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel

import java.util.ArrayList
import java.util.Date

class FarmerSaleRequest {
    var title: String? = null
    var commodity_id: Int? = null
    var description: String? = null
    var price: Double? = null
    var discount: Double? = null
    var created_date: Date? = null

    /**
     * Both ids are transient, so serializers that honour the modifier never send them.
     */
    @Transient
    var id: Int? = null
    /**
     * Starts as "kg" rather than null, so an unset unit still carries a value.
     */
    var unit: String = "kg"
    var ability: Int? = null
    var ability_type: Int? = null

    @Transient
    var primId: Int? = null

    /**
     * The change flag and photo list are transient and stay out of serialized output.
     */
    @Transient
    var isChangeImage: Boolean = false

    @Transient
    var listPhoto: ArrayList<SaleInfoPhotoModel>? = null
}
