/*
 * Three weather screen sections, each mapped to an integer 1 through 3.
 */
package com.teltatro.chamka.util.sealed

enum class WeatherScreen {
    LOCATION,
    HOUR,
    DAY
}

fun WeatherScreen.getType(): Int =
    when (this) {
        WeatherScreen.LOCATION -> 1
        WeatherScreen.HOUR -> 2
        WeatherScreen.DAY -> 3
    }
