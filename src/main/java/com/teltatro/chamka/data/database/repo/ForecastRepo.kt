/*
 * Declares the forecast repository over ForecastXModel and ForecastRoom, adding a read of all
 * locally stored forecasts and a table wipe.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.ForecastRoom
import com.teltatro.chamka.data.network.model.ForecastXModel

import java.util.ArrayList

interface ForecastRepo : BaseRepo<ForecastXModel, ForecastRoom> {
    fun getLocalForecast() : ArrayList<ForecastXModel>
    fun deleteAllForecast()
}
