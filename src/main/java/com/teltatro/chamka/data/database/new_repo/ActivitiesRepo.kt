/*
 * Raw-SQL access to tb_activity through ActivitiesDao, where rows carry an id, a local prim_id, a
 * status and a trx_state. The sync queries select rows with status 1 and trx_state 1, 2 or 4,
 * split by whether id is 0 or positive. deleteSynced removes every other row, so those rows
 * outlast a refresh, while deleteAll drops everything.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ActivitiesDao
import com.teltatro.chamka.data.database.new_entity.Activity

import java.util.ArrayList

class ActivitiesRepo(val dao: ActivitiesDao) {

    fun getListByPage(page: Int): ArrayList<Activity> {
        val list: List<Activity>

        val query = "SELECT * FROM tb_activity ORDER BY prim_id ASC"
        list = dao.getListByRawQuery(SimpleSQLiteQuery(query))

        return list as ArrayList<Activity>
    }

    fun deleteAll() {
        var query = "DELETE FROM tb_activity"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    /**
     * Keeps the rows still waiting to sync (trx_state 1, 2 or 4).
     */
    fun deleteSynced() {
        // NULL must be named explicitly because NOT IN evaluates to NULL, not true, for a NULL
        // trx_state, which would leave those rows in place.
        val query = "DELETE FROM tb_activity WHERE trx_state IS NULL OR trx_state NOT IN (?, ?, ?)"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query, arrayOf(1, 2, 4)))
    }

    fun saveAll(list: ArrayList<Activity>) {
        dao.insert(list)
    }

    fun deleteById(id: Int) {
        val query = "DELETE FROM tb_activity WHERE id = $id"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    fun getByPrimId(primaryId: Int): Activity {
        val query = "SELECT * FROM tb_activity WHERE prim_id = $primaryId"
        return dao.getByRawQuery(SimpleSQLiteQuery(query))
    }

    fun getByComId(commodityID: Int): Activity {
        // With several matches the DAO sees the highest prim_id first, e.g. prim_ids 3 and 9 for
        // one commodity come back as 9, then 3.
        val query = "SELECT * FROM tb_activity WHERE commodity_id = $commodityID ORDER BY prim_id DESC"
        return dao.getByRawQuery(SimpleSQLiteQuery(query))
    }

    fun getById(id: String): Activity {
        val query = "SELECT * FROM tb_activity WHERE id = ?"
        return dao.getByRawQuery(SimpleSQLiteQuery(query, arrayOf(id)))
    }

    fun save(model: Activity): Int {
        return dao.insert(model).toInt()
    }

    fun createOrUpdate(bean: Activity) {
        // primId 0 means the row has no local key, so insert; any other value updates that row.
        if (bean.primId == 0) {
            dao.insert(bean)
        } else {
            dao.update(bean)
        }
    }

    fun getPendingActivity(): ArrayList<Activity> {
        val list: List<Activity>
        // Only rows with a positive id: id 15 with trx_state 2 qualifies, while the same row with
        // trx_state 3 does not.
        val query = "SELECT * FROM tb_activity where status = 1 AND trx_state in (1,2,4) AND id > 0"
        list = dao.getListByRawQuery(SimpleSQLiteQuery(query))
        return list as ArrayList<Activity>
    }

    fun getNewLocalActivity(): ArrayList<Activity> {
        val list: List<Activity>
        // Same status and trx_state filter as getPendingActivity, restricted to rows whose id is
        // 0.
        val query = "SELECT * FROM tb_activity where status = 1 AND trx_state in (1,2,4) AND id == 0"
        list = dao.getListByRawQuery(SimpleSQLiteQuery(query))
        return list as ArrayList<Activity>
    }
}
