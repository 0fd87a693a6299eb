/*
 * Declares weather storage on top of BaseRepo: reading the one cached weather entry and clearing
 * all entries.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.WeatherRoom
import com.teltatro.chamka.data.network.model.WeatherModel

interface WeatherRepo : BaseRepo<WeatherModel, WeatherRoom>{
    fun getWeatherLocal(): WeatherModel?
    fun deleteAllWeather()
}
