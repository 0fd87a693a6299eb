package com.teltatro.chamka.data.network.model

/**
 * A farmer's GAP request. status is null while nothing was requested, true once the request is
 * accepted and false when it was refused; gap_status tells whether the farm is GAP approved.
 */
class GapRequestData {
    var status: Boolean? = null
    var gap_status: Boolean = false
    var farm_name: String? = null
    var farm_owner_name: String? = null
    var farm_address: String? = null
    var location_name: String? = null
    var farm_images: ArrayList<String>? = null
    var qr_code_url: String? = null
}
