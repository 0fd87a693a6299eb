/*
 * Defines the three screen states for weather data: Loading, Error with a message, and Success
 * with the forecast, gid2 and two location names.
 */
package com.teltatro.chamka.ui.weatherv2

import com.teltatro.chamka.data.network.model.WeatherForecast

sealed class WeatherUiState {

    data class Success(val forecast: List<WeatherForecast>,
                       val gid2: String,
                       val locationNames: Pair<String, String>) : WeatherUiState()

    data class Error(val message: String) : WeatherUiState()

    data object Loading : WeatherUiState()
}
