/*
 * Stores, for each feed item, whether it is liked, in the local tb_emotion table. insertOrUpdate
 * looks up the row for a feed_id. If one exists, it copies that row's primId onto the model and
 * calls update; otherwise it inserts a new row. convertToRoom leaves primId out, so inserts never
 * carry one, while convertToRoomWithId adds it for updates. getSyncFailedData and deleteAll run
 * raw SQL against the same table.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.EmotionDao
import com.teltatro.chamka.data.database.entity.EmotionRoom
import com.teltatro.chamka.data.network.model.EmotionModel
import com.teltatro.chamka.util.exception.DaoException
import com.teltatro.chamka.util.sealed.TrxState

import io.reactivex.Flowable

class EmotionRepoImpl(val dao: EmotionDao) : EmotionRepo {

    override fun getData(): Flowable<ArrayList<EmotionModel>> {
        return TODO("Not yet implemented")
    }

    override fun getById(id: Int): EmotionModel {
        return TODO("Not yet implemented")
    }

    override fun insert(type: EmotionModel): Long {
        return TODO("Not yet implemented")
    }

    override fun insert(types: List<EmotionModel>) {
        return TODO("Not yet implemented")
    }

    /**
     * Never returns false, because any dao exception is rethrown as a DaoException carrying its
     * message.
     */
    override fun update(type: EmotionModel): Boolean {
        return try {
            dao.update(convertToRoomWithId(type))
            true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun delete(id: Int): Boolean {
        return TODO("Not yet implemented")
    }

    /**
     * The entity's liked field maps to is_liked on the model.
     */
    override fun convertToModel(room: EmotionRoom): EmotionModel {
        val model = EmotionModel()
        model.primId = room.primId
        model.feed_type = room.feed_type
        model.is_liked = room.liked
        model.feed_id = room.feed_id
        model.updated_at = room.updated_at
        model.trxState = room.trxState
        return model
    }

    override fun convertToRoom(model: EmotionModel): EmotionRoom {
        val room = EmotionRoom()
        room.feed_type = model.feed_type
        room.liked = model.is_liked
        room.feed_id = model.feed_id
        room.updated_at = model.updated_at
        room.trxState = model.trxState
        return room
    }

    private fun convertToRoomWithId(model: EmotionModel): EmotionRoom {
        val room = convertToRoom(model)
        room.primId = model.primId
        return room
    }

    override fun getLastUpdate(userId: Int): String {
        return TODO("Not yet implemented")
    }

    /**
     * Example: if feed 40 already has a row with primId 3, the model gets primId 3 and that row is
     * overwritten. Otherwise a new row is inserted. A null feed_id throws before any query runs,
     * and update failures come out as DaoException.
     */
    override fun insertOrUpdate(emotion: EmotionModel) {
        val query = "SELECT * FROM tb_emotion where feed_id = ${emotion.feed_id!!}"
        val room =
            dao.getByRawQuery(SimpleSQLiteQuery(query))
        if (room != null) {
            emotion.primId = room.primId
            update(emotion)
        } else {
            dao.insert(convertToRoom(emotion))
        }
    }

    /**
     * Selects rows whose trx_state equals TrxState.SYNC_FAILED.code. If the dao returns null, the
     * result is an empty list.
     */
    override fun getSyncFailedData(): ArrayList<EmotionModel> {
        val query =
            "SELECT * FROM tb_emotion where trx_state = ${TrxState.SYNC_FAILED.code}"
        val list = ArrayList<EmotionModel>()
        dao.getListByRawQuery(SimpleSQLiteQuery(query))?.let {
            it.mapTo(list) {
                convertToModel(it)
            }
        }
        return list
    }

    /**
     * Returns true regardless of what the dao reports.
     */
    override fun deleteAll(): Boolean {
        val query =
            "DELETE FROM tb_emotion"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
        return true
    }
}
