/*
 * Moves the database from version 13 to 14. It drops and recreates tb_activity, tb_expense and
 * tb_revenue, discarding their rows, and creates tb_labor and tb_sub_commodity. It also adds
 * columns to tb_eligibility and tb_purchase_history. tb_expense, tb_revenue and tb_labor share one
 * layout, except that tb_labor stores hour where the other two store amount.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration13To14 : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
           // DROP TABLE IF EXISTS succeeds whether or not the table exists, so each CREATE below
           // starts from nothing.
           database.execSQL("DROP TABLE IF EXISTS tb_activity")
           database.execSQL("DROP TABLE IF EXISTS tb_expense")
           database.execSQL("DROP TABLE IF EXISTS tb_revenue")
           // date, note and updated_at are NOT NULL with no default, so every insert must provide
           // them. prim_id, id and status fall back to 0 when omitted.
           database.execSQL("CREATE TABLE tb_expense(date TEXT NOT NULL," +
                   "note TEXT NOT NULL," +
                   "amount TEXT NOT NULL DEFAULT 0," +
                   "updated_at TEXT NOT NULL," +
                   "trx_state INTEGER," +
                   "activity_id INTEGER, " +
                   " prim_id INTEGER NOT NULL DEFAULT 0," +
                   "id INTEGER NOT NULL DEFAULT 0," +
                   " activity_prim_id INTEGER," +
                   " status INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))")

           database.execSQL("CREATE TABLE tb_revenue(date TEXT NOT NULL," +
                   "note TEXT NOT NULL," +
                   "amount TEXT NOT NULL DEFAULT 0," +
                   "updated_at TEXT NOT NULL," +
                   "trx_state INTEGER," +
                   "activity_id INTEGER, " +
                   " prim_id INTEGER NOT NULL DEFAULT 0," +
                   "id INTEGER NOT NULL DEFAULT 0," +
                   " activity_prim_id INTEGER, " +
                   "status INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))")

           // tb_labor is created without a prior drop, so it must not exist at version 13, or
           // CREATE TABLE fails and aborts the step. The same holds for tb_sub_commodity.
           database.execSQL("CREATE TABLE tb_labor(date TEXT NOT NULL," +
                   "note TEXT NOT NULL," +
                   "hour TEXT NOT NULL DEFAULT 0," +
                   "updated_at TEXT NOT NULL," +
                   "trx_state INTEGER," +
                   "activity_id INTEGER, " +
                   " prim_id INTEGER NOT NULL DEFAULT 0," +
                   "id INTEGER NOT NULL DEFAULT 0," +
                   " activity_prim_id INTEGER," +
                   " status INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(prim_id))")

           // Eligibility rows already stored receive farmer_diary 0, an empty rejected_note and
           // is_already_requested 0.
           database.execSQL("ALTER TABLE tb_eligibility ADD COLUMN farmer_diary INTEGER NOT NULL DEFAULT 0")
           database.execSQL("ALTER TABLE tb_eligibility ADD COLUMN rejected_note TEXT NOT NULL DEFAULT ''")
           database.execSQL("ALTER TABLE tb_eligibility ADD COLUMN is_already_requested INTEGER NOT NULL DEFAULT 0")
           database.execSQL("ALTER TABLE tb_purchase_history ADD COLUMN proposal_id INTEGER NOT NULL DEFAULT 0")

           database.execSQL("CREATE TABLE tb_sub_commodity(name TEXT NOT NULL, " +
                   "commodity TEXT NOT NULL," +
                   "id INTEGER NOT NULL," +
                   "updated_at TEXT NOT NULL, " +
                   "status INTEGER NOT NULL, PRIMARY KEY(id))")

           // from is an SQL keyword, so its name is quoted with backticks, and queries must quote
           // it too. Columns marked NOT NULL without a default, such as production, created_at and
           // net_profit, must be given on every insert.
           database.execSQL("CREATE TABLE tb_activity(area TEXT  NOT NULL DEFAULT '0', " +
                   "total_labors INTEGER NOT NULL DEFAULT 0, " +
                   "total_revenues INTEGER NOT NULL DEFAULT 0, " +
                   "production TEXT NOT NULL, " +
                   "commodity_image TEXT NOT NULL, " +
                   "expected_income TEXT, " +
                   "prim_id INTEGER NOT NULL, " +
                   "created_at TEXT NOT NULL," +
                   " sub_commodity TEXT, expense TEXT, total_expenses INTEGER NOT NULL," +
                   " labor TEXT, revenue TEXT , " +
                   "commodity_id INTEGER NOT NULL DEFAULT 0," +
                   " updated_at TEXT NOT NULL, " +
                   "trx_state INTEGER," +
                   " net_profit INTEGER NOT NULL, `from` TEXT NOT NULL, id INTEGER NOT NULL DEFAULT 0," +
                   " commodity_name TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 0," +
                   " PRIMARY KEY(prim_id))")
    }
}
