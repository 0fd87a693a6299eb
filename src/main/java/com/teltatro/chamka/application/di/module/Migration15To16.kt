/*
 * Moves the database from version 15 to 16. It adds view-count and expert columns to the news and
 * health tables, adds delivery_data to tb_eligibility and creates tb_activity_proposal. The last
 * statement adds sub_commodity_name to tb_activity, which gives it the same set of columns as
 * tb_activity_proposal.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
           // These columns are nullable with no default, so rows already stored get NULL.
           database.execSQL("ALTER TABLE tb_news ADD COLUMN expert_info TEXT")
           database.execSQL("ALTER TABLE tb_news ADD COLUMN total_view TEXT")
           database.execSQL("ALTER TABLE tb_health ADD COLUMN total_view TEXT")
           database.execSQL("ALTER TABLE tb_eligibility ADD COLUMN delivery_data TEXT")
           // from is quoted with backticks as in tb_activity. NOT NULL columns without a default,
           // such as production, must be set on every insert.
           database.execSQL("CREATE TABLE tb_activity_proposal(area TEXT  NOT NULL DEFAULT '0', " +
                   "total_labors INTEGER NOT NULL DEFAULT 0, " +
                   "total_revenues INTEGER NOT NULL DEFAULT 0, " +
                   "production TEXT NOT NULL, " +
                   "commodity_image TEXT NOT NULL, " +
                   "expected_income TEXT, " +
                   "prim_id INTEGER NOT NULL, " +
                   "created_at TEXT NOT NULL," +
                   " sub_commodity TEXT, sub_commodity_name TEXT, expense TEXT, total_expenses INTEGER NOT NULL," +
                   " labor TEXT, revenue TEXT , " +
                   "commodity_id INTEGER NOT NULL DEFAULT 0," +
                   " updated_at TEXT NOT NULL, " +
                   "trx_state INTEGER," +
                   " net_profit INTEGER NOT NULL, `from` TEXT NOT NULL, id INTEGER NOT NULL DEFAULT 0," +
                   " commodity_name TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 0," +
                   " PRIMARY KEY(prim_id))")
           database.execSQL("ALTER TABLE tb_activity ADD COLUMN sub_commodity_name TEXT")
    }
}
