/*
 * Room data-access interface for RefereeRoom on BaseDao. Two methods run caller-built SQL, one
 * returning a nullable Boolean, and two fixed queries read the referee table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.RefereeRoom

@Dao
interface RefereeDao : BaseDao<RefereeRoom> {
    @RawQuery
    fun getByRawQuery(simpleSQLiteQuery: SimpleSQLiteQuery): Boolean?

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): List<RefereeRoom>


    @Query("SELECT MAX(prim_id) FROM referee WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM referee order by refer_id DESC LIMIT 1"
    )
    /**
     * Returns the row with the largest refer_id, or null when the table is empty.
     */
    fun getLastUpdate(): RefereeRoom?

}
