/*
 * Keeps tb_suppliers in step with supplier records, upserting on their id column.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.SuppliersDao
import com.teltatro.chamka.data.database.new_entity.Suppliers

class SuppliersRepo(val dao : SuppliersDao) {

    /**
     * The existing row's primId is copied onto type so the update targets that row, and type.id
     * must not be null.
     */
    fun createOrUpdate(type : Suppliers){
        getById(type.id!!)?.let {
            type.primId = it.primId
            dao.update(type)
        } ?: run {
            dao.insert(type)
        }
    }

    fun getById(id : Int?) : Suppliers?{
        id ?: return null

        return dao.getById(SimpleSQLiteQuery("SELECT * FROM tb_suppliers WHERE id = $id"))
    }

    fun deleteAll(){
        val sql = "DELETE FROM tb_suppliers"
        dao.deleteByRawQuery(SimpleSQLiteQuery(sql))
    }
}
