/*
 * Returns the hour from a forecast's ISO local date-time text; text ending in T14:00:00 gives 14,
 * and unparsable text gives 0, the same as midnight.
 */
@file:JvmName("ExtensionsKt")

package com.teltatro.chamka.util

import com.teltatro.chamka.data.network.model.WeatherForecast

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun WeatherForecast.getHourOfDay(): Int {
    return try {
        val localDate = LocalDateTime.parse(
            dateTime, DateTimeFormatter
                .ISO_LOCAL_DATE_TIME
        )
        localDate.hour
    } catch (e: Exception) {
        0
    }
}
