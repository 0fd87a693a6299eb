/*
 * Keeps one eligibility record in tb_eligibility. createOrUpdate reads the first row to choose
 * between insert and update. The getter and the property both run that same LIMIT 1 query on every
 * call.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.EligibilityDao
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.util.extension.toBronxDateString

import java.util.Date

import timber.log.Timber

class EligibilityRepo(private val dao: EligibilityDao) {

    // Only a single eligibility row is kept: insert it the first time, otherwise overwrite it
    fun createOrUpdate(data: Eligibility): Boolean {
        return try {
            val eligibility = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_eligibility LIMIT 1"))
            if (eligibility == null) {
                // created_at is stamped only on the first insert; an update keeps whatever value
                // the caller put in data.
                data.created_at = Date().toBronxDateString()
                dao.insert(data)
            } else {
                // Copying the stored primId makes the update replace the existing row instead of
                // adding a second one.
                data.primId = eligibility.primId
                dao.update(data)
            }
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    fun getEligibilityDataFromDB() = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_eligibility LIMIT 1"))
    /**
     * The property getter would otherwise have the same JVM name as getEligibilityDataFromDB, so
     * JvmName gives it a different one.
     */
    @get:JvmName("eligibilityDataFromDBValue") val eligibilityDataFromDB get() = getEligibilityDataFromDB()

    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_eligibility"))
}
