/*
 * Mutable request holding activity figures for one commodity, with nullable ids and text fields
 * beside integer counts that start at zero.
 */
package com.teltatro.chamka.data.network.request

class ActivityRequest {
    var primId: Int? = null
    var id: Int? = null
    var commodity_id: Int? = null

    /**
     * Commodity name and image are transient, so serializers that honour the modifier omit them
     * from the serialized request.
     */
    @Transient
    var commodity_name: String? = null

    @Transient
    var commodity_image: String? = null
    var head_count: Int = 0
    var area: Int = 0
    var from: String? = null
    var production: String? = null
    var revenues: String? = null
    var expenses: String? = null
    var expected_income: Int = 0
    var sub_commodity: Int = 0
}
