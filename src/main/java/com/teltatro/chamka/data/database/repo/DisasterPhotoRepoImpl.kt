/*
 * Stores disaster photo records in the local database and reads them back by the disaster they
 * belong to. convertToRoom copies each network model field by field into a DisasterPhotoRoom
 * before the dao writes it, and convertToModel turns rows from raw queries back into models.
 * Lookups and deletes filter on prim_disaster_id, which holds the local key of the parent disaster
 * row.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.DisasterPhotoDao
import com.teltatro.chamka.data.database.entity.DisasterPhotoRoom
import com.teltatro.chamka.data.network.model.DisasterPhotoModel

import io.reactivex.Flowable

import timber.log.Timber

class DisasterPhotoRepoImpl(val dao: DisasterPhotoDao) : DisasterPhotoRepo {
    override fun getData(): Flowable<ArrayList<DisasterPhotoModel>> = TODO("not implemented")
    override fun getById(id: Int): DisasterPhotoModel = TODO("not implemented")
    override fun insert(type: DisasterPhotoModel): Long = TODO("not implemented")
    /**
     * Each photo is written on its own. A failing insert is logged and the loop moves on, so
     * earlier photos stay in the table and the caller gets no error.
     */
    override fun insert(types: List<DisasterPhotoModel>) {
        for (photo in types) {
            try {
                dao.insert(convertToRoom(photo))
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun update(type: DisasterPhotoModel): Boolean = TODO("not implemented")
    override fun delete(id: Int): Boolean = TODO("not implemented")
    /**
     * primId is not copied, so the entity keeps whatever key a new DisasterPhotoRoom starts with.
     */
    override fun convertToRoom(model: DisasterPhotoModel): DisasterPhotoRoom {
        val room = DisasterPhotoRoom()
        room.fileName = model.fileName
        room.path = model.path
        room.uriString = model.uriString
        room.primDisasterId = model.primDisasterId
        room.status = model.status
        room.trxState = model.trxState
        room.updated_at = model.updated_at
        return room
    }

    /**
     * Copies the same seven fields in the other direction, and primId is not set on the model.
     */
    override fun convertToModel(room: DisasterPhotoRoom): DisasterPhotoModel {
        val model = DisasterPhotoModel()
        model.fileName = room.fileName
        model.path = room.path
        model.uriString = room.uriString
        model.primDisasterId = room.primDisasterId
        model.status = room.status
        model.trxState = room.trxState
        model.updated_at = room.updated_at
        return model
    }

    override fun getLastUpdate(userId: Int): String = TODO("not implemented")
    /**
     * Removes every photo of one disaster: for id 7, all rows whose prim_disaster_id is 7 are
     * deleted, and the dao's boolean is returned as is.
     */
    override fun deleteByDisasterPrimId(id: Int): Boolean {
        val query = "DELETE FROM tb_disaster_photo WHERE prim_disaster_id = $id"
        return dao.getByRawQuery(SimpleSQLiteQuery(query))
    }

    /**
     * If the dao returns null, the result is an empty list.
     */
    override fun getByDisasterPrimId(primId: Int): ArrayList<DisasterPhotoModel> {
        val query = "SELECT * FROM tb_disaster_photo WHERE prim_disaster_id = $primId"
        val list = ArrayList<DisasterPhotoModel>()
        dao.getListByRawQuery(SimpleSQLiteQuery(query))?.let {
            it.mapTo(list) {
                convertToModel(it)
            }
        }
        return list
    }

    override fun deleteAll() {
        val query = "DELETE FROM tb_disaster_photo"
        dao.getByRawQuery(SimpleSQLiteQuery(query))
    }
}
