/*
 * Moves the database from version 16 to 17 by creating tb_suggested; no existing table is changed.
 */
package com.teltatro.chamka.application.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration16To17 : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // atta_state is the only NOT NULL column and has no default, so each insert must set it.
        // prim_id is a single INTEGER primary key, so it is the rowid, and a NULL value gets a new
        // id on insert.
        database.execSQL("CREATE TABLE tb_suggested(total_like INTEGER, " +
                "description TEXT, " +
                "prim_id INTEGER, " +
                "total_comment INTEGER, "+
                "title TEXT," +
                "picture TEXT, " +
                "liked INTEGER, " +
                "tags TEXT, " +
                "youtube_link TEXT, " +
                "atta_state INTEGER NOT NULL, " +
                "expert_info TEXT , " +
                "is_news INTEGER, " +
                "atta_title TEXT, " +
                "attachment TEXT, " +
                "updated_at INTEGER, " +
                "total_view TEXT, " +
                "post_date TEXT, " +
                "trx_state INTEGER, " +
                "categories TEXT, " +
                "online_id INTEGER, " +
                "status INTEGER, " +
                "PRIMARY KEY(prim_id)) ")
    }
}
