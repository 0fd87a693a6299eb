/*
 * Reads and writes labor rows of an activity, found by server activity_id when that is positive
 * and by local activity_prim_id otherwise. Only rows with status 1 are read. createOrUpdate
 * returns 0 after an update or the new row id after an insert. Rows in trx_state 1, 2 or 4 are
 * split by id: getNewLocalLabor returns rows with id 0 and getPendingLabor returns rows with a
 * positive id.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.LaborDao
import com.teltatro.chamka.data.database.new_entity.Labor

class LaborRepo(val dao: LaborDao) {

    // Looks up by the server activity id when it is known, otherwise by the local activity id
    fun getListByActivity(id: Int? = null, primId: Int) = if (id != null && id > 0) dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_labor where status = 1 AND activity_id = $id")) as ArrayList<Labor>
    else dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_labor where status = 1 AND activity_prim_id = $primId")) as ArrayList<Labor>

    // Returns 0 after an update, or the new row id after an insert
    fun createOrUpdate(labor: Labor) = if (labor.primId > 0) {
        // A positive primId means the row already exists locally, so it is updated in place.
        dao.update(labor)
        0
    } else dao.insert(labor).toInt()

    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_labor"))

    /**
     * id is bound as a parameter. A null id matches no row, because activity_id = NULL is never
     * true in SQL.
     */
    fun deleteByActivity(id: Int?) = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_labor WHERE activity_id = ?", arrayOf(id)))

    fun saveAll(list: ArrayList<Labor>) = dao.insert(list)

    /**
     * Example: a row with id 0, trx_state 4 and activity_id 7 is returned. The same row with
     * activity_id 0 or null is not.
     */
    fun getNewLocalLabor() = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_labor where status = 1 AND trx_state in (1,2,4) AND id == 0 AND activity_id IS NOT NULL AND activity_id > 0")) as ArrayList<Labor>

    /**
     * Uses the same filters as getNewLocalLabor but requires id above 0, so the two lists never
     * share a row.
     */
    fun getPendingLabor() = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_labor where status = 1 AND trx_state in (1,2,4) AND id > 0 AND activity_id IS NOT NULL AND activity_id > 0")) as ArrayList<Labor>
}
