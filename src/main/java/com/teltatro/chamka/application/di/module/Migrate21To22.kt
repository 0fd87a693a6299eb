package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 21 to 22: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate21To22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
