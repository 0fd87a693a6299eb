/*
 * Moves the database from version 17 to 18 by adding the nullable uri_image_investment column to
 * tb_eligibility, which leaves NULL in existing rows.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration17To18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE tb_eligibility ADD COLUMN uri_image_investment TEXT")
    }
}
