@file:JvmName("ExtensionsCallsKt")

package com.teltatro.chamka.util

import com.teltatro.chamka.data.network.model.WeatherForecast

/** getHourOfDay in the form callers use: the forecast as the argument. */
fun getHourOfDay(forecast: WeatherForecast): Int = forecast.getHourOfDay()
