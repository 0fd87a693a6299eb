/*
 * A device type paired with registeredBy, both declared as non-nullable strings.
 */
package com.teltatro.chamka.data.network.model

import com.google.gson.annotations.SerializedName

data class DeviceData(
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("registeredBy") val registeredBy: String
)
