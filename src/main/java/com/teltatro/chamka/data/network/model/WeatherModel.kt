/*
 * Holds a weather result made of main data, a list of weather entries and a name, on top of
 * BaseModel, with everything null until set.
 */
package com.teltatro.chamka.data.network.model

import com.teltatro.chamka.data.database.base.BaseModel

import java.util.ArrayList

class WeatherModel : BaseModel() {
    var main: MainData? = null
    var weather: ArrayList<Weather>? = null
    var name: String? = null

    /**
     * Marked transient, so serializers that honour that modifier leave the rain forecast out.
     */
    @Transient
    var rainForeCast: String? = null
}
