/*
 * Callbacks that deliver current weather, forecast lists or a weather failure to the home screen.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.data.network.model.WeatherModel
import com.teltatro.chamka.ui.base.BaseView

interface MainView: BaseView {
    fun onWeatherResponse(weatherModel: WeatherModel)
    fun onForecastResponse(forecastModels: ArrayList<ForecastXModel>)
    fun onWeatherError()
}
