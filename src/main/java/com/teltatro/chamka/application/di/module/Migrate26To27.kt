package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 26 to 27: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate26To27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
