/*
 * Room DAO for Commune entities: the base writes plus a list read and a delete, each driven by a
 * caller-built raw query.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Commune

@Dao
interface CommuneDao :BaseDao2<Commune> {

    @RawQuery
    fun getListByRawQuery(query: SupportSQLiteQuery): List<Commune>

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean
}
