/*
 * Room data-access interface for PlantFamilies on BaseDao2. The list read takes a
 * SimpleSQLiteQuery, while the single-row read and the Boolean-returning statement take any
 * SupportSQLiteQuery; callers supply all the SQL.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.PlantFamilies

@Dao
interface PlantFamiliesDao : BaseDao2<PlantFamilies> {
    @RawQuery
    fun getListByRawQuery(searchquery: SimpleSQLiteQuery): List<PlantFamilies>


    @RawQuery
    fun getById(searchquery: SupportSQLiteQuery): PlantFamilies

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
