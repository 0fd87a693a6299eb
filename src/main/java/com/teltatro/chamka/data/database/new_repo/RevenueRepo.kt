/*
 * Reads and writes tb_revenue rows through RevenueDao using raw SQL, and returns only rows with
 * status = 1. A row is tied to an activity either by the server activity_id or by the local
 * activity_prim_id. The two sync queries split unsynced rows (trx_state 1, 2 or 4 with a positive
 * activity_id) by whether id is 0 or positive.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.RevenueDao
import com.teltatro.chamka.data.database.new_entity.Revenue

class RevenueRepo(val dao : RevenueDao) {

    fun deleteAll(){
        val sql = "DELETE FROM tb_revenue"
        dao.deleteByRawQuery(SimpleSQLiteQuery(sql))
    }

    fun deleteByActivity(id: Int?) {
        dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_revenue WHERE activity_id = ?", arrayOf(id)))
    }

    /**
     * A positive id filters by activity_id, while a null, 0 or negative id falls back to
     * activity_prim_id. For example, id 5 gives activity_id = 5, and id null with primId 3 gives
     * activity_prim_id = 3.
     */
    fun getListByActivity(id: Int? = null, primId: Int) : ArrayList<Revenue>{
        val sql: String = if(id != null && id > 0){
            "SELECT * FROM tb_revenue where status = 1 AND activity_id = " + id
        } else{
            "SELECT * FROM tb_revenue where status = 1 AND activity_prim_id = " + primId
        }
        return dao.getListByRawQuery(SimpleSQLiteQuery(sql)) as ArrayList<Revenue>
    }

    /**
     * A positive primId means the row already exists locally, so it is updated and 0 is returned.
     * Otherwise the insert's row id, narrowed from Long to Int, is returned.
     */
    fun createOrUpdate(revenue: Revenue) : Int{
        var revenueId = 0
        when {
            revenue.primId > 0 -> {
                revenueId = 0
                dao.update(revenue)
            }
            else -> {
                val id: Long = dao.insert(revenue)
                revenueId = id.toInt()
            }
        }
        return revenueId
    }

    fun saveAll(list : ArrayList<Revenue>){
        dao.insert(list)
    }

    fun getRevenueByActivity(id: Int) : ArrayList<Revenue> {
        val sql = "SELECT * FROM tb_revenue where status = 1 AND activity_prim_id = " + id
        return dao.getListByRawQuery(SimpleSQLiteQuery(sql)) as ArrayList<Revenue>
    }

    fun getNewLocalRevenue() : ArrayList<Revenue>{
        val sql = "SELECT * FROM tb_revenue where status = 1 AND trx_state in (1,2,4) AND id == 0 AND activity_id IS NOT NULL AND activity_id > 0"
        return dao.getListByRawQuery(SimpleSQLiteQuery(sql)) as ArrayList<Revenue>
    }

    fun getPendingRevenue() : ArrayList<Revenue>{
        val sql = "SELECT * FROM tb_revenue where status = 1 AND trx_state in (1,2,4) AND id > 0 AND activity_id IS NOT NULL AND activity_id > 0"
        return dao.getListByRawQuery(SimpleSQLiteQuery(sql)) as ArrayList<Revenue>
    }
}
