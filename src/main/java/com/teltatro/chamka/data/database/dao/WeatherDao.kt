/*
 * Room data-access interface for WeatherRoom on BaseDao. Its one extra method maps a single row
 * from a caller-built SupportSQLiteQuery.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.WeatherRoom

@Dao
interface WeatherDao : BaseDao<WeatherRoom> {

    @RawQuery
    fun getByRaw(query: SupportSQLiteQuery): WeatherRoom

}
