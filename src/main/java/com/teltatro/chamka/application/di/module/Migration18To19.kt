/*
 * Moves the database from version 18 to 19 by creating five plant reference tables: families,
 * plants, and the disease, pest and disorder tables. Each table is keyed by id and no column is
 * NOT NULL. No foreign key is declared, so plant_family_id, plant_id and disease_id are not
 * checked against other tables. The disease, pest and disorder tables have identical columns and
 * differ only in name.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration18To19 : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
           // order is an SQL keyword, so the name is quoted. In this position SQLite reads the
           // single-quoted 'order' as a column name rather than a string, and queries must quote
           // it as well.
           database.execSQL("CREATE TABLE tb_plant_families(image TEXT, " +
                   "description_en TEXT, " +
                   "created_at TEXT, " +
                   "deleted_by TEXT, "+
                   "description_kh TEXT, " +
                   "created_by TEXT," +
                   " deleted_at TEXT, " +
                   "name_kh TEXT, " +
                   "updated_at TEXT, " +
                   "updated_by TEXT, " +
                   "name TEXT, " +
                   "id INTEGER, " +
                   "name_en TEXT, " +
                   "'order' INTEGER," +
                   " PRIMARY KEY(id))")

           // tb_plants names its deletion columns deletedBy and deletedAt, unlike deleted_by and
           // deleted_at in the other plant tables, so queries must use these exact names.
           database.execSQL("CREATE TABLE tb_plants (image TEXT, " +
                   "plant_family_id INTEGER, " +
                   "description_en TEXT, " +
                   "plant_family TEXT, " +
                   "created_at TEXT, " +
                   "description TEXT, " +
                   "description_kh TEXT , "+
                   "created_by TEXT, " +
                   "deletedBy TEXT, "+
                   "deletedAt TEXT, " +
                   "name_kh TEXT, " +
                   "updated_at TEXT," +
                   " updated_by TEXT, " +
                   "name TEXT , " +
                   "id INTEGER, " +
                   "name_en TEXT, " +
                   "'order' INTEGER, " +
                   "PRIMARY KEY(id))")

           // created_by and updated_by are INTEGER in this table and the two after it.
           // tb_plant_families and tb_plants store them as TEXT.
           database.execSQL("CREATE TABLE tb_plant_diseases(plant_id INTEGER, " +
                   "images TEXT, " +
                   "disease TEXT, " +
                   "description_en TEXT, " +
                   "created_at TEXT, " +
                   "deleted_by TEXT, " +
                   "description TEXT, " +
                   "description_kh TEXT," +
                   " created_by INTEGER," +
                   " deleted_at TEXT, " +
                   "image_all TEXT, " +
                   "updated_at TEXT, " +
                   "disease_id INTEGER, " +
                   "plant TEXT, " +
                   "updated_by INTEGER, " +
                   "id INTEGER, " +
                   "PRIMARY KEY(id))")

           // tb_plant_pests repeats the tb_plant_diseases columns, including disease and
           // disease_id.
           database.execSQL("CREATE TABLE tb_plant_pests(plant_id INTEGER, " +
                   "images TEXT," +
                   " disease TEXT, " +
                   "description_en TEXT, " +
                   "created_at TEXT, " +
                   "deleted_by TEXT, " +
                   "description TEXT, " +
                   "description_kh TEXT, " +
                   "created_by INTEGER, " +
                   "deleted_at TEXT, " +
                   "image_all TEXT, " +
                   "updated_at TEXT, " +
                   "disease_id INTEGER, " +
                   "plant TEXT, " +
                   "updated_by INTEGER, " +
                   "id INTEGER, " +
                   "PRIMARY KEY(id))")

           // Same columns as the two tables above; only the table name differs.
           database.execSQL("CREATE TABLE tb_plant_disorder(plant_id INTEGER, " +
                   "images TEXT, " +
                   "disease TEXT, " +
                   "description_en TEXT, " +
                   "created_at TEXT, " +
                   "deleted_by TEXT, " +
                   "description TEXT, " +
                   "description_kh TEXT, " +
                   "created_by INTEGER, " +
                   "deleted_at TEXT, " +
                   "image_all TEXT, " +
                   "updated_at TEXT," +
                   " disease_id INTEGER, " +
                   "plant TEXT, " +
                   "updated_by INTEGER," +
                   " id INTEGER, " +
                   "PRIMARY KEY(id))")
    }
}
