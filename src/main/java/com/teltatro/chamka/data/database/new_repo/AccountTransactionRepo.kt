/*
 * Wraps AccountTransactionDao with raw SQL over tb_account_transaction to read all rows, insert
 * rows, and delete by id or all at once. saveReplaceAll runs deleteAll before inserting, so
 * afterwards the table holds only the given list.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.AccountTransactionDao
import com.teltatro.chamka.data.database.entity.AccountTransactionRoom

import java.util.ArrayList

class AccountTransactionRepo(val dao: AccountTransactionDao) {


    /**
     * Returns every row ordered by prim_id; the cast requires the DAO to hand back an ArrayList.
     */
    fun getListByPage(): ArrayList<AccountTransactionRoom> {
        val list: List<AccountTransactionRoom>

        val query = "SELECT * FROM tb_account_transaction ORDER BY prim_id ASC"
        list = dao.getListByRawQuery(SimpleSQLiteQuery(query))

        return list as ArrayList<AccountTransactionRoom>
    }

    fun deleteAll() {
        var query = "DELETE FROM tb_account_transaction"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    fun saveAll(list: ArrayList<AccountTransactionRoom>) {
        dao.insert(list)
    }

    fun saveReplaceAll(list: ArrayList<AccountTransactionRoom>) {
        // Clearing first means rows absent from the new list do not survive the replace.
        deleteAll()

        dao.insert(list)
    }

    fun deleteById(id: Int) {
        val query = "DELETE FROM tb_account_transaction WHERE id = $id"
        dao.deleteByRawQuery(SimpleSQLiteQuery(query))
    }

    fun save(model: AccountTransactionRoom): Int {
        // Returns the DAO's insert result narrowed to Int.
        return dao.insert(model).toInt()
    }
}
