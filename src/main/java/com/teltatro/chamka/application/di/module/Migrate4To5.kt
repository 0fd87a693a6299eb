package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 4 to 5: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
