/*
 * Room data-access interface for HealthCategoryRoom on BaseDao. Its raw-query methods run SQL that
 * the caller builds, which Room can check only at run time. Its two annotated queries read the
 * health_category table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.HealthCategoryRoom

@Dao
interface HealthCategoryDao : BaseDao<HealthCategoryRoom> {
    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): Boolean

    @RawQuery
    fun getListByRawQuery(searchquery: SimpleSQLiteQuery): List<HealthCategoryRoom>


    @Query("SELECT MAX(prim_id) FROM health_category WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM health_category order by cate_id DESC LIMIT 1"
    )
    /**
     * Sorting by cate_id in descending order with LIMIT 1 returns the row with the largest
     * cate_id, or null when the table is empty.
     */
    fun getLastUpdate(): HealthCategoryRoom?

}
