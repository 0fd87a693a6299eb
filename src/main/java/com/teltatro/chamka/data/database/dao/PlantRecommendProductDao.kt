/*
 * Room data-access interface for PlantProductRoom on BaseDao. getByProductID and getByRawQuery
 * each map one row from caller SQL, and the list read returns all matching rows. Two fixed queries
 * read the plant_product table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.PlantProductRoom

@Dao
interface PlantRecommendProductDao : BaseDao<PlantProductRoom> {
    @RawQuery
    fun getByProductID(searchquery: SupportSQLiteQuery): PlantProductRoom

    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): PlantProductRoom

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): List<PlantProductRoom>


    @Query("SELECT MAX(prim_id) FROM plant_product WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM plant_product order by product_id DESC LIMIT 1"
    )
    /**
     * Returns the row with the largest product_id, or null when the table is empty.
     */
    fun getLastUpdate(): PlantProductRoom?

}
