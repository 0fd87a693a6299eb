/*
 * Saves plant families in tb_plant_families, one row per id. insertAll sends each family to
 * createOrUpdate, which reads any existing row with that id and chooses update or insert, so a
 * repeated sync overwrites instead of adding rows. getAll returns every stored family, and
 * deleteAll empties the table.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.PlantFamiliesDao
import com.teltatro.chamka.data.database.new_entity.PlantFamilies

import timber.log.Timber

class PlantFamiliesRepo constructor(private val familiesDao: PlantFamiliesDao) {
    fun createOrUpdate(type: PlantFamilies) {
        val model = getById(type.id!!)
        if (model == null) {
            familiesDao.insert(type)
        } else {
            type.id = model.id
            familiesDao.update(type)
        }
    }

    /**
     * A null id returns null without querying. Any other id runs a single-row lookup.
     */
    fun getById(supplierId: Int?): PlantFamilies? {
        return if (supplierId == null) null else familiesDao.getById(SimpleSQLiteQuery("SELECT * FROM tb_plant_families WHERE id = $supplierId"))
    }

    fun deleteAll() {
        familiesDao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_plant_families"))
    }

    fun insertAll(types: List<PlantFamilies>) {
        for (item in types) {
            try {
                // One bad family is logged and skipped, so the rest of the list is still stored.
                createOrUpdate(item)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * The DAO list is copied into a new ArrayList. A null list gives an empty result.
     */
    fun getAll(): ArrayList<PlantFamilies> {
        val list = familiesDao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_plant_families"))
        val result = arrayListOf<PlantFamilies>()
        list?.let {
            for (item in list) {
                result.add(item)
            }
        }
        return result
    }
}
