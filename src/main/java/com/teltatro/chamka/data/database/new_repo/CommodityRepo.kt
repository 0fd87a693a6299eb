/*
 * Reads and replaces rows of tb_commodity through CommodityDao with raw SQL; both reads ignore
 * rows whose status is not 1.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.CommodityDao
import com.teltatro.chamka.data.database.new_entity.Commodity

import java.util.ArrayList

class CommodityRepo(private val dao: CommodityDao) {

    fun getCommodity(): ArrayList<Commodity> {
        val list: List<Commodity>
        // Least recently updated commodities come first.
        val query = "SELECT * FROM tb_commodity WHERE status = 1 ORDER BY updated_at ASC"
        list = dao.getListByRawQuery(SimpleSQLiteQuery(query))
        return list as ArrayList<Commodity>
    }

    fun deleteAll() {
        val query = "DELETE FROM tb_commodity"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    fun saveAll(list: ArrayList<Commodity>) {
        dao.insert(list)
    }

    /**
     * Nullable, so callers must handle an id that is absent or whose status is not 1.
     */
    fun getById(id: Int): Commodity? {
        val query = "SELECT * FROM tb_commodity WHERE status = 1 AND id = $id"
        return dao.getByRawQuery(SimpleSQLiteQuery(query))
    }
}
