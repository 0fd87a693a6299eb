/*
 * Room DAO for AccountTransactionRoom rows: the base writes, raw-SQL reads, updates and deletes
 * built by callers, and a lookup of the newest row.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.entity.AccountTransactionRoom

@Dao
interface AccountTransactionDao : BaseDao2<AccountTransactionRoom>{
    @RawQuery
    fun getByRawQuery(query: SimpleSQLiteQuery): AccountTransactionRoom
    @RawQuery
    fun getListByRawQuery(query: SimpleSQLiteQuery): List<AccountTransactionRoom>
    /**
     * The Boolean raw-query methods run caller SQL that the annotated queries do not cover.
     */
    @RawQuery
    fun processByRawQuery(query: SimpleSQLiteQuery): Boolean
    @RawQuery
    fun updateByRawQuery(query: SimpleSQLiteQuery): Boolean
    @RawQuery
    fun deleteByRawQuery(query: SimpleSQLiteQuery): Boolean

    /**
     * Rows are sorted by updated_at in descending order and only one is kept, so the result is the
     * row with the latest stored timestamp.
     */
    @Query("select * from account_transaction order by updated_at desc limit 1")
    fun getLastUpdate():AccountTransactionRoom
}
