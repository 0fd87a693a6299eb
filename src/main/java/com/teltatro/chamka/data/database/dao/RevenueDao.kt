/*
 * Room data-access interface for Revenue on BaseDao2. It has two caller-built SQL methods: one
 * maps every result row to Revenue, and the other returns a Boolean.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Revenue

@Dao
interface RevenueDao : BaseDao2<Revenue> {
    @RawQuery
    fun getListByRawQuery(searchquery: SupportSQLiteQuery): List<Revenue>


    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
