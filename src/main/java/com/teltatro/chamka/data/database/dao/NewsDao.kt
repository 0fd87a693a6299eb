/*
 * Room data-access interface for NewsRoom on BaseDao. Four methods run caller-built SQL that Room
 * maps at run time, and two fixed queries read the news table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.NewsRoom

@Dao
interface NewsDao : BaseDao<NewsRoom> {

    @RawQuery
    fun getByRawQuery(searchquery: SimpleSQLiteQuery): NewsRoom

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SimpleSQLiteQuery): List<NewsRoom>

    /**
     * Room reads a Boolean result from the first column of the first returned row, so the
     * statement must select a value.
     */
    @RawQuery
    fun processByRawQuery(query: SimpleSQLiteQuery): Boolean

    @RawQuery
    fun updateByRawQuery(query: SimpleSQLiteQuery): Boolean


    @Query("SELECT MAX(prim_id) FROM news WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM news order by news_id DESC LIMIT 1"
    )
    /**
     * Returns the row with the largest news_id, or null when the table is empty.
     */
    fun getLastUpdate(): NewsRoom?


}
