/*
 * Room data-access interface for NutritionCategory on BaseDao. Two methods run SQL the caller
 * builds, and two fixed queries read the nutrition_category table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.new_entity.NutritionCategory

@Dao
interface NutritionCategoryDao : BaseDao<NutritionCategory> {

    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): Boolean

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SimpleSQLiteQuery): List<NutritionCategory>


    @Query("SELECT MAX(prim_id) FROM nutrition_category WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM nutrition_category order by cate_id DESC LIMIT 1"
    )
    /**
     * Sorting by cate_id in descending order with LIMIT 1 gives the row with the largest cate_id,
     * or null when the table is empty.
     */
    fun getLastUpdate(): NutritionCategory?

}
