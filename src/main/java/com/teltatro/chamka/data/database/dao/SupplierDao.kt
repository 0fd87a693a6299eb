/*
 * Room data-access interface for SupplierRoom on BaseDao. Two methods map caller-built SQL into
 * one row or a list, and two fixed queries read the supplier table.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.SupplierRoom

@Dao
interface SupplierDao : BaseDao<SupplierRoom> {


    @RawQuery
    fun getByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): SupplierRoom

    @RawQuery
    fun getListByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery): List<SupplierRoom>


    @Query("SELECT MAX(prim_id) FROM supplier WHERE id = :id")
    fun getPrimId(id: Int): Int


    @Query(
        "SELECT * FROM supplier order by sup_id DESC LIMIT 1"
    )
    /**
     * Returns the row with the largest sup_id, or null when the table is empty.
     */
    fun getLastUpdate(): SupplierRoom?

}
