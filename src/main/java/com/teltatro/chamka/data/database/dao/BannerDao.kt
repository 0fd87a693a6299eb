/*
 * Room DAO for BannerRoom rows, with raw-SQL reads and deletes, a primId lookup by id, and a
 * lookup of the newest row.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.BannerRoom

@Dao
interface BannerDao : BaseDao<BannerRoom> {

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery): List<BannerRoom>

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

    @RawQuery
    fun getByRawQuery(query: SupportSQLiteQuery): BannerRoom

    /**
     * Several rows can share one id; this returns the largest primId among them.
     */
    @Query("select max(prim_id) from banner where id = :id")
    fun getPrimId(id:Int): Int

    /**
     * Sorts by updated_at in descending order and keeps one row, the one updated most recently.
     */
    @Query("select * from banner order by updated_at desc limit 1")
    fun getLastUpdate():BannerRoom
}
