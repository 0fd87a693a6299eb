package com.teltatro.chamka.data.network

/**
 * The weather API ApiManager2 builds. No screen calls it any more: the weather now comes through
 * BronxApiService (getBoundary, getWeatherForecast), so it declares no call.
 */
interface OpenWeatherApiService
