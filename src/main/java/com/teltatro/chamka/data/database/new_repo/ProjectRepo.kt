/*
 * Clears, saves and reads tb_project. deleteAll empties the table, saveAll passes the whole list
 * to one DAO insert, and getList returns every stored project without filtering.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ProjectDao
import com.teltatro.chamka.data.database.new_entity.Project

class ProjectRepo constructor(private val dao: ProjectDao) {
    fun deleteAll() {
        dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_project"))
    }

    fun saveAll(list: ArrayList<Project>) {
        dao.insert(list)
    }

    fun getList(): ArrayList<Project> {
        val query = SimpleSQLiteQuery("SELECT * FROM tb_project")
        return dao.getListByRawQuery(query) as ArrayList<Project>
    }
}
