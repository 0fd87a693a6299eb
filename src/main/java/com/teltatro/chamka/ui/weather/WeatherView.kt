/*
 * View callback that receives forecast entries from the presenter, alongside the callbacks
 * inherited from BaseView.
 */
package com.teltatro.chamka.ui.weather

import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.ui.base.BaseView

interface WeatherView : BaseView {

    fun onWeatherResponse(lstResult: ArrayList<ForecastXModel>)
}
