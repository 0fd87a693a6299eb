/*
 * Wraps the commune DAO with raw SQL so callers can wipe the table, bulk insert communes, and read
 * the active communes (status 1) of one district.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.CommuneDao
import com.teltatro.chamka.data.database.new_entity.Commune

class CommuneRepo(private val dao: CommuneDao) {

    /**
     * Clears every commune row, whatever its status or district.
     */
    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_commune"))

    fun saveAll(list: ArrayList<Commune>) = dao.insert(list)

    /**
     * The DAO result is cast to ArrayList, so the DAO must return that list type or a
     * ClassCastException is thrown.
     */
    fun getListByDistrict(districtId: Int) = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_commune WHERE status = 1 AND district_id = $districtId")) as ArrayList<Commune>
}
