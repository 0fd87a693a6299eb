package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

/**
 * province, district, commune and village keep the JSON the server sends. type 1 marks the local
 * "all" card.
 */
class SupplierModel : BaseModel() {
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var address: String? = null
    var province: Any? = null
    var district: Any? = null
    var commune: Any? = null
    var village: Any? = null
    var currency: Currency? = null
    var picture: String? = null
    var type: Int? = null
}
