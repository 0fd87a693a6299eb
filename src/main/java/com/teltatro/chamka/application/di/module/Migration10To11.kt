/*
 * Moves the Room database from schema version 10 to 11 by running raw SQL statements in order. It
 * creates the supplier table and replaces tb_history and tb_category with tb_purchase_history and
 * tb_product_category without copying any rows. It also drops and recreates the commodity and
 * location tables, so every row they held is discarded. After migrate returns, Room checks the
 * resulting tables against its entity definitions, so each column name, type and NOT NULL flag
 * here must match them.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration10To11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // tb_suppliers is created with no prior DROP, so it must not exist at version 10;
        // otherwise CREATE TABLE fails and the whole step aborts. prim_id is a single INTEGER
        // primary key, so SQLite uses it as the rowid.
        database.execSQL("CREATE TABLE tb_suppliers (prim_id INTEGER DEFAULT 0, " +
                "address TEXT," +
                "commune TEXT," +
                "average_rating TEXT, " +
                "picture TEXT," +
                "updated_at TEXT, " +
                "province TEXT," +
                "phone TEXT," +
                "district  TEXT," +
                "name TEXT," +
                "total_rating INTEGER," +
                "currency TEXT," +
                "id INTEGER," +
                "village TEXT," +
                "email TEXT," +
                "status INTEGER, " +
                "PRIMARY KEY(prim_id))")
        database.execSQL("DROP TABLE IF EXISTS tb_history")
        // allowed_edit and allowed_review are NOT NULL with no default, so every insert into this
        // table must supply both.
        database.execSQL("CREATE TABLE tb_purchase_history (prim_id INTEGER DEFAULT 0 , " +
                "delivery TEXT, " +
                "supplier_info TEXT," +
                "total_discount INTEGER," +
                "allowed_edit INTEGER NOT NULL," +
                "purchase_status INTEGER," +
                "vat TEXT," +
                "rating TEXT," +
                "allowed_review INTEGER NOT NULL," +
                "products TEXT," +
                "delivery_fee INTEGER," +
                "receipt_number TEXT," +
                "updated_at TEXT," +
                "total_amount INTEGER, " +
                "sub_total INTEGER, " +
                "id INTEGER," +
                "purchase_date TEXT, " +
                "status INTEGER, PRIMARY KEY(prim_id))")

        database.execSQL("DROP TABLE IF EXISTS tb_category")
        // The old tb_category was dropped just above, so product categories start empty here.
        database.execSQL("CREATE TABLE tb_product_category (prim_id INTEGER DEFAULT 0, " +
                "name TEXT," +
                "id INTEGER," +
                "updated_at TEXT," +
                "picture TEXT," +
                "status INTEGER," +
                "PRIMARY KEY(prim_id))")


        database.execSQL("DROP TABLE IF EXISTS tb_commodity")
        database.execSQL("CREATE TABLE tb_commodity (prim_id INTEGER DEFAULT 0, " +
                "unit TEXT, " +
                "updated_at TEXT,"+
                "name TEXT,  "+
                "id INTEGER," +
                "picture TEXT, " +
                "status INTEGER," +
                "PRIMARY KEY(prim_id))")

        database.execSQL("DROP TABLE IF EXISTS tb_province")
        database.execSQL("CREATE TABLE tb_province (prim_id INTEGER DEFAULT 0, " +
                "id INTEGER, " +
                "updated_at TEXT,"+
                "code TEXT," +
                "name TEXT, " +
                "status INTEGER," +
                "PRIMARY KEY(prim_id))")

        database.execSQL("DROP TABLE IF EXISTS tb_district")
        // tb_district, tb_commune and tb_village each hold the id of the level above (province_id,
        // district_id, commune_id). No foreign key is declared, so SQLite does not check that the
        // parent row exists.
        database.execSQL("CREATE TABLE tb_district (prim_id INTEGER DEFAULT 0, " +
                "id INTEGER, " +
                "province_id INTEGER, "+
                "updated_at TEXT,"+
                "code TEXT," +
                "name TEXT, " +
                "status INTEGER," +
                "PRIMARY KEY(prim_id))")

        database.execSQL("DROP TABLE IF EXISTS tb_commune")
        database.execSQL("CREATE TABLE tb_commune (prim_id INTEGER DEFAULT 0, " +
                "id INTEGER, " +
                "district_id INTEGER, "+
                "updated_at TEXT,"+
                "code TEXT," +
                "name TEXT, " +
                "status INTEGER," +
                "PRIMARY KEY(prim_id))")

        database.execSQL("DROP TABLE IF EXISTS tb_village")
        database.execSQL("CREATE TABLE tb_village (prim_id INTEGER DEFAULT 0, " +
                "id INTEGER, " +
                "commune_id INTEGER, "+
                "updated_at TEXT,"+
                "code TEXT," +
                "name TEXT, " +
                "status INTEGER," +
                "PRIMARY KEY(prim_id))")
        // tb_expert is dropped and not recreated here; Migration12To13 creates a new tb_expert
        // table.
        database.execSQL("DROP TABLE IF EXISTS tb_expert")
    }
}
