/*
 * Room data-access interface for HealthRoom on BaseDao. Three methods run caller-built SQL, and
 * Room maps their results at run time. Two fixed queries read the health table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.HealthRoom

@Dao
interface HealthDao : BaseDao<HealthRoom> {
    @RawQuery
    fun getByRawQuery(searchquery: SimpleSQLiteQuery): HealthRoom

    @RawQuery
    fun getListByRawQuery(searchquery: SimpleSQLiteQuery): List<HealthRoom>

    @RawQuery
    fun processByRawQuery(query: SimpleSQLiteQuery): Boolean



    @Query(
        "SELECT MAX(prim_id) FROM health WHERE id = :id"
    )
    /**
     * Yields the highest prim_id among rows with this id; SQL MAX gives NULL, not an empty result,
     * when no row matches.
     */
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM health order by health_id DESC LIMIT 1"
    )
    fun getLastUpdate(): HealthRoom?

}
