/*
 * Keeps plant-disorder records from the network in tb_plant_disorder. insertAll passes each record
 * to createOrUpdate, which queries by id and updates when a row is found, otherwise inserts.
 * Syncing the same records twice therefore leaves one row per id. Rows are read back either for
 * one plant_id or for a single id, and deleteAll clears the table.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.PlantDisorderDao
import com.teltatro.chamka.data.network.model.PlantDiseaseData
import com.teltatro.chamka.data.network.model.PlantDisorderData

import timber.log.Timber

class PlantDisorderRepo constructor(private val plantDisorderDao: PlantDisorderDao) {
    fun insertAll(types: List<PlantDisorderData>) {
        for (item in types) {
            try {
                // A record whose id is null or whose DAO write throws is logged and skipped, and
                // the loop carries on with the next one.
                createOrUpdate(item)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    fun createOrUpdate(type: PlantDisorderData) {
        val model = getById(type.id!!)
        if (model == null) {
            plantDisorderDao.insert(type)
        } else {
            type.id = model.id
            plantDisorderDao.update(type)
        }
    }


    fun getAll(id: Int?): List<PlantDiseaseData> {
        return plantDisorderDao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_plant_disorder WHERE plant_id = $id"))
    }

    fun getById(id: Int?): PlantDiseaseData? {
        return if (id == null) null else plantDisorderDao.getById(SimpleSQLiteQuery("SELECT * FROM tb_plant_disorder WHERE id = $id"))
    }

    fun deleteAll() {
        plantDisorderDao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_plant_disorder"))
    }
}
