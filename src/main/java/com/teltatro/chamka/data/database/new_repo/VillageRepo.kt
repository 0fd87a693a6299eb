/*
 * Replaces and reads village rows in tb_village through raw SQL on VillageDao, where each village
 * belongs to a commune by commune_id.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teltatro.chamka.data.database.dao.VillageDao
import com.teltatro.chamka.data.database.new_entity.Village

class VillageRepo(val dao : VillageDao) {
    fun deleteAll(){
        val sql = "DELETE FROM tb_village"
        dao.deleteByRawQuery(SimpleSQLiteQuery(sql))
    }

    fun saveAll(list : ArrayList<Village>){
        dao.insert(list)
    }

    /**
     * Only rows with status = 1 for that commune are returned.
     */
    fun getListByCommune(id : Int) : ArrayList<Village> {
        val sql ="SELECT * FROM tb_village WHERE status = 1 AND commune_id = ${id}"
        return dao.getListByRawQuery(SimpleSQLiteQuery(sql)) as ArrayList<Village>
    }

}
