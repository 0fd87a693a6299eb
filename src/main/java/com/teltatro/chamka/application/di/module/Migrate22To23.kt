package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema change is known for version 22 to 23: nothing in the code shows one, so this step only moves the version on.
 */
class Migrate22To23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
