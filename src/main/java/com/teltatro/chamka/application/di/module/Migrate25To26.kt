package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 25 to 26: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate25To26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
