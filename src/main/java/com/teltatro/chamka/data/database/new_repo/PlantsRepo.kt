/*
 * Keeps plant records in tb_plants, grouped by plant_family_id. insertAll hands each plant to
 * createOrUpdate, which checks for an existing row with that id and either updates it or inserts a
 * new one, so a resync keeps a single row per id. Reads return all plants, one plant by id, or the
 * plants of one family, each as a fresh ArrayList.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.PlantsDao
import com.example.example.Plant

import timber.log.Timber

class PlantsRepo constructor(private val plantsDao: PlantsDao) {
    fun createOrUpdate(type: Plant) {
        // The non-null assertion throws for a plant without an id. insertAll catches that error
        // and logs it.
        val model = getById(type.id!!)
        if (model == null) {
            plantsDao.insert(type)
        } else {
            type.id = model.id
            plantsDao.update(type)
        }
    }

    fun getById(id: Int?): Plant? {
        return if (id == null) null else plantsDao.getById(SimpleSQLiteQuery("SELECT * FROM tb_plants WHERE id = $id"))
    }

    /**
     * A null familyID is placed into the SQL text as the word null. A null list from the DAO gives
     * an empty result.
     */
    fun getByFamilyID(familyID: Int?): ArrayList<Plant> {
        val list = plantsDao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_plants WHERE plant_family_id = $familyID"))
        val result = arrayListOf<Plant>()
        list?.let {
            for (item in list) {
                result.add(item)
            }
        }
        return result
    }

    fun deleteAll() {
        plantsDao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_plants"))
    }

    fun insertAll(types: List<Plant>) {
        for (item in types) {
            try {
                // Each failing plant is logged and skipped, so one bad record does not stop the
                // batch.
                createOrUpdate(item)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    fun getAll(): ArrayList<Plant> {
        val list = plantsDao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_plants"))
        val result = arrayListOf<Plant>()
        list?.let {
            for (item in list) {
                result.add(item)
            }
        }
        return result
    }

}
