/*
 * Caches purchase history in tb_purchase_history through bulk save, paged reads and an upsert
 * keyed on the server id. Pages are read 20 rows at a time; page 3 gives OFFSET 40, which is rows
 * 41 to 60. There is no ORDER BY, so row order is whatever order SQLite returns.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.HistoryDao
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory

class HistoryRepo(private val dao: HistoryDao) {

    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_purchase_history"))

    // Pages are 1-based, 20 rows each
    fun getPurchaseHistoryByPage(page: Int) = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_purchase_history LIMIT 20 OFFSET ${(page - 1) * 20}")) as ArrayList<PurchaseHistory>

    fun saveAll(list: ArrayList<PurchaseHistory>) = dao.insert(list)

    fun createOrUpdate(type: PurchaseHistory) {
        // Looks up the existing row by server id, not by local primId.
        val data = dao.getById(SimpleSQLiteQuery("SELECT * FROM tb_purchase_history WHERE id = ${type.id}"))
        if (data == null) dao.insert(type)
        else {
            // Copying the local primId makes the update replace the matched row instead of adding
            // a duplicate.
            type.primId = data.primId
            dao.update(type)
        }
    }
}
