package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 7 to 8: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
