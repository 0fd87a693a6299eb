/*
 * Clears, saves and reads tb_province. deleteAll empties the table, saveAll passes the list to one
 * DAO insert, and getList returns only provinces whose status is 1.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ProvinceDao
import com.teltatro.chamka.data.database.new_entity.Province

class ProvinceRepo constructor(private val dao: ProvinceDao) {
    fun deleteAll() {
        dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_province"))
    }

    fun saveAll(list: ArrayList<Province>) {
        dao.insert(list)
    }

    fun getList(): ArrayList<Province> {
        val query = SimpleSQLiteQuery("SELECT * FROM tb_province WHERE status = 1")
        return dao.getListByRawQuery(query) as ArrayList<Province>
    }
}
