package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 8 to 9: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
