package com.teltatro.chamka.data.database.entity

import androidx.room.TypeConverter
import com.teltatro.chamka.data.database.converter.DateConverter
import com.teltatro.chamka.data.database.converter.JsonConverter
import com.google.gson.JsonElement
import java.util.Date

/**
 * The converters the account rows name: their JsonElement columns as JSON text and their Date
 * columns as epoch milliseconds, the same as JsonConverter and DateConverter.
 */
class ObjectTypeConverter {
    @TypeConverter
    fun fromStringToType(data: String?): JsonElement = JsonConverter().fromStringToType(data)

    @TypeConverter
    fun fromTypeToString(type: JsonElement?): String = JsonConverter().fromTypeToString(type)

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = DateConverter().fromTimestamp(value)

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = DateConverter().dateToTimestamp(date)
}
