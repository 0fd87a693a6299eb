/*
 * A supplier record with contact details, picture, rating, delivery terms and update fields. The
 * address parts and currency stay as raw JSON elements, so their shape is whatever the server sent
 * and readers must parse them.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement

class Suppliers {
    var primId: Int? = null
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var address: String? = null
    var picture: String? = null
    var province: JsonElement? = null
    var district: JsonElement? = null
    var commune: JsonElement? = null
    var village: JsonElement? = null
    var currency: JsonElement? = null
    var average_rating: String? = null
    var total_rating: Int? = null
    /**
     * A JSON array of fees by province_id, read as DeliveryFee items.
     */
    var delivery_fee_by_province: JsonElement? = null
    /**
     * A non-null Int, unlike its neighbours. It stays 0 when the JSON leaves it out or sends null,
     * because Gson does not write null into a primitive field.
     */
    var free_delivery_from: Int = 0
    var updated_at: String? = null
    var status: Int? = null
}
