/*
 * Caches weather data in the local tb_weather table and reads it back. A WeatherModel is stored as
 * its name plus Gson JSON strings for its main data and its weather list, and it is rebuilt by
 * parsing those strings. Only the single insert, the two converters, reading the first row and
 * clearing the table are implemented; the other overrides throw NotImplementedError.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.WeatherDao
import com.teltatro.chamka.data.database.entity.WeatherRoom
import com.teltatro.chamka.data.network.model.MainData
import com.teltatro.chamka.data.network.model.Weather
import com.teltatro.chamka.data.network.model.WeatherModel
import com.google.gson.Gson
import io.reactivex.Flowable

class WeatherRepoImpl (val dao: WeatherDao): WeatherRepo {

    override fun getData(): Flowable<ArrayList<WeatherModel>> {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun getById(id: Int): WeatherModel {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun insert(type: WeatherModel): Long {
        // Returns whatever the DAO insert returns; no existing row is checked or replaced first.
        return dao.insert(convertToRoom(type))
    }

    override fun insert(types: List<WeatherModel>) {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun update(type: WeatherModel): Boolean {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun delete(id: Int): Boolean {
        throw  NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun convertToRoom(model: WeatherModel): WeatherRoom {
        val data = WeatherRoom()
        data.name = model.name
        data.main = Gson().toJson(model.main)
        data.weather = Gson().toJson(model.weather)
        return data
    }

    override fun convertToModel(room: WeatherRoom): WeatherModel {
        val data = WeatherModel()
        data.name = room.name
        // A null or empty stored string makes Gson return null for that field.
        data.main = Gson().fromJson(room.main, MainData::class.java)
        data.weather = Gson().fromJson(room.weather, WeatherData::class.java)
        return data
    }

    // Concrete list type so Gson can deserialize the stored weather array
    class WeatherData: ArrayList<Weather>()

    override fun getLastUpdate(userId: Int): String {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun getWeatherLocal(): WeatherModel? {
        // Reads only the first row the query returns; an empty table gives null.
        val obj = dao.getByRaw(SimpleSQLiteQuery("SELECT * FROM tb_weather limit 1"))
        return if(obj != null) {
            convertToModel(obj)
        }else null
    }

    override fun deleteAllWeather() {
        // The DELETE runs through the single-row raw query method and its result is ignored.
        dao.getByRaw(SimpleSQLiteQuery("DELETE FROM tb_weather"))
    }

}
