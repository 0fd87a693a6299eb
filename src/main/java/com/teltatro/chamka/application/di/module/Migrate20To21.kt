/*
 * Upgrades a Room database from schema 20 to 21 in one pass. It first adds nullable columns to
 * seven existing tables, then creates eighteen tables with CREATE TABLE IF NOT EXISTS. The
 * statements run in the order written, and the first one that throws ends the upgrade. After the
 * migrations run, Room checks the tables against its entity definitions, so the names, types,
 * nullability and primary keys written here have to match those entities exactly.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Brings the schema version 20 leaves to the one the DAOs use: the columns added to tables the
 * earlier steps created, and the tables that none of them creates.
 */
class Migrate20To21 : Migration(20, 21) {
    /**
     * Room calls this with the open database when the stored version is 20 and the wanted version
     * is higher. Every table named in an ALTER below must already exist when it runs.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ADD COLUMN has no IF NOT EXISTS form. Each ALTER needs its table to exist and
        // not to have the column yet, or SQLite raises an error and the upgrade fails. Rows
        // already present read NULL in each new column, since no default is given.
        database.execSQL("ALTER TABLE tb_activity ADD COLUMN head_count INTEGER")
        database.execSQL("ALTER TABLE tb_revenue ADD COLUMN head_count INTEGER")
        database.execSQL("ALTER TABLE tb_suggested ADD COLUMN is_health_post TEXT")
        // SQLite's ALTER TABLE adds one column per statement, so the two tb_user columns take two
        // separate statements.
        database.execSQL("ALTER TABLE tb_user ADD COLUMN from_project_id TEXT")
        database.execSQL("ALTER TABLE tb_user ADD COLUMN project_farmer_id TEXT")
        // tb_plant_diseases, tb_plant_pests and tb_plant_disorder each get the same four TEXT
        // columns. A count stored in one of them takes TEXT affinity, so writing 12 reads back as
        // the string '12'.
        database.execSQL("ALTER TABLE tb_plant_diseases ADD COLUMN total_view TEXT")
        database.execSQL("ALTER TABLE tb_plant_diseases ADD COLUMN total_like TEXT")
        database.execSQL("ALTER TABLE tb_plant_diseases ADD COLUMN total_comment TEXT")
        database.execSQL("ALTER TABLE tb_plant_diseases ADD COLUMN is_liked TEXT")
        database.execSQL("ALTER TABLE tb_plant_pests ADD COLUMN total_view TEXT")
        database.execSQL("ALTER TABLE tb_plant_pests ADD COLUMN total_like TEXT")
        database.execSQL("ALTER TABLE tb_plant_pests ADD COLUMN total_comment TEXT")
        database.execSQL("ALTER TABLE tb_plant_pests ADD COLUMN is_liked TEXT")
        database.execSQL("ALTER TABLE tb_plant_disorder ADD COLUMN total_view TEXT")
        database.execSQL("ALTER TABLE tb_plant_disorder ADD COLUMN total_like TEXT")
        database.execSQL("ALTER TABLE tb_plant_disorder ADD COLUMN total_comment TEXT")
        database.execSQL("ALTER TABLE tb_plant_disorder ADD COLUMN is_liked TEXT")

        // Tables no earlier step creates. IF NOT EXISTS keeps any that an older version already made.
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_banner` (`online_id` INTEGER, `description` TEXT, `picture` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        // Most tables here share prim_id, updated_at, status and trx_state. tb_comment instead
        // declares updated_at as TEXT and has no trx_state, and its entity has to match both. In
        // these tables prim_id is declared INTEGER and named as the PRIMARY KEY, which makes it an
        // alias of SQLite's rowid. Inserting a row with prim_id NULL therefore assigns the next
        // integer, for example 1 in an empty table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_comment` (`id` INTEGER, `comment` TEXT, `rating` INTEGER, `farmer_id` INTEGER, `farmer_name` TEXT, `farmer_profile` TEXT, `rateable_id` INTEGER, `prim_id` INTEGER, `updated_at` TEXT, `status` INTEGER, `type` TEXT, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_delivery` (`name` TEXT, `phone` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `note` TEXT, `created_at` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_disaster` (`province_id` INTEGER, `district_id` INTEGER, `commune_id` INTEGER, `village_id` INTEGER, `description` TEXT, `disaster_type` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_disaster_photo` (`file_name` TEXT, `file_path` TEXT, `uri_string` TEXT, `prim_disaster_id` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_disaster_type` (`online_id` INTEGER, `name` TEXT, `picture` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        // feed_type is the only column created in this method with NOT NULL. An insert into
        // tb_emotion without it fails with a constraint error, while every other column here
        // accepts NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_emotion` (`feed_id` INTEGER, `feed_type` INTEGER NOT NULL, `is_liked` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_farmer_sale_info` (`id` INTEGER, `commodity_id` INTEGER, `title` TEXT, `price` REAL, `unit` TEXT, `description` TEXT, `discount` REAL, `pictures` TEXT, `temp_pictures` TEXT, `product_status` INTEGER, `ability` INTEGER, `ability_type` INTEGER, `created_date` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_farmer_sale_report` (`id` INTEGER, `quantity` INTEGER, `price` REAL, `sale_item_info` TEXT, `vat` INTEGER, `discount` INTEGER, `sub_total` REAL, `total` REAL, `buyer_info` TEXT, `delivery_info` TEXT, `trans_status` INTEGER, `created_date` INTEGER, `note` TEXT, `pictures` TEXT, `trans_note` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_forecast` (`detail` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_health_category` (`online_id` INTEGER, `name` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        // `group` is an SQL keyword. The backticks are what let it stand as a column name, and any
        // query that names this column has to quote it as well.
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_niyeay_channel` (`id` TEXT, `subject` TEXT, `group` INTEGER, `avatar` TEXT, `participants` TEXT, `created_at` INTEGER, `last_message` TEXT, `total_unread` INTEGER, `created_by` TEXT, `online` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_niyeay_user` (`id` TEXT, `created_at` INTEGER, `username` TEXT, `profile` TEXT, `name` TEXT, `is_online` INTEGER, `custom` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_nutrition_category` (`id` INTEGER, `name` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        // tb_project is keyed on id rather than prim_id and holds only id and name. It has none of
        // the updated_at, status or trx_state columns the other tables carry.
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_project` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_referees` (`online_id` INTEGER, `farmer_id` TEXT, `name` TEXT, `phone` TEXT, `email` TEXT, `picture` TEXT, `referred_date` INTEGER, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_supplier` (`online_id` INTEGER, `name` TEXT, `phone` TEXT, `email` TEXT, `province` TEXT, `district` TEXT, `commune` TEXT, `village` TEXT, `address` TEXT, `currency` TEXT, `picture` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `tb_weather` (`weather` TEXT, `main` TEXT, `name` TEXT, `prim_id` INTEGER, `updated_at` INTEGER, `status` INTEGER, `trx_state` INTEGER, PRIMARY KEY(`prim_id`))")
    }
}
