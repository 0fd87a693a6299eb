/*
 * Wraps the district DAO with raw SQL so callers can wipe the table, bulk insert districts, and
 * read the active districts (status 1) of one province.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.DistrictDao
import com.teltatro.chamka.data.database.new_entity.District

class DistrictRepo(private val dao: DistrictDao) {

    /**
     * Clears every district row, whatever its status or province.
     */
    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_district"))

    fun saveAll(list: ArrayList<District>) = dao.insert(list)

    /**
     * The DAO result is cast to ArrayList, so the DAO must return that list type or a
     * ClassCastException is thrown.
     */
    fun getListByProvince(provinceId: Int) = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_district WHERE status = 1 AND province_id = $provinceId")) as ArrayList<District>
}
