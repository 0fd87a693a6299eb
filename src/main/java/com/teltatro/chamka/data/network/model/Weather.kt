package com.teltatro.chamka.data.network.model

/**
 * A current-weather condition: main is its short name, icon its code (e.g. "10d").
 */
class Weather {
    var main: String? = null
    var icon: String? = null
}
