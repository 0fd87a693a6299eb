/*
 * Moves referee records between RefereeModel and tb_referees rows through RefereeDao. Batch writes
 * look up each referee's primId by id to choose between update and insert. Reads run raw SQL
 * wrapped in SimpleSQLiteQuery and map each row with convertToModel.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.RefereeDao
import com.teltatro.chamka.data.database.entity.RefereeRoom
import com.teltatro.chamka.data.network.model.RefereeModel
import com.teltatro.chamka.util.extension.toSyncDateFormat

import io.reactivex.Flowable

import timber.log.Timber

class RefereeRepoImpl(val dao: RefereeDao) : RefereeRepo {

    /**
     * primId is not copied, so this suits inserts. Updates go through convertToRoomWithId.
     */
    override fun convertToRoom(model: RefereeModel): RefereeRoom {
        val room = RefereeRoom()
        room.id = model.id
        room.farmer_id = model.farmer_id
        room.phone = model.phone
        room.name = model.name
        room.email = model.email
        room.picture = model.picture
        room.referred_date = model.referred_date
        room.updated_at = model.updated_at
        room.status = model.status

        return room
    }

    override fun convertToModel(room: RefereeRoom): RefereeModel {
        val model = RefereeModel()
        model.primId = room.primId
        model.id = room.id
        model.farmer_id = room.farmer_id
        model.phone = room.phone
        model.name = room.name
        model.email = room.email
        model.picture = room.picture
        model.referred_date = room.referred_date
        model.updated_at = room.updated_at
        model.status = room.status

        return model
    }

    override fun getData(): Flowable<ArrayList<RefereeModel>> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }


    override fun getById(id: Int): RefereeModel {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun insert(type: RefereeModel): Long {

        return try {
            // Returns the DAO's insert result, or 0 when the insert throws.
            dao.insert(convertToRoom(type))
        } catch (e: Exception) {
            Timber.e(e)
            0
        }
    }

    override fun insert(types: List<RefereeModel>) {
        types.forEach {

            try {
                // A stored primId above 0 turns the item into an update of that row. A null id or
                // any other failure is logged, and only that item is skipped.
                val id = dao.getPrimId(it.id!!)

                if (id > 0) {

                    it.primId = id
                    update(it)
                } else
                    dao.insert(convertToRoom(it))
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }


    override fun update(type: RefereeModel): Boolean {
        var isUpdated = true
        try {
            // Reports false only when the DAO throws.
            dao.update(convertToRoomWithId(type))
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            isUpdated = false
        }

        return isUpdated
    }

    private fun convertToRoomWithId(type: RefereeModel): RefereeRoom {
        val room = convertToRoom(type)
        // Keeps the stored key so the update hits the existing row.
        room.primId = type.primId
        return room
    }


    override fun delete(id: Int): Boolean {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun getLastUpdate(userId: Int): String {
        return try {
            // userId is unused. The sync stamp comes from the returned row's referred_date, not
            // updated_at. A missing row or any exception gives an empty string.
            val lastUpdate = dao?.getLastUpdate()
            lastUpdate?.referred_date?.toSyncDateFormat() ?: ""
        } catch (e: Exception) {
            ""
        }
    }


    override fun getReferees(): ArrayList<RefereeModel> {
        // Newest referral first, ordered by referred_date.
        val rawQuery = "SELECT * FROM tb_referees ORDER BY referred_date DESC"
        val simpleSQLiteQuery = SimpleSQLiteQuery(rawQuery)

        val result = dao?.getListByRawQuery(simpleSQLiteQuery)
        val referees = ArrayList<RefereeModel>()
        result?.forEach {
            referees += convertToModel(it)
        }

        return referees
    }

    override fun deleteAll() {
        val rawQuery = "DELETE FROM tb_referees"
        // Clears every referee row in one statement.
        dao?.getByRawQuery(SimpleSQLiteQuery(rawQuery))
    }

}
