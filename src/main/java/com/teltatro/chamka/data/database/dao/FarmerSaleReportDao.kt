/*
 * Room DAO for FarmerSaleReportRoom rows, with raw-SQL reads, a primId lookup by id, and a lookup
 * of the newest row.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.FarmerSaleReportRoom

@Dao
interface FarmerSaleReportDao: BaseDao<FarmerSaleReportRoom> {

    @RawQuery
    fun getByRawQuery(simpleSQLiteQuery: SupportSQLiteQuery):Boolean

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery):List<FarmerSaleReportRoom>

    /**
     * Returns the largest primId among the rows that share the given id.
     */
    @Query("select max(prim_id) from farmer_sale_report where id=:id")
    fun getPrimId(id: Int): Int

    /**
     * SQLite matches table names without regard to case, so farmer_sale_Report names the same
     * table as farmer_sale_report.
     */
    @Query("select * from farmer_sale_Report order by updated_at desc limit 1")
    fun getLastUpdate():FarmerSaleReportRoom
}
