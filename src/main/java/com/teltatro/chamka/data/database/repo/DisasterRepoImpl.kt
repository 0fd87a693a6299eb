/*
 * Keeps disaster reports in the local database. convertToRoom and convertToModel copy the report
 * fields between DisasterModel and DisasterRoom. Only convertToModel carries primId across, so
 * models read back know their row key, while models being written do not pass one in. Single
 * inserts go through the dao directly, while deletes by key, the pending-report query and the full
 * clear are sent as raw SQL.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.DisasterDao
import com.teltatro.chamka.data.database.entity.DisasterRoom
import com.teltatro.chamka.data.network.model.DisasterModel

import io.reactivex.Flowable

import timber.log.Timber

class DisasterRepoImpl(val dao: DisasterDao) : DisasterRepo {
    override fun getData(): Flowable<ArrayList<DisasterModel>> = TODO("not implemented")
    override fun getById(id: Int): DisasterModel = TODO("not implemented")
    /**
     * Returns the id the dao gives for the new row, or 0 when the insert throws. The exception is
     * only logged, so callers see 0 instead of an error.
     */
    override fun insert(type: DisasterModel): Long {
        var id = 0L
        try {
            id = dao.insert(convertToRoom(type))
        } catch (e: Exception) {
            Timber.e(e)
        }
        return id
    }

    override fun insert(types: List<DisasterModel>): Unit = TODO("not implemented")
    override fun update(type: DisasterModel): Boolean = TODO("not implemented")
    /**
     * Deletes the single row whose prim_id equals id and passes the dao's boolean back.
     */
    override fun delete(id: Int): Boolean {
        val query = "DELETE FROM tb_disaster WHERE prim_id = $id"
        return dao.getByRawQuery(SimpleSQLiteQuery(query))
    }

    override fun convertToRoom(model: DisasterModel): DisasterRoom {
        val room = DisasterRoom()
        room.disaster_type = model.disaster_type
        room.province_id = model.province_id
        room.district_id = model.district_id
        room.commune_id = model.commune_id
        room.village_id = model.village_id
        room.trxState = model.trxState
        room.status = model.status
        room.updated_at = model.updated_at
        room.description = model.description
        return room
    }

    override fun convertToModel(room: DisasterRoom): DisasterModel {
        val model = DisasterModel()
        model.primId = room.primId
        model.disaster_type = room.disaster_type
        model.province_id = room.province_id
        model.district_id = room.district_id
        model.commune_id = room.commune_id
        model.village_id = room.village_id
        model.trxState = room.trxState
        model.status = room.status
        model.updated_at = room.updated_at
        model.description = room.description
        return model
    }

    override fun getLastUpdate(userId: Int): String = TODO("not implemented")
    /**
     * Selects rows with status 1 whose trx_state is 1, 2 or 4. If the dao returns null, the result
     * is an empty list.
     */
    override fun getPendingDisasterReport(): ArrayList<DisasterModel> {
        val query = "SELECT * FROM tb_disaster where status = 1 AND trx_state in (1,2,4)"
        val list = ArrayList<DisasterModel>()
        dao.getListByRawQuery(SimpleSQLiteQuery(query))?.let {
            it.mapTo(list) {
                convertToModel(it)
            }
        }
        return list
    }

    override fun deleteAll() {
        val query = "DELETE FROM tb_disaster"
        dao.getByRawQuery(SimpleSQLiteQuery(query))
    }
}
