/*
 * Caches health categories from the network in a Room table and reads the active ones back as
 * network models. Incoming lists are upserted item by item. The DAO's primary-key lookup by online
 * id decides between inserting and updating, and on update the found key is copied onto the model
 * so the right row is replaced. convertToRoom does not carry primId, so update sets it itself.
 * getLastUpdate turns the newest stored row into a sync timestamp string.
 */
package com.teltatro.chamka.data.database.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.HealthCategoryDao
import com.teltatro.chamka.data.database.entity.HealthCategoryRoom
import com.teltatro.chamka.data.network.model.HealthCategoryModel
import com.teltatro.chamka.util.extension.toSyncDateFormat

import io.reactivex.Flowable

import timber.log.Timber

class HealthCategoryRepoImpl(val dao: HealthCategoryDao) : HealthCategoryRepo {
    override fun getData(): Flowable<ArrayList<HealthCategoryModel>> {
        TODO("Not yet implemented")
    }

    override fun getById(id: Int): HealthCategoryModel {
        TODO("Not yet implemented")
    }

    override fun insert(type: HealthCategoryModel): Long {
        TODO("Not yet implemented")
    }

    override fun insert(types: List<HealthCategoryModel>) {
        types.forEach {
            // Each item has its own try, so a failure such as a null id hitting !! is logged and
            // the remaining items are still stored.
            try {
                val primId = dao.getPrimId(it.id!!)
                // A key of zero or less is taken to mean no local row exists for this online id
                // yet.
                if (primId <= 0) {
                    dao.insert(convertToRoom(it))
                } else {
                    it.primId = primId
                    update(it)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun update(type: HealthCategoryModel): Boolean {
        return try {
            // convertToRoom leaves primId unset, so it is copied here; a null primId becomes 0.
            dao.update(convertToRoom(type).apply { this.primId = type.primId ?: 0 })
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    override fun delete(id: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun deleteAll() {
        // Clears every category row through the DAO's raw-query hook.
        dao.getByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_health_category"))
    }

    override fun convertToRoom(model: HealthCategoryModel): HealthCategoryRoom {
        return HealthCategoryRoom().apply {
            this.id = model.id
            this.name = model.name
            this.status = model.status
            this.updated_at = model.updated_at
        }
    }

    override fun convertToModel(room: HealthCategoryRoom): HealthCategoryModel {
        return HealthCategoryModel().apply {
            this.primId = room.primId
            this.id = room.id
            this.name = room.name
            this.status = room.status
            this.updated_at = room.updated_at
        }
    }

    override fun getLastUpdate(userId: Int): String {
        val lastUpdate = dao.getLastUpdate()
        // An empty table yields an empty string; a stored row with a null updated_at throws on !!.
        return if (lastUpdate != null){
            toSyncDateFormat(lastUpdate.updated_at!!)
        }else ""
    }

    override fun getListCategory(): ArrayList<HealthCategoryModel> {
        // Only rows with status 1 are listed.
        val sql = "SELECT * FROM tb_health_category WHERE status = 1"
        val listData = dao.getListByRawQuery(SimpleSQLiteQuery(sql))
        val data = arrayListOf<HealthCategoryModel>()
        listData?.forEach {
            data.add(convertToModel(it))
        }
        return data
    }
}
