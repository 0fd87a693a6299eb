/*
 * Room data-access interface for Suppliers on BaseDao2. It has one single-row read and one
 * Boolean-returning statement, and both take caller-built SQL.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Suppliers

@Dao
interface SuppliersDao : BaseDao2<Suppliers> {

    @RawQuery
    fun getById(searchquery: SupportSQLiteQuery): Suppliers

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
