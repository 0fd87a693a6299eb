/*
 * Room data-access interface for SuggestedRoom on BaseDao. Four methods run caller-built
 * SimpleSQLiteQuery statements that Room maps at run time, and two fixed queries read the
 * suggested table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.SuggestedRoom

@Dao
interface SuggestedDao : BaseDao<SuggestedRoom> {

    @RawQuery
    fun getByRawQuery(searchquery: SimpleSQLiteQuery): SuggestedRoom

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SimpleSQLiteQuery): List<SuggestedRoom>

    /**
     * Room reads a Boolean result from the first column of the first returned row, so the
     * statement must select a value.
     */
    @RawQuery
    fun processByRawQuery(query: SimpleSQLiteQuery): Boolean

    @RawQuery
    fun updateByRawQuery(query: SimpleSQLiteQuery): Boolean


    @Query("SELECT MAX(prim_id) FROM suggested WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM suggested order by sugg_id DESC LIMIT 1"
    )
    /**
     * Returns the row with the largest sugg_id, or null when the table is empty.
     */
    fun getLastUpdate(): SuggestedRoom?

}
