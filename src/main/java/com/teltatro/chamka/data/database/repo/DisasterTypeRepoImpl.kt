/*
 * Keeps the local table of disaster types in step with incoming models. Models are matched to rows
 * by their id field. Unknown ids are inserted, and known ones take the row's primId and go through
 * update. getLastUpdate formats the newest stored updated_at, and getListDisasterType returns the
 * rows with status 1.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.DisasterTypeDao
import com.teltatro.chamka.data.database.entity.DisasterTypeRoom
import com.teltatro.chamka.data.network.model.DisasterTypeModel
import com.teltatro.chamka.util.extension.toSyncDateFormat

import io.reactivex.Flowable

import timber.log.Timber

class DisasterTypeRepoImpl(val dao: DisasterTypeDao) : DisasterTypeRepo {
    override fun getData(): Flowable<ArrayList<DisasterTypeModel>> = TODO("not implemented")
    override fun getById(id: Int): DisasterTypeModel = TODO("not implemented")
    override fun insert(type: DisasterTypeModel): Long = TODO("not implemented")

    /**
     * Example: a model with id 12 is inserted if getPrimId returns 0. If it returns 5, primId
     * becomes 5 and that row is overwritten. A null id throws inside the try, so that entry is
     * logged and skipped while the rest still run.
     */
    override fun insert(types: List<DisasterTypeModel>) {
        types.forEach {
            try {
                val id = dao.getPrimId(it.id!!)
                if (id <= 0) {
                    val typeRoom = convertToRoom(it)
                    dao.insert(typeRoom)
                } else {
                    it.primId = id
                    update(it)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * convertToRoom does not copy primId, so it is set here so the dao update targets the existing
     * row. Any error is logged and returns false.
     */
    override fun update(type: DisasterTypeModel): Boolean {
        return try {
            val typeRoom = convertToRoom(type)
            typeRoom.primId = type.primId
            dao.update(typeRoom)
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    override fun delete(id: Int): Boolean = TODO("not implemented")

    override fun convertToRoom(model: DisasterTypeModel): DisasterTypeRoom {
        val room = DisasterTypeRoom()
        room.id = model.id
        room.name = model.name
        room.status = model.status
        room.picture = model.picture
        room.updated_at = model.updated_at
        return room
    }


    override fun convertToModel(room: DisasterTypeRoom): DisasterTypeModel {
        val model = DisasterTypeModel()
        model.id = room.id
        model.name = room.name
        model.status = room.status
        model.picture = room.picture
        model.updated_at = room.updated_at
        return model
    }

    /**
     * Returns an empty string when the dao finds no row. Otherwise the row's updated_at is passed
     * through toSyncDateFormat.
     */
    override fun getLastUpdate(userId: Int): String {
        val typeRoom = dao.getLastUpdate()
        var lastUpdate = ""
        if (typeRoom != null) {
            lastUpdate = typeRoom.updated_at!!.toSyncDateFormat()
        }
        return lastUpdate
    }

    /**
     * Only rows with status 1 are listed. If the dao returns null, the result is an empty list.
     */
    override fun getListDisasterType(): ArrayList<DisasterTypeModel> {
        val query = SimpleSQLiteQuery("SELECT * FROM tb_disaster_type WHERE status = 1")
        val list = ArrayList<DisasterTypeModel>()
        dao.getListByRawQuery(query)?.let {
            it.mapTo(list) {
                convertToModel(it)
            }
        }
        return list
    }

}
