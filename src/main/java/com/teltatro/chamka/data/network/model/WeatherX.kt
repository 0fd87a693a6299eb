package com.teltatro.chamka.data.network.model

/**
 * A forecast step's condition; icon is its code (e.g. "10d").
 */
class WeatherX {
    var icon: String? = null
}
