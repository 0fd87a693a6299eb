/*
 * Room DAO for ForecastRoom rows, adding a raw-SQL list read and a single-row read to the base
 * writes.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.ForecastRoom

@Dao
interface ForecastDao : BaseDao<ForecastRoom> {
    @RawQuery
    fun getListByRaw(query: SupportSQLiteQuery): List<ForecastRoom>

    @RawQuery
    fun getByRaw(query: SupportSQLiteQuery): ForecastRoom
}
