/*
 * Syncs network nutrition categories into a local Room table and reads them back. Each model is
 * converted to a Room entity on the way in and back to a model on the way out. A batch insert
 * first asks the DAO for the local primary key that matches each item's server id, then either
 * inserts a new row or updates the existing one. The latest stored updated_at becomes the
 * timestamp for the next sync. Deletion and the active-category list run raw SQL through the DAO.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.NutritionCategoryDao
import com.teltatro.chamka.data.database.new_entity.NutritionCategory
import com.teltatro.chamka.data.network.model.NutritionCategoryModel
import com.teltatro.chamka.util.extension.toSyncDateFormat

import io.reactivex.Flowable

import timber.log.Timber

class NutritionCategoryRepoImpl(val dao: NutritionCategoryDao) : NutritionCategoryRepo {
    override fun getData(): Flowable<ArrayList<NutritionCategoryModel>> {
        TODO("Not yet implemented")
    }

    override fun getById(id: Int): NutritionCategoryModel {
        TODO("Not yet implemented")
    }

    override fun insert(type: NutritionCategoryModel): Long {
        TODO("Not yet implemented")
    }

    /**
     * Each item has its own try block, so a null id or a DAO error only skips that item and logs
     * it. The rest of the list is still written.
     */
    override fun insert(types: List<NutritionCategoryModel>) {
        for (item in types) {
            try {
                val primId = dao.getPrimId(item.id!!)
                // A key of zero or less means no local row, so the item is inserted. For example,
                // getPrimId returning 7 sets item.primId to 7, and update then writes an entity
                // carrying key 7, which lets the DAO match the existing row.
                if (primId <= 0) {
                    dao.insert(convertToRoom(item))
                } else {
                    item.primId = primId
                    update(item)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * When the DAO throws, the message is logged and false is returned instead of the exception
     * being rethrown.
     */
    override fun update(type: NutritionCategoryModel): Boolean {
        return try {
            dao.update(convertToRoom(type))
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    override fun delete(id: Int): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Copies primId as well as id, so updates that arrive through insert(types) keep the local
     * key.
     */
    override fun convertToRoom(model: NutritionCategoryModel): NutritionCategory {
        val room = NutritionCategory()
        room.primId = model.primId
        room.id = model.id
        room.name = model.name
        room.status = model.status
        room.updated_at = model.updated_at
        return room
    }

    override fun convertToModel(room: NutritionCategory): NutritionCategoryModel {
        val model = NutritionCategoryModel()
        model.primId = room.primId
        model.id = room.id
        model.name = room.name
        model.status = room.status
        model.updated_at = room.updated_at
        return model
    }

    override fun getLastUpdate(userId: Int): String {
        val entity = dao.getLastUpdate()
        // If the DAO finds no row, this returns an empty string. Otherwise it returns the row's
        // updated_at in sync format.
        return if (entity != null) entity.updated_at!!.toSyncDateFormat() else ""
    }

    override fun deleteAll() {
        dao.getByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_nutrition_category"))
    }

    override fun getListNutritionCategory(): ArrayList<NutritionCategoryModel> {
        // Only rows with status 1 are returned. A null list from the DAO gives an empty result,
        // not null.
        val listItem = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_nutrition_category WHERE status = 1"))
        val listResult = arrayListOf<NutritionCategoryModel>()
        listItem?.let {
            for (item in listItem) {
                listResult.add(convertToModel(item))
            }
        }
        return listResult
    }
}
