package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 3 to 4: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
