/*
 * Room DAO for DisasterTypeRoom rows, with a raw-SQL list read, a primId lookup by id, and a
 * lookup of the newest row.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao
import com.teltatro.chamka.data.database.entity.DisasterTypeRoom

@Dao
interface DisasterTypeDao: BaseDao<DisasterTypeRoom> {

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery):List<DisasterTypeRoom>

    /**
     * Returns the largest primId among the rows that share the given id.
     */
    @Query("select max(prim_id) from disaster_type where id=:id")
    fun getPrimId(id: Int): Int

    /**
     * Returns the single row with the latest updated_at.
     */
    @Query("select * from disaster_type order by updated_at desc limit 1")
    fun getLastUpdate():DisasterTypeRoom
}
