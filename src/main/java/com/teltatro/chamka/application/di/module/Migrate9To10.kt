package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 9 to 10: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
