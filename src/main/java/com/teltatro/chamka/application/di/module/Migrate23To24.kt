package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 23 to 24: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate23To24 : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
