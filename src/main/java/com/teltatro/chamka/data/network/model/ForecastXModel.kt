package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel
import java.util.Date

/**
 * One forecast step: dt is the epoch time in seconds. hour, day and date are filled locally for
 * grouping and display; type is the weather screen row the item is shown in.
 */
class ForecastXModel : BaseModel() {
    var dt: Long? = null
    var main: Main? = null
    var weather: ArrayList<WeatherX>? = null
    var hour: String? = null
    var day: String? = null
    var date: Date? = null
    var type: Int? = null
}
