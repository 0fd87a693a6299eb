/*
 * Room DAO for Eligibility entities: the base writes plus a single-row read and a delete, each
 * driven by a caller-built raw query.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.database.new_entity.Eligibility

@Dao
interface EligibilityDao : BaseDao2<Eligibility> {

    @RawQuery
    fun getByRawQuery(query: SupportSQLiteQuery): Eligibility

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean
}
