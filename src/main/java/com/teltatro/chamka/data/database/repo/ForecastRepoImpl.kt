/*
 * Stores each ForecastXModel whole, as one Gson JSON string in ForecastRoom.detail, and rebuilds
 * it from that string on read. Writing goes only through the batch insert, which does no lookup of
 * existing rows. Reading returns every stored forecast in prim_id order, and deleteAllForecast
 * clears the table with raw SQL. Errors are logged with Timber and not rethrown.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ForecastDao
import com.teltatro.chamka.data.database.entity.ForecastRoom
import com.teltatro.chamka.data.network.model.ForecastXModel
import com.google.gson.Gson

import io.reactivex.Flowable

import timber.log.Timber

class ForecastRepoImpl(val dao: ForecastDao) : ForecastRepo {
    override fun getData(): Flowable<ArrayList<ForecastXModel>> {
        TODO("not implemented")
    }

    override fun getById(id: Int): ForecastXModel? {
        TODO("not implemented")
    }

    override fun insert(type: ForecastXModel): Long {
        TODO("not implemented")
    }

    /**
     * Each forecast is inserted on its own, with no existing-row check, and a failure is logged
     * without stopping the rest.
     */
    override fun insert(types: List<ForecastXModel>) {
        types.forEach {
            try {
                dao.insert(convertToRoom(it))
            } catch (e : Exception){
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun update(type: ForecastXModel): Boolean {
        TODO("not implemented")
    }

    override fun delete(id: Int): Boolean {
        TODO("not implemented")
    }

    /**
     * Only detail is filled. The whole model, including nested data, becomes one JSON string.
     */
    override fun convertToRoom(model: ForecastXModel): ForecastRoom {
        val m = ForecastRoom()
        m.detail = Gson().toJson(model)
        return m
    }

    override fun convertToModel(room: ForecastRoom): ForecastXModel {
        return Gson().fromJson<ForecastXModel>(room.detail, ForecastXModel::class.java)
    }

    override fun getLastUpdate(userId: Int): String {
        TODO("not implemented")
    }

    override fun deleteAllForecast() {
        val query = SimpleSQLiteQuery("DELETE FROM tb_forecast")
        dao.getByRaw(query)
    }

    /**
     * One try wraps the whole loop, so a row that fails to parse stops the loop. The models
     * converted before it are still returned. A null DAO result gives an empty list.
     */
    override fun getLocalForecast(): ArrayList<ForecastXModel> {
        val query = SimpleSQLiteQuery("SELECT * FROM tb_forecast ORDER BY prim_id")
        val list = ArrayList<ForecastXModel>()
        dao.getListByRaw(query)?.let { rooms ->
            try {
                rooms.forEach { l ->
                    list.add(convertToModel(l))
                }
            } catch (e : Exception){
                Timber.e(e.localizedMessage)
            }
        }
        return list
    }

}
