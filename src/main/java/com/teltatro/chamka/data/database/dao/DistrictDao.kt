/*
 * Room DAO for District entities: the base writes plus a list read and a delete, each driven by a
 * caller-built raw query.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.District

@Dao
interface DistrictDao : BaseDao2<District> {

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery): List<District>

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean
}
