/*
 * Room DAO for Commodity entities, with raw-SQL single and list reads and a raw delete on top of
 * the base writes.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Commodity

@Dao
interface CommodityDao : BaseDao2<Commodity> {
    /**
     * The result is nullable, so a query that matches no row returns null.
     */
    @RawQuery
    fun getByRawQuery(query: SimpleSQLiteQuery): Commodity?

    @RawQuery
    fun getListByRawQuery(query: SimpleSQLiteQuery): List<Commodity>

    @RawQuery
    fun deleteByRawQuery(query: SimpleSQLiteQuery): Boolean

}
