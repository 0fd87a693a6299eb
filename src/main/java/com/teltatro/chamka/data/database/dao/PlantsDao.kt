/*
 * Room data-access interface for Plant on BaseDao2. Its list read takes a SimpleSQLiteQuery, while
 * its single-row read and Boolean-returning statement take any caller-built SupportSQLiteQuery.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.example.example.Plant

@Dao
interface PlantsDao : BaseDao2<Plant> {
    @RawQuery
    fun getListByRawQuery(searchquery: SimpleSQLiteQuery): List<Plant>


    @RawQuery
    fun getById(searchquery: SupportSQLiteQuery): Plant

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
