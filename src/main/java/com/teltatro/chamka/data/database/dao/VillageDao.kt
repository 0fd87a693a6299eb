/*
 * Room data-access interface for Village on BaseDao2. It has two caller-built SQL methods: one
 * maps every result row to Village, and the other returns a Boolean.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Village

@Dao
interface VillageDao : BaseDao2<Village> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<Village>


    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
