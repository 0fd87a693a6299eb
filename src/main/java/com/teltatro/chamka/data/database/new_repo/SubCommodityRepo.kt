/*
 * Stores and reads rows of tb_sub_commodity through raw SQL on SubCommodityDao. The commodity
 * column links each row to its parent commodity, so rows can be listed or removed per parent.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.SubCommodityDao
import com.teltatro.chamka.data.database.new_entity.SubCommodity

class SubCommodityRepo(val dao : SubCommodityDao) {

    fun deleteAll(){
        val sql = "DELETE FROM tb_sub_commodity"
        dao.deleteByRawQuery(SimpleSQLiteQuery(sql))
    }

    fun saveAll(list : ArrayList<SubCommodity>){
        dao.insert(list)
    }

    fun getList() : ArrayList<SubCommodity>{
        val sql = "SELECT * FROM tb_sub_commodity WHERE status = 1"
        return dao.getListByRawQuery(SimpleSQLiteQuery(sql)) as ArrayList<SubCommodity>
    }

    /**
     * Returns only active rows (status = 1) whose commodity equals id, while deleteByCommodity
     * removes the matching rows whatever their status.
     */
    fun getListById(id : Int) : ArrayList<SubCommodity>{
        val sql = "SELECT * FROM tb_sub_commodity WHERE status = 1 AND commodity = $id"
        return dao.getListByRawQuery(SimpleSQLiteQuery(sql)) as ArrayList<SubCommodity>
    }

    fun deleteByCommodity(id: Int) {
        val sql = "DELETE FROM tb_sub_commodity WHERE commodity = $id"
        dao.deleteByRawQuery(SimpleSQLiteQuery(sql))
    }
}
