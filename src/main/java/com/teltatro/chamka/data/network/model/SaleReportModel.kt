/*
 * Mutable sale-report model built on BaseModel that groups amounts, buyer, delivery and item
 * details, and transaction status. Every field is nullable and starts as null.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel
import java.util.ArrayList
import java.util.Date

class SaleReportModel : BaseModel() {
    var note: String? = null
    var sub_total: Double? = null
    var price: Double? = null
    var total: Double? = null
    /**
     * These nested details are typed objects, unlike the raw JSON trees in the plant-pest models.
     */
    var delivery_info: DeliveryInfo? = null
    var sale_item_info: SaleItemInfo? = null
    var pictures: ArrayList<String>? = null
    var buyer_info: BuyerInfo? = null
    var id: Int? = null
    var trans_status: Int? = null
    var trans_note: String? = null
    var quantity:Int ?= null
    var vat:Int ?= null
    var discount:Int ?= null
    var created_date: Date? = null
}
