/*
 * Reads and writes expense rows that belong to an activity. An activity is found either by its
 * server id (activity_id) or its local id (activity_prim_id), and only rows with status 1 are
 * read. createOrUpdate picks update or insert from primId. Rows in trx_state 1, 2 or 4 are split
 * by id: rows with id 0 go to getNewLocalExpense, and rows with a positive id go to
 * getPendingExpense.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ExpenseDao
import com.teltatro.chamka.data.database.new_entity.Expense

class ExpenseRepo(val dao: ExpenseDao) {

    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_expense"))

    /**
     * id is bound as a parameter. A null id gives activity_id = NULL, which matches no row in SQL,
     * so nothing is deleted.
     */
    fun deleteByActivity(id: Int?) = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_expense WHERE activity_id = ?", arrayOf(id)))

    // Looks up by the server activity id when it is known, otherwise by the local activity id
    fun getListByActivity(id: Int? = null, primId: Int) = if (id != null && id > 0) dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expense where status = 1 AND activity_id = $id")) as ArrayList<Expense>
    else dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expense where status = 1 AND activity_prim_id = $primId")) as ArrayList<Expense>

    // Returns 0 after an update, or the new row id after an insert
    fun createOrUpdate(expense: Expense) = if (expense.primId > 0) {
        // Update and insert are chosen only from primId, so a row with primId 0 is always inserted
        // as new.
        dao.update(expense)
        0
    } else dao.insert(expense).toInt()

    fun saveAll(list: ArrayList<Expense>) = dao.insert(list)

    /**
     * This runs the same query as the primId branch of getListByActivity.
     */
    fun getExpenseByActivity(primId: Int) = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expense where status = 1 AND activity_prim_id = $primId")) as ArrayList<Expense>

    /**
     * Example: a row with id 0, trx_state 2 and activity_id 15 is returned. The same row with
     * activity_id 0 or null is not.
     */
    fun getNewLocalExpense() = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expense where status = 1 AND trx_state in (1,2,4) AND id == 0 AND activity_id IS NOT NULL AND activity_id > 0")) as ArrayList<Expense>

    /**
     * Uses the same filters as getNewLocalExpense except for id, which here must be above 0, so a
     * row never appears in both lists.
     */
    fun getPendingExpense() = dao.getListByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_expense where status = 1 AND trx_state in (1,2,4) AND id > 0 AND activity_id IS NOT NULL AND activity_id > 0")) as ArrayList<Expense>
}
