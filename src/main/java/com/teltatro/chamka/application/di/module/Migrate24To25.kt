package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 24 to 25: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate24To25 : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
