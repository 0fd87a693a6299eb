/*
 * Gson maps this class to and from JSON by property name, except token and hasUpdate, which take
 * other keys through SerializedName. Most properties are nullable, while enable_rush_it,
 * delivery_rate and exchange_rate start with non-null defaults.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The signed-in farmer, one row in tb_user. province, district, commune, village, commodities and
 * properties are kept as the server's JSON.
 */
class Farmer {
    var id: Int? = null
    var farmer_id: String? = null
    var name: String? = null
    var gender: String? = null
    var year_of_birth: String? = null
    var phone: String? = null
    var additional_phone: String? = null
    var smart_number: String? = null
    var cellcard_number: String? = null
    var metfone_number: String? = null
    var email: String? = null
    var national_id: String? = null
    var province: JsonElement? = null
    var district: JsonElement? = null
    var commune: JsonElement? = null
    var village: JsonElement? = null
    var latitude: String? = null
    var longitude: String? = null
    var picture: String? = null
    var id_image: String? = null
    var type: Int? = null
    var commodities: JsonElement? = null
    var enable_rush_it: Boolean = false
    /**
     * The JSON key access_token fills token, so renaming the property does not change the JSON
     * format.
     */
    @SerializedName("access_token")
    var token: String? = null
    /**
     * Nullable, so when has_update is absent the property stays null rather than becoming false.
     */
    @SerializedName("has_update")
    var hasUpdate: Boolean? = null
    var properties: JsonElement? = null
    /**
     * A string that starts as "0", not a number.
     */
    var exchange_rate: String? = "0"
    var delivery_rate: Double = 0.0
    var from_project_id: String? = null
    var project_farmer_id: String? = null
}
