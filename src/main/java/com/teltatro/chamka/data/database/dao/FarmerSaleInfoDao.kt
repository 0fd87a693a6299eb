/*
 * Room DAO for SaleInfoRoom rows in farmer_sale_info, with raw-SQL reads, a primId lookup by id,
 * and a lookup of the newest row.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.SaleInfoRoom

@Dao
interface FarmerSaleInfoDao: BaseDao<SaleInfoRoom> {

    /**
     * Returns a Boolean from the caller's query, whereas getInfoByRawQuery returns a row.
     */
    @RawQuery
    fun getByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery):Boolean

    @RawQuery
    fun getInfoByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery):SaleInfoRoom

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery):List<SaleInfoRoom>

    /**
     * Several rows can share one id; this returns the largest primId among them.
     */
    @Query("select max(prim_id) from farmer_sale_info where id=:id")
    fun getPrimId(id: Int): Int

    /**
     * Sorts by updated_at in descending order and keeps the most recently updated row.
     */
    @Query("select * from farmer_sale_info order by updated_at desc limit 1")
    fun getLastUpdate():SaleInfoRoom
}
