package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 27 to 28: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate27To28 : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
