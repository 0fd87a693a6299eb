/*
 * Implements BannerRepo over BannerDao and converts between BannerModel and BannerRoom on every
 * read and write. Each row carries a local primId and a server id, and lookups by server id match
 * online_id in tb_banner. The list insert asks dao.getPrimId whether each item already exists, to
 * choose between insert and update. Write failures are logged with Timber and turned into a return
 * of 0 or false instead of being thrown.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.BannerDao
import com.teltatro.chamka.data.database.entity.BannerRoom
import com.teltatro.chamka.data.network.model.BannerModel
import com.teltatro.chamka.util.extension.toSyncDateFormat
import io.reactivex.Flowable
import timber.log.Timber

class BannerRepoImpl(private val dao: BannerDao) : BannerRepo {
    override fun getData(): Flowable<ArrayList<BannerModel>> {
        TODO("not implemented")
    }

    /**
     * Returns active banners with the latest updated_at first, or an empty list when the query
     * returns null.
     */
    override fun getListBanner(): ArrayList<BannerModel> {
        val list : ArrayList<BannerModel> = ArrayList()

        val activities = dao.getListByRawQuery(
            SimpleSQLiteQuery(
                "SELECT * FROM tb_banner WHERE status = 1 ORDER BY updated_at DESC"
            )
        )

        activities?.let {
            for (item in activities) {
                list.add(convertToModel(item))
            }
        }

        return list
    }

    /**
     * Formats the updated_at of the row that dao.getLastUpdate returns, or returns an empty string
     * when it returns null. userId is not used.
     */
    override fun getLastUpdate(userId: Int): String {
        val model: BannerRoom? = dao.getLastUpdate()
        var date = ""
        model?.let {
            date = it.updated_at!!.toSyncDateFormat()
        }
        return date
    }

    /**
     * For each item, a primId of 0 or less from getPrimId marks it as new, so it is inserted.
     * Otherwise the primId is copied onto the model so update can target the existing row. A
     * failure on one item is logged and the loop goes on with the next.
     */
    override fun insert(types: List<BannerModel>) {
        for (type in types) {
            try {

                val primId: Int = dao.getPrimId(type.id!!)
                if (primId <= 0) {
                    dao.insert(convertToRoom(type))
                } else {
                    type.primId = primId
                    update(type)
                }
            } catch (ex: Exception) {
                Timber.e(ex.localizedMessage)
            }
        }
    }

    override fun getById(id: Int): BannerModel? {
        val result = dao.getByRawQuery(
            SimpleSQLiteQuery("SELECT * FROM tb_banner WHERE online_id = $id")
        )

        result?.let {
            return convertToModel(it)
        }
        return null
    }

    override fun deleteAll() {
        dao.getByRawQuery(
            SimpleSQLiteQuery("DELETE FROM tb_banner")
        )
    }

    /**
     * Returns the new row id, or 0 if the insert throws.
     */
    override fun insert(type: BannerModel): Long {
        return try {
            return dao.insert(convertToRoom(type))
        } catch (ex: Exception) {
            Timber.e(ex)
            0
        }
    }

    override fun update(type: BannerModel): Boolean {
        try {
            dao.update(convertToRoomWithId(type))
            return true
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
            return false
        }
    }

    override fun delete(id: Int): Boolean {
        return try {
            dao.deleteByRawQuery(
                SimpleSQLiteQuery(
                    "DELETE FROM tb_banner WHERE online_id = $id"
                )
            )
            true
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
            false
        }

    }

    override fun convertToRoom(model: BannerModel): BannerRoom {
        val room = BannerRoom()
        room.id = model.id
        room.picture = model.picture
        room.description = model.description
        room.updated_at = model.updated_at
        room.status = model.status
        room.trxState = model.trxState

        return room
    }

    /**
     * convertToRoom leaves primId unset, so this variant adds it for updates that must match an
     * existing row.
     */
    private fun convertToRoomWithId(model: BannerModel): BannerRoom {
        val room = convertToRoom(model)
        room.primId = model.primId
        return room
    }

    override fun convertToModel(room: BannerRoom): BannerModel {
        val model = BannerModel()
        model.primId = room.primId
        model.id = room.id
        model.picture = room.picture
        model.description = room.description
        model.updated_at = room.updated_at
        model.status = room.status
        model.trxState = room.trxState

        return model
    }

}
