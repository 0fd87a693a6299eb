/*
 * Room converters that store a Gson JsonObject as JSON text and parse it leniently when reading.
 */
package com.teltatro.chamka.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class JsonObjectConverter {
    @TypeConverter
    fun fromStringToType(data: String?): JsonObject {
        // Null or empty text reads back as an empty object, so a null stored as an empty string
        // returns as {} and not as null.
        return if (data != null && data.isNotEmpty()) {
            try{
                GsonBuilder().setLenient().create().fromJson(data, JsonObject::class.java)
            } catch (e: Exception) {
                val obj = JsonObject()
                obj.addProperty("name",data)
                obj
            }

        } else {
            JsonObject()
        }
    }

    @TypeConverter
    fun fromTypeToString(type: JsonObject?): String {
        return if (type == null) {
            ""
        } else {
            Gson().toJson(type)
        }
    }

}
