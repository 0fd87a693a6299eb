/*
 * Room data-access interface for ProductRoom on BaseDao. Three methods map caller-built SQL into
 * one row or a list, and two fixed queries read the product table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.ProductRoom

@Dao
interface ProductDao : BaseDao<ProductRoom> {
    @RawQuery
    fun getByProductID(searchquery: SupportSQLiteQuery): ProductRoom

    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): ProductRoom

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): List<ProductRoom>


    /**
     * Yields the highest prim_id among rows with this id; SQL MAX gives NULL when no row matches.
     */
    @Query("SELECT MAX(prim_id) FROM product WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM product order by product_id DESC LIMIT 1"
    )
    fun getLastUpdate(): ProductRoom?

}
