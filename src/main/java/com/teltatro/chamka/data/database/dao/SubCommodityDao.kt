/*
 * Room data-access interface for SubCommodity on BaseDao2. It has two caller-built SQL methods:
 * one maps every result row to SubCommodity, and the other returns a Boolean.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.SubCommodity

@Dao
interface SubCommodityDao : BaseDao2<SubCommodity> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<SubCommodity>


    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
