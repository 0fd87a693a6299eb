package com.teltatro.chamka.data.network.model

/**
 * Where a sale is delivered; latitude and longitude come as text.
 */
class DeliveryInfo {
    var name: String? = null
    var phone: String? = null
    var address: String? = null
    var note: String? = null
    var latitude: String? = null
    var longitude: String? = null
}
