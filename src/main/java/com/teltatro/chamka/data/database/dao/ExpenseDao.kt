/*
 * Room DAO for Expense entities: the base writes plus a list read and a delete, each driven by a
 * caller-built raw query.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Expense

@Dao
interface ExpenseDao : BaseDao2<Expense> {
    /**
     * Accepts only SimpleSQLiteQuery, while the delete below accepts any SupportSQLiteQuery.
     */
    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SimpleSQLiteQuery):List<Expense>

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean
}
