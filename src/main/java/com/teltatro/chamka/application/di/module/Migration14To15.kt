/*
 * Moves the database from version 14 to 15. It adds a nullable national_id to tb_user and three
 * columns to tb_purchase_history, and creates tb_account_transaction.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration14To15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
           database.execSQL("ALTER TABLE tb_user ADD COLUMN national_id TEXT")
           // Rows already in tb_purchase_history get an empty invoice_number and 0 for
           // payment_status and delivery_status.
           database.execSQL("ALTER TABLE tb_purchase_history ADD COLUMN invoice_number TEXT NOT NULL DEFAULT ''")
           database.execSQL("ALTER TABLE tb_purchase_history ADD COLUMN payment_status INTEGER NOT NULL DEFAULT 0")
           database.execSQL("ALTER TABLE tb_purchase_history ADD COLUMN delivery_status INTEGER NOT NULL DEFAULT 0")
           database.execSQL("CREATE TABLE tb_account_transaction(id TEXT NOT NULL, " +
                   "attributes TEXT, type TEXT NOT NULL DEFAULT '', updated_at INTEGER,trx_state INTEGER, prim_id INTEGER, status INTEGER, PRIMARY KEY(prim_id))")
    }
}
