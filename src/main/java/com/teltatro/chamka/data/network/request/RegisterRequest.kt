package com.teltatro.chamka.data.network.request

/**
 * What the sign-up form collects; gender is a GenderType code, latitude and longitude are text.
 */
class RegisterRequest {
    var name: String? = null
    var phone: String? = null
    var gender: String? = null
    var province_id: Int? = null
    var district_id: Int? = null
    var commune_id: Int? = null
    var village_id: Int? = null
    var password: String? = null
    var confirmPassword: String? = null
    var latitude: String? = null
    var longitude: String? = null
}
