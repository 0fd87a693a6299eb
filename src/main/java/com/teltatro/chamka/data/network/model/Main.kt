package com.teltatro.chamka.data.network.model

/**
 * The "main" block of a forecast step; temp is in degrees Celsius.
 */
class Main {
    var temp: Double? = null
}
