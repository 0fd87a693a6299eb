/*
 * Adds three nullable weather strings to BaseRoom, each starting as null.
 */
package com.teltatro.chamka.data.database.entity

import com.teltatro.chamka.data.database.base.BaseRoom

class WeatherRoom : BaseRoom() {
    var main: String? = null
    var name: String? = null
    var weather: String? = null
}
