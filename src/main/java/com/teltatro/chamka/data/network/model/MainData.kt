package com.teltatro.chamka.data.network.model

/**
 * The "main" block of the current weather; temp is in degrees Celsius.
 */
class MainData {
    var temp: Double? = null
}
