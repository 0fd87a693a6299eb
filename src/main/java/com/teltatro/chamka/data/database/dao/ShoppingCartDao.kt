/*
 * Room data-access interface for ShoppingCartRoom on BaseDao. Its three methods all run a
 * caller-built SupportSQLiteQuery, returning every matching row, one row, or a Boolean.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.ShoppingCartRoom

@Dao
interface ShoppingCartDao : BaseDao<ShoppingCartRoom> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<ShoppingCartRoom>

    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): ShoppingCartRoom

    @RawQuery
    fun deleteByRawQuery(queryString: SupportSQLiteQuery): Boolean

}
