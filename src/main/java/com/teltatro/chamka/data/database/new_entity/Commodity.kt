package com.teltatro.chamka.data.database.new_entity

class Commodity {
    var primId: Int? = null
    var id: Int? = null
    var name: String? = null
    var unit: String? = null
    var picture: String? = null
    var updated_at: String? = null
    var status: Int? = null
    /**
     * Marked on screen only (the farmer's chosen commodities); not a column.
     */
    @Transient
    var selected: Boolean = false
}
