/*
 * Resolves a location's level-2 boundary from coordinates, then fetches that boundary's forecast
 * and publishes the outcome as a WeatherUiState through a StateFlow. State starts as Loading. Each
 * fetch ends in Success or Error unless it is cancelled.
 */
package com.teltatro.chamka.ui.weatherv2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.AppEnv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WeatherViewModel(application: Application) : AndroidViewModel(application) {

    private val _weatherState = MutableStateFlow<WeatherUiState>(WeatherUiState.Loading)
    val weatherState: StateFlow<WeatherUiState> = _weatherState

    private var fetchJob: Job? = null

    fun fetchWeatherData(appEnv: AppEnv, lat: Double, lon: Double ) {
        // Cancelling the previous job stops an older, slower request from overwriting the result
        // of a newer call.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            try {
                val apiService = ApiManager.apiServiceBoundaryForLocation(appEnv)
                val boundaryList = apiService.getBoundary(2, lat, lon)

                if (boundaryList.isEmpty()) {
                    _weatherState.value = WeatherUiState.Error("Boundary not found.")
                    return@launch
                }

                // Only the first boundary is used. Its adminLevel and gid2 select the forecast,
                // and its district and khName become the location names pair.
                val boundary = boundaryList.first()
                println("Success: BaseUrl $boundary")

                val apiService2 = ApiManager.apiServiceWeatherForecast(appEnv)
                val weatherList = apiService2.getWeatherForecast(boundary.adminLevel, boundary.gid2)

                _weatherState.value = WeatherUiState.Success(weatherList, boundary.gid2, Pair(boundary.district, boundary.khName))
                println("Success: BaseUrl $weatherList")


            } catch (e: Exception) {
                // Rethrowing cancellation keeps a superseded job from being reported as an Error
                // and lets the coroutine finish cancelling.
                if (e is CancellationException) throw e
                _weatherState.value = WeatherUiState.Error(e.message ?: "Unknown error")
            }
        }

    }

}
