/*
 * Moves the database from version 12 to 13. It empties tb_product, creates a fresh tb_expert,
 * replaces tb_eligibility with a new layout and adds delivery_rate to tb_user. Dropping
 * tb_eligibility discards every row stored under the version 11 layout.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration12To13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DELETE keeps the table and its columns but removes every row.
        database.execSQL("DELETE FROM tb_product")

        database.execSQL("DROP TABLE IF EXISTS tb_expert")
        database.execSQL("CREATE TABLE tb_expert (id INTEGER , personal_name TEXT," +
                "name TEXT,phone TEXT , " +
                "picture TEXT,smart_number TEXT," +
                " cellcard_number TEXT, metfone_number TEXT ," +
                " status INTEGER, PRIMARY KEY(id))")
        database.execSQL("DROP TABLE IF EXISTS tb_eligibility")
        // editting is NOT NULL with no default, so each insert must set it. proposal_status is now
        // INTEGER instead of TEXT.
        database.execSQL("CREATE TABLE tb_eligibility(prim_id INTEGER DEFAULT 0," +
                "proposal_approval_by TEXT," +
                "proposal_status INTEGER, " +
                "proposal_data TEXT, " +
                "created_at TEXT, " +
                "proposal_verified_by TEXT, " +
                "proposal_approval_date TEXT, " +
                "eligibility_submission_date TEXT, " +
                "proposal_submission_date TEXT, " +
                "cew_id TEXT, " +
                "editting INTEGER NOT NULL, " +
                "updated_at TEXT, " +
                "eligibility_data TEXT," +
                "id INTEGER,eligibility_status INTEGER NOT NULL, " +
                "cew_info TEXT, " +
                "PRIMARY KEY(prim_id))")
        database.execSQL("ALTER TABLE tb_user ADD COLUMN delivery_rate REAL NOT NULL DEFAULT 0.0")
    }
}
