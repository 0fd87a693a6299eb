/*
 * Stores network plant-disease records directly in tb_plant_diseases, with no conversion layer.
 * insertAll sends each record to createOrUpdate, which looks up a row with the same id and then
 * inserts or updates. Syncing the same id again therefore replaces the row instead of duplicating
 * it. Reads fetch the diseases of one plant or a single row by id.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.PlantDiseasesDao
import com.teltatro.chamka.data.network.model.PlantDiseaseData

import timber.log.Timber

class PlantDiseasesRepo constructor(private val plantDiseasesDao: PlantDiseasesDao) {
    fun insertAll(types: List<PlantDiseaseData>) {
        for (item in types) {
            try {
                // A failing record, including one with a null id, is logged and skipped so the
                // rest of the batch still saves.
                createOrUpdate(item)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    fun createOrUpdate(type: PlantDiseaseData) {
        val model = getById(type.id!!)
        if (model == null) {
            plantDiseasesDao.insert(type)
        } else {
            type.id = model.id
            plantDiseasesDao.update(type)
        }
    }


    fun getAll(id: Int?): List<PlantDiseaseData> {
        return plantDiseasesDao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_plant_diseases WHERE plant_id = $id"))
    }

    fun getById(id: Int?): PlantDiseaseData? {
        return if (id == null) null else plantDiseasesDao.getById(SimpleSQLiteQuery("SELECT * FROM tb_plant_diseases WHERE id = $id"))
    }

    fun deleteAll() {
        plantDiseasesDao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_plant_diseases"))
    }
}
