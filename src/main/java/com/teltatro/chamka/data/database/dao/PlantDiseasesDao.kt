/*
 * Room data-access interface for PlantDiseaseData on BaseDao2. getByRawQuery returns every row the
 * caller's query yields, getById maps a single row, and deleteByRawQuery returns a Boolean.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.network.model.PlantDiseaseData

@Dao
interface PlantDiseasesDao : BaseDao2<PlantDiseaseData> {
    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): List<PlantDiseaseData>

    @RawQuery
    fun getById(searchquery: SupportSQLiteQuery): PlantDiseaseData

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
