/*
 * Loads the bundled province, district, commune and village lists from JSON assets and turns each
 * into an ArrayList of its entity type. Every populate method follows the same path: loadJsonAsset
 * reads the whole asset into a UTF-8 string, then a new Gson instance parses it with a TypeToken.
 * A missing or unreadable asset is logged and replaced by "[]", which parses to an empty list
 * instead of failing. Malformed JSON is not caught, so Gson's exception reaches the caller.
 */
package com.teltatro.chamka.util

import android.content.Context

import com.teltatro.chamka.data.database.new_entity.Commune
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_entity.Village
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.util.ArrayList

class DataGenerator {

    companion object {
        fun populateProvince(context: Context): ArrayList<Province> {
            val data = loadJsonAsset(context, "province.json")
            // The anonymous TypeToken subclass keeps the generic element type that erasure would
            // otherwise drop, so Gson builds Province objects rather than generic maps.
            val listType = object : TypeToken<ArrayList<Province>?>() {}.type
            return GsonBuilder().create()
                .fromJson(data, listType)
        }
        fun populateDistrict(context: Context): ArrayList<District> {
            val data = loadJsonAsset(context, "district.json")
            val listType = object : TypeToken<ArrayList<District>?>() {}.type
            return GsonBuilder().create()
                .fromJson(data, listType)
        }
        fun populateCommune(context: Context): ArrayList<Commune> {
            val data = loadJsonAsset(context, "commune.json")
            val listType = object : TypeToken<ArrayList<Commune>?>() {}.type
            return GsonBuilder().create()
                .fromJson(data, listType)
        }
        fun populateVillage(context: Context): ArrayList<Village> {
            val data = loadJsonAsset(context, "village.json")
            val listType = object : TypeToken<ArrayList<Village>?>() {}.type
            return GsonBuilder().create()
                .fromJson(data, listType)
        }
        private fun loadJsonAsset(context: Context, filename: String): String {
            return try {
                val `is` = context.assets.open(filename)
                val size = `is`.available()
                val buffer = ByteArray(size)
                `is`.read(buffer)
                `is`.close()
                String(buffer, Charsets.UTF_8)
            } catch (ex: IOException) {
                ex.printStackTrace()
                "[]"
            }
        }
    }
}
