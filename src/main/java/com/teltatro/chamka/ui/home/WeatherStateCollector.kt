/*
 * Collects weather UI states and pushes successful, non-empty forecasts into MainActivity along
 * with the location names map. Loading and error states are only logged. A success with an empty
 * forecast list leaves the activity's weather data and location names untouched, so whatever was
 * set before stays.
 */
package com.teltatro.chamka.ui.home

import android.util.Log
import com.teltatro.chamka.ui.weatherv2.WeatherUiState
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Custom [FlowCollector] that handles state updates for the new weather UI.
 */
class WeatherStateCollector(
    private val activity: MainActivity
) : FlowCollector<WeatherUiState> {
    override suspend fun emit(value: WeatherUiState) {
        Timber.d("🌤️ WEATHER_DEBUG - Weather state changed: ${value::class.java.simpleName}")

        when (value) {
            is WeatherUiState.Loading -> {
                Timber.d("🌤️ WEATHER_DEBUG - Weather loading started")
            }

            is WeatherUiState.Success -> {
                Timber.d("🌤️ WEATHER_DEBUG - ✅ Weather success with ${value.forecast.size} items")

                // 🔍 LOG THE EXACT JSON DATA FOR DEBUGGING
                val gson = GsonBuilder().setPrettyPrinting().create()

                // The JSON dumps, the first-item log and the activity update all depend on this
                // check, and first() relies on it too.
                if (value.forecast.isNotEmpty()) {
                    // 1. Print the full list of forecasts
                    Log.d("🌤️ WEATHER_JSON", "Forecast Data:\n${gson.toJson(value.forecast)}")

                    // 2. Print the map of location names
                    Log.d("🌤️ WEATHER_JSON", "Location Data:\n${gson.toJson(value.locationNames)}")

                    // Print first item details separately
                    val first = value.forecast.first()
                    Timber.d("🌤️ WEATHER_DEBUG - First item: temp=${first.temperature}, rain=${first.chanceOfRain}, picto=${first.pictoCode}")

                    // Forecast and names are passed together as one Pair. locationNames is
                    // assigned only afterwards, so during updateWeatherData the activity field
                    // still holds the previous names.
                    activity.updateWeatherData(value.forecast to value.locationNames)
                    activity.locationNames = value.locationNames

                } else {
                    Timber.e("🌤️ WEATHER_DEBUG - ❌ SUCCESS state but EMPTY forecast list!")
                }
            }
            is WeatherUiState.Error -> {
                Timber.e("🌤️ WEATHER_DEBUG - Weather error: ${value.message}")
            }
        }
    }
}
