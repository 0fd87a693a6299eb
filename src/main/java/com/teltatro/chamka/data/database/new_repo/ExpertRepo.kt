/*
 * Stores expert rows. createOrUpdate treats the first active row as the one to overwrite. Bulk
 * insert, list and id lookup read or write tb_expert directly. Only createOrUpdate catches
 * exceptions, logs them and returns false.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ExpertDao
import com.teltatro.chamka.data.database.new_entity.Expert

import timber.log.Timber

class ExpertRepo(private val dao: ExpertDao) {

    fun createOrUpdate(data: Expert): Boolean {
        return try {
            // Only an active row (status 1) counts here. If every row is inactive, the record is
            // inserted as a new row.
            val newExpert = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expert WHERE status = 1 LIMIT 1"))
            if (newExpert == null) {
                dao.insert(data)
            } else {
                // The match is made on id, so the update overwrites that active row.
                data.id = newExpert.id
                dao.update(data)
            }
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    fun getListExpert(): ArrayList<Expert> {
        return dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expert WHERE status = 1")) as ArrayList<Expert>
    }

    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_expert"))

    fun insert(list: ArrayList<Expert>) = dao.insert(list)

    /**
     * Rows with a status other than 1 are not found by this lookup, even when the id matches.
     */
    fun getById(expertId: Int) = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expert WHERE status = 1 AND id = $expertId"))

}
