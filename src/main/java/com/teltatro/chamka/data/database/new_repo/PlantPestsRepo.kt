/*
 * Stores plant-pest records from the network in tb_plant_pests. insertAll routes each record
 * through createOrUpdate, which checks for a row with the same id and then updates or inserts.
 * This keeps one row per id across syncs. Reads select the pests of one plant_id or a single row
 * by id, and deleteAll clears them.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.PlantPestsDao
import com.teltatro.chamka.data.network.model.PlantDiseaseData
import com.teltatro.chamka.data.network.model.PlantPestData

import timber.log.Timber

class PlantPestsRepo constructor(private val plantPestsDao: PlantPestsDao) {
    fun insertAll(types: List<PlantPestData>) {
        for (item in types) {
            try {
                // An exception on one record is only logged, so the remaining records still reach
                // the table.
                createOrUpdate(item)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    fun createOrUpdate(type: PlantPestData) {
        val model = getById(type.id!!)
        if (model == null) {
            plantPestsDao.insert(type)
        } else {
            type.id = model.id
            plantPestsDao.update(type)
        }
    }


    fun getAll(id: Int?): List<PlantDiseaseData> {
        return plantPestsDao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_plant_pests WHERE plant_id = $id"))
    }

    fun getById(id: Int?): PlantDiseaseData? {
        return if (id == null) null else plantPestsDao.getById(SimpleSQLiteQuery("SELECT * FROM tb_plant_pests WHERE id = $id"))
    }

    fun deleteAll() {
        plantPestsDao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_plant_pests"))
    }
}
