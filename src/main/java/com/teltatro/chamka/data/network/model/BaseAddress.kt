package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

/**
 * Shared shape of the province, district, commune and village rows the address spinners show.
 */
open class BaseAddress : BaseModel() {
    var id: Int? = null
    var name: String? = null
}
