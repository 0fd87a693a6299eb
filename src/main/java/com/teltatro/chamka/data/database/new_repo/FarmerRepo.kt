/*
 * Manages Farmer rows in tb_user. createOrUpdate overwrites the first row or inserts one, and
 * lookups read either by id or the first row. Deletes remove one id or every row. Four of the five
 * methods catch exceptions, log them with Timber and return false or null; deleteAll lets them
 * propagate.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.FarmerDao
import com.teltatro.chamka.data.database.new_entity.Farmer

import timber.log.Timber

class FarmerRepo(private val dao: FarmerDao) {

    fun createOrUpdate(data: Farmer): Boolean {
        return try {
            // This has no status filter, so the first row of any status is the one overwritten.
            val farmer = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_user LIMIT 1"))
            if (farmer == null) {
                dao.insert(data)
            } else {
                data.id = farmer.id
                dao.update(data)
            }
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    fun getActiveFarmer(id: Int): Farmer? {
        return try {
            // Matches on id only, with no status condition.
            dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_user WHERE id = $id"))
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            null
        }
    }

    fun isEnableRushIt(): Boolean {
        return try {
            val farmer = dao.getByRawQuery(SimpleSQLiteQuery("SELECT * FROM tb_user LIMIT 1"))
            // Reads the flag from the first row only. An empty table gives false.
            farmer?.enable_rush_it ?: false
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    fun deleteAll() = dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_user"))

    fun delete(id: Int): Boolean {
        return try {
            // true means the statement ran without error, not that a row with this id existed.
            dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_user WHERE id = $id"))
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }
}
