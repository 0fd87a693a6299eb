/*
 * Immutable Gson payload whose properties are all non-null, so each one must be supplied at
 * construction. Each @SerializedName repeats its property name, which keeps the JSON keys fixed if
 * a property is renamed.
 */
package com.teltatro.chamka.data.network.model

import com.google.gson.annotations.SerializedName

data class RegisterDeviceRequest(
    @SerializedName("companyUuid")
    val companyUuid: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("data")
    val data: DeviceData,
    @SerializedName("playerIds")
    val playerIds: List<String>
)
