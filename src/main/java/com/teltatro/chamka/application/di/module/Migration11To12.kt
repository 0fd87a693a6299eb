/*
 * Moves the database from version 11 to 12. It adds weight, delivery and exchange-rate columns to
 * existing tables, creates tb_eligibility, and rebuilds tb_user. The rebuild copies every tb_user
 * row into tb_user_bk, drops tb_user, creates it again with the same 26 columns and copies the
 * rows back, dropping the backup only at the end.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration11To12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given. Existing
        // rows receive that default, so each product already stored gets weight 0.0.
        database.execSQL("ALTER TABLE tb_product ADD COLUMN weight REAL NOT NULL DEFAULT 0.0")
        database.execSQL("ALTER TABLE tb_shopping_cart ADD COLUMN weight REAL NOT NULL DEFAULT 0.0")
        database.execSQL("ALTER TABLE tb_suppliers ADD COLUMN delivery_fee_by_province TEXT")
        database.execSQL("ALTER TABLE tb_suppliers ADD COLUMN free_delivery_from INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE tb_purchase_history ADD COLUMN exchange_rate TEXT NOT NULL DEFAULT '0'")
        // eligibility_status is the only NOT NULL column and has no default, so every insert must
        // give it a value.
        database.execSQL("CREATE TABLE tb_eligibility (prim_id INTEGER DEFAULT 0,proposal_approval_by TEXT,proposal_status TEXT," +
                "proposal_verified_date TEXT,proposal_data TEXT,created_at TEXT," +
                "proposal_verified_data TEXT,proposal_verified_by TEXT,proposal_approval_date TEXT," +
                "eligibility_submission_date TEXT,proposal_submission_date TEXT,cew_id TEXT," +
                "updated_at TEXT,eligibility_data TEXT,id INTEGER,eligibility_status INTEGER NOT NULL," +
                "PRIMARY KEY(prim_id))")
        // The SELECT statements below name enable_rush_it and exchange_rate, so both columns must
        // exist on tb_user before the copy runs.
        database.execSQL("ALTER TABLE tb_user ADD COLUMN enable_rush_it INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE tb_user ADD COLUMN exchange_rate TEXT NOT NULL DEFAULT '0'")

        // Rebuild tb_user by copying its rows through a backup table
        database.execSQL("CREATE TABLE tb_user_bk (gender TEXT,commune TEXT,latitude TEXT,additional_phone TEXT," +
                "commodities TEXT,type INTEGER,year_of_birth TEXT,metfone_number TEXT," +
                "enable_rush_it INTEGER NOT NULL DEFAULT 0,province TEXT,has_update INTEGER," +
                "id_image TEXT,farmer_id TEXT,id INTEGER,village TEXT,email TEXT,longitude TEXT," +
                "exchange_rate TEXT NOT NULL DEFAULT '0',picture TEXT," +
                "access_token TEXT,smart_number TEXT,phone TEXT," +
                "district TEXT,name TEXT," +
                "cellcard_number TEXT,properties TEXT,PRIMARY KEY(id))")



        // INSERT with no column list matches by position, so the SELECT order must follow the
        // column order of tb_user_bk; the 26 names listed here do. Any other column the old
        // tb_user had is not copied and is lost.
        database.execSQL("INSERT INTO tb_user_bk SELECT gender, commune, latitude, additional_phone," +
                "commodities, type, year_of_birth," +
                "metfone_number, enable_rush_it, province " +
                ",has_update,id_image,farmer_id," +
                " id , village, email, longitude," +
                "exchange_rate ," + "picture, access_token, smart_number, phone," +
                "district,name , cellcard_number, properties from tb_user")

        database.execSQL("DROP TABLE tb_user")

        // id is an INTEGER with PRIMARY KEY(id), as in tb_user_bk, so it is the rowid. A row
        // copied with a NULL id gets a new value, and two rows with the same id make the insert
        // fail.
        database.execSQL("CREATE TABLE tb_user (gender TEXT,commune TEXT,latitude TEXT," +
                "additional_phone TEXT,commodities TEXT,type INTEGER,year_of_birth TEXT," +
                "metfone_number TEXT,enable_rush_it INTEGER NOT NULL DEFAULT 0," +
                "province TEXT,has_update INTEGER,id_image TEXT,farmer_id TEXT," +
                "id INTEGER,village TEXT,email TEXT,longitude TEXT,exchange_rate TEXT NOT NULL DEFAULT '0',picture TEXT," +
                "access_token TEXT,smart_number TEXT,phone TEXT,district TEXT," +
                "name TEXT,cellcard_number TEXT,properties TEXT,PRIMARY KEY(id))")


        database.execSQL("INSERT INTO tb_user SELECT gender, commune, latitude, additional_phone," +
                "commodities, type, year_of_birth," +
                "metfone_number, enable_rush_it, province " +
                ",has_update,id_image,farmer_id," +
                " id , village, email, longitude," +
                "exchange_rate ," + "picture, access_token, smart_number, phone," +
                "district,name , cellcard_number, properties from tb_user_bk")
        database.execSQL("DROP TABLE tb_user_bk")

    }
}
