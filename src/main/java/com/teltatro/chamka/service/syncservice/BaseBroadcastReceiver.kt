/*
 * Base receiver whose helpers each return a Calendar set to today's date at a fixed wall-clock
 * time in the default time zone: 06:35, 06:45, 07:00 and 07:01. Seconds and milliseconds are
 * zeroed. None of the helpers moves the result to the next day, so the returned time may already
 * be in the past.
 */
package com.teltatro.chamka.service.syncservice

import android.content.BroadcastReceiver
import java.util.Calendar

abstract class BaseBroadcastReceiver : BroadcastReceiver() {

    fun setDateForResetAlarm(): Calendar {
        val RESET_HOUR = 6
        //Set the Date
        val calendar = Calendar.getInstance()
        // Starting from the current time is what fixes the date to today before the time fields
        // are overwritten.
        calendar.timeInMillis = System.currentTimeMillis()

        // Example: called at 09:10, this yields today at 06:35:00.000, which is earlier than now.
        calendar.set(Calendar.HOUR_OF_DAY, RESET_HOUR)
        calendar.set(Calendar.MINUTE, 35)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar
    }


    fun setDateForAlarmSyncWeather(): Calendar {
        //Set the Date
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        calendar.set(Calendar.HOUR_OF_DAY, 6)
        calendar.set(Calendar.MINUTE, 45)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar
    }


    fun setDateForAlarmCurrentWeather(): Calendar {
        //Set the Date for repeating current weather
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        calendar.set(Calendar.HOUR_OF_DAY, 7)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar
    }

    /**
     * One minute after the 07:00 time returned by setDateForAlarmCurrentWeather.
     */
    fun setDateForAlarmRainingForecast(): Calendar {

        //Set the Date for repeating forecast rain
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        calendar.set(Calendar.HOUR_OF_DAY, 7)
        calendar.set(Calendar.MINUTE, 1)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar
    }

}
