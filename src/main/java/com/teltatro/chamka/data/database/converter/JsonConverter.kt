/*
 * Room converters that store a Gson JsonElement as JSON text; reading parses leniently and falls
 * back instead of throwing.
 */
package com.teltatro.chamka.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

class JsonConverter {
    @TypeConverter
    fun fromStringToType(data: String?): JsonElement {
        // Null or empty text reads back as JsonNull, so a null element, stored as an empty string,
        // returns as JsonNull and not as null.
        return if (data != null && data.isNotEmpty()) {
            try{
                GsonBuilder().setLenient().create().fromJson(data, JsonElement::class.java)
            } catch (e: Exception) {
                val obj = JsonObject()
                obj.addProperty("name",data)
                obj
            }

        } else {
            JsonNull()
        }
    }

    @TypeConverter
    fun fromTypeToString(type: JsonElement?): String {
        return if (type == null) {
            ""
        } else {
            Gson().toJson(type)
        }
    }

}
