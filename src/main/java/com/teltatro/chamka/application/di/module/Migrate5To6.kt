package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 5 to 6: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
