/*
 * Mutable pair of a province id and a delivery fee, both defaulting to zero.
 */
package com.teltatro.chamka.ui.review

data class DeliveryFee(
    var province_id : Int = 0,
    var delivery_fee : Int = 0
)
