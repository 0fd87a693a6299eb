/*
 * Room converters that store a Date as epoch milliseconds and read it back; null stays null in
 * both directions.
 */
package com.teltatro.chamka.data.database.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        var date: Date? = null
        try {
            // A stored 0 reads back as the epoch start, not as null.
            date = if (value != null) Date(value) else null
        }catch (e:Exception){}
        return date
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
