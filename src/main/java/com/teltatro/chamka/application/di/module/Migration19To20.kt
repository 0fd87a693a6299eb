/*
 * Moves the database from version 19 to 20 by creating tb_plant_product, keyed by prim_id.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration19To20 : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
           // weight is the only NOT NULL column and has no default, so every insert must supply
           // it. This differs from tb_product, where Migration11To12 gave weight a default of 0.0.
           database.execSQL("CREATE TABLE tb_plant_product(" +
                   "online_id INTEGER, " +
                   "disease_id INTEGER, " +
                   "name TEXT, " +
                   "product_id TEXT, " +
                   "barcode TEXT, " +
                   "sku TEXT, " +
                   "unit_price INTEGER, " +
                   "description TEXT, " +
                   "category INTEGER, " +
                   "picture TEXT, " +
                   "galleries TEXT, " +
                   "supplier_info TEXT, " +
                   "weight REAL NOT NULL, " +
                   "updated_at INTEGER, " +
                   "trx_state INTEGER, " +
                   "prim_id INTEGER, " +
                   "status INTEGER, " +
                   "PRIMARY KEY(prim_id))")
    }
}
