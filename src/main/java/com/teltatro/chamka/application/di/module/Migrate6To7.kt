package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 6 to 7: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
