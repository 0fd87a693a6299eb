/*
 * Room data-access interface for PurchaseHistory on BaseDao2. Each of its three methods runs SQL
 * the caller supplies, so the selected columns must fit the declared return type.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory

@Dao
interface HistoryDao : BaseDao2<PurchaseHistory> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<PurchaseHistory>

    @RawQuery
    fun getById(searchquery: SupportSQLiteQuery): PurchaseHistory

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
