/*
 * Room data-access interface whose base type is BaseDao2<PlantDisorderData>. Its two read methods
 * map the caller's query results into PlantDiseaseData, so the selected columns must fit that
 * type.
 */
package com.teltatro.chamka.data.database.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.teltatro.chamka.data.database.base.BaseDao2
import com.teltatro.chamka.data.network.model.PlantDiseaseData
import com.teltatro.chamka.data.network.model.PlantDisorderData

@Dao
interface PlantDisorderDao : BaseDao2<PlantDisorderData> {
    @RawQuery
    fun getByRawQuery(searchquery: SupportSQLiteQuery): List<PlantDiseaseData>

    @RawQuery
    fun getById(searchquery: SupportSQLiteQuery): PlantDiseaseData

    @RawQuery
    fun deleteByRawQuery(query: SupportSQLiteQuery): Boolean

}
