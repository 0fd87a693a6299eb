/*
 * Reads and writes tb_activity_proposal through ActivitiesProposalDao with raw SQL, looking rows
 * up by the id column (bound as a parameter) or by prim_id. createOrUpdate picks insert or update
 * from primId, so a primId of 0 marks a bean with no stored row yet.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ActivitiesProposalDao
import com.teltatro.chamka.data.database.new_entity.ActivityProposal

class ActivitiesProposalRepo(val dao: ActivitiesProposalDao) {

    fun getAll(): ActivityProposal {
        val query = "SELECT * FROM tb_activity_proposal"
        return dao.getByRawQuery(SimpleSQLiteQuery(query))
    }

    fun deleteAll() {
        var query = "DELETE FROM tb_activity_proposal"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    fun deleteById(id: Int) {
        val query = "DELETE FROM tb_activity_proposal WHERE id = $id"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    fun getByPrimId(primaryId: Int): ActivityProposal {
        val query = "SELECT * FROM tb_activity_proposal WHERE prim_id = $primaryId"
        return dao.getByRawQuery(SimpleSQLiteQuery(query))
    }

    fun getById(id: String): ActivityProposal {
        // The string id is passed as a bound argument rather than spliced into the SQL.
        val query = "SELECT * FROM tb_activity_proposal WHERE id = ?"
        return dao.getByRawQuery(SimpleSQLiteQuery(query, arrayOf(id)))
    }

    fun save(model: ActivityProposal): Int {
        return dao.insert(model).toInt()
    }

    fun createOrUpdate(bean: ActivityProposal) {
        // primId 0 means no local key yet: a fresh bean is inserted, while one with primId 7
        // updates row 7.
        if (bean.primId == 0) {
            dao.insert(bean)
        } else {
            dao.update(bean)
        }
    }
}
