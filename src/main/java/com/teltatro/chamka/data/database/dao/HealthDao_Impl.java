/*
 * Maps HealthRoom objects to and from rows of the SQLite table tb_health through Room. The
 * constructor builds three statement adapters: insert-or-replace, delete by prim_id and update by
 * prim_id. Their bind methods copy the nineteen entity fields into positional parameters in one
 * fixed column order, and insert, delete and update wrap those adapters in a transaction. The read
 * methods run fixed queries or caller-supplied raw queries and turn cursor rows back into
 * HealthRoom objects, with updated_at passing through the shared DateConverter in both directions.
 * Every public method checks that no suspending transaction is open before touching the database,
 * and each cursor and pooled statement is closed or released in a finally block.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.HealthRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set once in the constructor or initializer, so per-call state lives
 * only in the local cursors and statements of each method.
 */
public final class HealthDao_Impl implements HealthDao {
    /**
     * Database that every adapter and query runs against; it also owns the transactions opened by
     * the write methods.
     */
    private final RoomDatabase __db;
    /**
     * Its bind method fills all nineteen placeholders of the INSERT OR REPLACE statement, and both
     * insert overloads use it.
     */
    private final EntityInsertionAdapter<HealthRoom> __insertionAdapterOfHealthRoom;
    /**
     * Single converter shared by both bind methods and both row readers, so updated_at is written
     * as the Long from dateToTimestamp and read back through fromTimestamp.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Matches rows by prim_id alone; every other field of the passed entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<HealthRoom> __deletionAdapterOfHealthRoom;
    /**
     * Rewrites every column of the row whose prim_id matches the entity's prim_id.
     */
    private final EntityDeletionOrUpdateAdapter<HealthRoom> __updateAdapterOfHealthRoom;

    /**
     * Builds the three adapters against the same database. The column list in each SQL string and
     * the parameter indexes in its bind method must stay in step, so adding or reordering a column
     * means editing both together.
     */
    public HealthDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHealthRoom = new EntityInsertionAdapter<HealthRoom>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that clashes with an existing one on a unique or
                // primary key constraint makes SQLite delete the old row and insert this one
                // instead of failing. The column order here fixes the meaning of parameters 1 to
                // 19 in bind below.
                return "INSERT OR REPLACE INTO `tb_health` (`online_id`,`title`,`tags`,`description`,`picture`,`attachment`,`liked`,`post_date`,`total_like`,`categories`,`youtube_link`,`atta_title`,`atta_state`,`total_comment`,`total_view`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthRoom value) {
                // Parameter 1 is the online_id column, and it is filled from getId, not from
                // getPrimId.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTags());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getPicture() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPicture());
                }
                if (value.getAttachment() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAttachment());
                }
                if (value.getLiked() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLiked());
                }
                if (value.getPost_date() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPost_date());
                }
                if (value.getTotal_like() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTotal_like());
                }
                if (value.getCategories() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCategories());
                }
                if (value.getYoutube_link() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getYoutube_link());
                }
                if (value.getAtta_title() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAtta_title());
                }
                // atta_state is bound directly, with no null branch, unlike the fields around it.
                stmt.bindLong(13, value.getAtta_state());
                if (value.getTotal_comment() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getTotal_comment());
                }
                if (value.getTotal_view() == null) {
                    stmt.bindNull(15);
                } else {
                    // total_view is bound and read as text, while total_like and total_comment are
                    // bound and read as integers.
                    stmt.bindString(15, value.getTotal_view());
                }
                // prim_id is bound like any other column, so whatever primId the entity carries,
                // including null, reaches SQLite as given.
                if (value.getPrimId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getPrimId());
                }

                // updated_at goes through the converter first, and a null Long from
                // dateToTimestamp is stored as NULL.
                final Long _tmp;
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getTrxState());
                }
            }
        };
        // handle on this adapter reports how many rows were removed, but delete() discards that
        // count.
        this.__deletionAdapterOfHealthRoom = new EntityDeletionOrUpdateAdapter<HealthRoom>(__db) {
            @Override
            public String createQuery() {
                // When primId is null the WHERE clause compares with NULL, which is never true in
                // SQL, so nothing is deleted and no error is raised.
                return "DELETE FROM `tb_health` WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthRoom value) {
                if (value.getPrimId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getPrimId());
                }
            }
        };
        // Built on the same base class as the deletion adapter, and update() also drops the
        // affected-row count that handle returns.
        this.__updateAdapterOfHealthRoom = new EntityDeletionOrUpdateAdapter<HealthRoom>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes
                // instead of replacing rows. prim_id appears twice: parameter 16 sets it and
                // parameter 20 selects the row. Both come from getPrimId, so this update never
                // changes the key itself.
                return "UPDATE OR ABORT `tb_health` SET `online_id` = ?,`title` = ?,`tags` = ?,`description` = ?,`picture` = ?,`attachment` = ?,`liked` = ?,`post_date` = ?,`total_like` = ?,`categories` = ?,`youtube_link` = ?,`atta_title` = ?,`atta_state` = ?,`total_comment` = ?,`total_view` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthRoom value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTags());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getPicture() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPicture());
                }
                if (value.getAttachment() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAttachment());
                }
                if (value.getLiked() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLiked());
                }
                if (value.getPost_date() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPost_date());
                }
                if (value.getTotal_like() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTotal_like());
                }
                if (value.getCategories() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCategories());
                }
                if (value.getYoutube_link() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getYoutube_link());
                }
                if (value.getAtta_title() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAtta_title());
                }
                stmt.bindLong(13, value.getAtta_state());
                if (value.getTotal_comment() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getTotal_comment());
                }
                if (value.getTotal_view() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTotal_view());
                }
                if (value.getPrimId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getPrimId());
                }
                final Long _tmp;
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getTrxState());
                }
                // Binds the WHERE key, and a null primId matches no row, so the update changes
                // nothing and raises no error.
                if (value.getPrimId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getPrimId());
                }
            }
        };
    }

    @Override
    public long insert(final HealthRoom type) {
        // Guards against being called while a suspending transaction is open on this database.
        // Every public method here starts with the same check.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfHealthRoom.insertAndReturnId(type);
            // Success is marked only after the adapter has returned, so the id handed back belongs
            // to a row that is committed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final ArrayList<HealthRoom> types) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHealthRoom.insert(types);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final HealthRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfHealthRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final HealthRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfHealthRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getPrimId(final int id) {
        final String _sql = "SELECT prim_id FROM tb_health WHERE online_id =?";
        // Takes a pooled query object sized for one argument, and that count must equal the number
        // of ? placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // moveToFirst returns false on an empty result, which is the path that yields the
            // default 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the statement back to the pool, and does both
            // even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public HealthRoom getLastUpdate() {
        final String _sql = "SELECT * FROM tb_health WHERE status = 1 ORDER BY updated_at DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read. These lookups
            // throw if the table lacks any of the nineteen columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
            final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfPostDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_date");
            final int _cursorIndexOfTotalLike = CursorUtil.getColumnIndexOrThrow(_cursor, "total_like");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_link");
            final int _cursorIndexOfAttaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "atta_title");
            final int _cursorIndexOfAttaState = CursorUtil.getColumnIndexOrThrow(_cursor, "atta_state");
            final int _cursorIndexOfTotalComment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comment");
            final int _cursorIndexOfTotalView = CursorUtil.getColumnIndexOrThrow(_cursor, "total_view");
            final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
            final HealthRoom _result;
            if (_cursor.moveToFirst()) {
                _result = new HealthRoom();
                // Each nullable column is checked with isNull first, because getInt returns a
                // primitive and cannot report SQL NULL to the boxed entity fields.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                _result.setTags(_tmpTags);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpPicture;
                if (_cursor.isNull(_cursorIndexOfPicture)) {
                    _tmpPicture = null;
                } else {
                    _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                }
                _result.setPicture(_tmpPicture);
                final String _tmpAttachment;
                if (_cursor.isNull(_cursorIndexOfAttachment)) {
                    _tmpAttachment = null;
                } else {
                    _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
                }
                _result.setAttachment(_tmpAttachment);
                final Integer _tmpLiked;
                if (_cursor.isNull(_cursorIndexOfLiked)) {
                    _tmpLiked = null;
                } else {
                    _tmpLiked = _cursor.getInt(_cursorIndexOfLiked);
                }
                _result.setLiked(_tmpLiked);
                final String _tmpPost_date;
                if (_cursor.isNull(_cursorIndexOfPostDate)) {
                    _tmpPost_date = null;
                } else {
                    _tmpPost_date = _cursor.getString(_cursorIndexOfPostDate);
                }
                _result.setPost_date(_tmpPost_date);
                final Integer _tmpTotal_like;
                if (_cursor.isNull(_cursorIndexOfTotalLike)) {
                    _tmpTotal_like = null;
                } else {
                    _tmpTotal_like = _cursor.getInt(_cursorIndexOfTotalLike);
                }
                _result.setTotal_like(_tmpTotal_like);
                final String _tmpCategories;
                if (_cursor.isNull(_cursorIndexOfCategories)) {
                    _tmpCategories = null;
                } else {
                    _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
                }
                _result.setCategories(_tmpCategories);
                final String _tmpYoutube_link;
                if (_cursor.isNull(_cursorIndexOfYoutubeLink)) {
                    _tmpYoutube_link = null;
                } else {
                    _tmpYoutube_link = _cursor.getString(_cursorIndexOfYoutubeLink);
                }
                _result.setYoutube_link(_tmpYoutube_link);
                final String _tmpAtta_title;
                if (_cursor.isNull(_cursorIndexOfAttaTitle)) {
                    _tmpAtta_title = null;
                } else {
                    _tmpAtta_title = _cursor.getString(_cursorIndexOfAttaTitle);
                }
                _result.setAtta_title(_tmpAtta_title);
                final int _tmpAtta_state;
                // atta_state is read without a null check, matching the way it is bound.
                _tmpAtta_state = _cursor.getInt(_cursorIndexOfAttaState);
                _result.setAtta_state(_tmpAtta_state);
                final Integer _tmpTotal_comment;
                if (_cursor.isNull(_cursorIndexOfTotalComment)) {
                    _tmpTotal_comment = null;
                } else {
                    _tmpTotal_comment = _cursor.getInt(_cursorIndexOfTotalComment);
                }
                _result.setTotal_comment(_tmpTotal_comment);
                final String _tmpTotal_view;
                if (_cursor.isNull(_cursorIndexOfTotalView)) {
                    _tmpTotal_view = null;
                } else {
                    _tmpTotal_view = _cursor.getString(_cursorIndexOfTotalView);
                }
                _result.setTotal_view(_tmpTotal_view);
                final Integer _tmpPrimId;
                if (_cursor.isNull(_cursorIndexOfPrimId)) {
                    _tmpPrimId = null;
                } else {
                    _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
                }
                _result.setPrimId(_tmpPrimId);
                // updated_at is read as a nullable Long and turned back into the entity's date
                // type by the same converter that wrote it.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _result.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final Integer _tmpTrx_state;
                if (_cursor.isNull(_cursorIndexOfTrxState)) {
                    _tmpTrx_state = null;
                } else {
                    _tmpTrx_state = _cursor.getInt(_cursorIndexOfTrxState);
                }
                _result.setTrxState(_tmpTrx_state);
            } else {
                // When no status = 1 row exists, null is returned rather than an empty entity.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HealthRoom> getListByRawQuery(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // A SimpleSQLiteQuery is not taken from Room's statement pool, so there is nothing to
        // release here; only the cursor is closed.
        Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // Sizes the list from the cursor's row count up front, so adding rows in the loop does
            // not grow it.
            List<HealthRoom> _result = new ArrayList<HealthRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HealthRoom _item;
                _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntityHealthRoom(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public boolean processByRawQuery(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public HealthRoom getByRawQuery(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final HealthRoom _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comBronxChamkaDataDatabaseEntityHealthRoom(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns an empty list; the only converter this class uses is the DateConverter created in
     * its own field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds one HealthRoom from the cursor's current row, so the caller must position the cursor
     * first. Unlike getLastUpdate, it uses getColumnIndex, which gives -1 for a missing column,
     * and then skips that setter so the field keeps whatever new HealthRoom() set. Example: for
     * SELECT title, prim_id FROM tb_health only setTitle and setPrimId run.
     */
    private HealthRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityHealthRoom(
            final Cursor cursor) {
        final HealthRoom entity = new HealthRoom();
        // Column positions are looked up again for every row, because getListByRawQuery calls this
        // method once per row.
        final int indexId = cursor.getColumnIndex("online_id");
        final int indexTitle = cursor.getColumnIndex("title");
        final int indexTags = cursor.getColumnIndex("tags");
        final int indexDescription = cursor.getColumnIndex("description");
        final int indexPicture = cursor.getColumnIndex("picture");
        final int indexAttachment = cursor.getColumnIndex("attachment");
        final int indexLiked = cursor.getColumnIndex("liked");
        final int indexPost_date = cursor.getColumnIndex("post_date");
        final int indexTotal_like = cursor.getColumnIndex("total_like");
        final int indexCategories = cursor.getColumnIndex("categories");
        final int indexYoutube_link = cursor.getColumnIndex("youtube_link");
        final int indexAtta_title = cursor.getColumnIndex("atta_title");
        final int indexAtta_state = cursor.getColumnIndex("atta_state");
        final int indexTotal_comment = cursor.getColumnIndex("total_comment");
        final int indexTotal_view = cursor.getColumnIndex("total_view");
        final int indexPrimId = cursor.getColumnIndex("prim_id");
        final int indexUpdated_at = cursor.getColumnIndex("updated_at");
        final int indexStatus = cursor.getColumnIndex("status");
        final int indexTrxState = cursor.getColumnIndex("trx_state");

        if (indexId != -1) {
            final Integer _tmpId;
            if (cursor.isNull(indexId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getInt(indexId);
            }
            entity.setId(_tmpId);
        }
        if (indexTitle != -1) {
            final String _tmpTitle;
            if (cursor.isNull(indexTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(indexTitle);
            }
            entity.setTitle(_tmpTitle);
        }
        if (indexTags != -1) {
            final String _tmpTags;
            if (cursor.isNull(indexTags)) {
                _tmpTags = null;
            } else {
                _tmpTags = cursor.getString(indexTags);
            }
            entity.setTags(_tmpTags);
        }
        if (indexDescription != -1) {
            final String _tmpDescription;
            if (cursor.isNull(indexDescription)) {
                _tmpDescription = null;
            } else {
                _tmpDescription = cursor.getString(indexDescription);
            }
            entity.setDescription(_tmpDescription);
        }
        if (indexPicture != -1) {
            final String _tmpPicture;
            if (cursor.isNull(indexPicture)) {
                _tmpPicture = null;
            } else {
                _tmpPicture = cursor.getString(indexPicture);
            }
            entity.setPicture(_tmpPicture);
        }
        if (indexAttachment != -1) {
            final String _tmpAttachment;
            if (cursor.isNull(indexAttachment)) {
                _tmpAttachment = null;
            } else {
                _tmpAttachment = cursor.getString(indexAttachment);
            }
            entity.setAttachment(_tmpAttachment);
        }
        if (indexLiked != -1) {
            final Integer _tmpLiked;
            if (cursor.isNull(indexLiked)) {
                _tmpLiked = null;
            } else {
                _tmpLiked = cursor.getInt(indexLiked);
            }
            entity.setLiked(_tmpLiked);
        }
        if (indexPost_date != -1) {
            final String _tmpPost_date;
            if (cursor.isNull(indexPost_date)) {
                _tmpPost_date = null;
            } else {
                _tmpPost_date = cursor.getString(indexPost_date);
            }
            entity.setPost_date(_tmpPost_date);
        }
        if (indexTotal_like != -1) {
            final Integer _tmpTotal_like;
            if (cursor.isNull(indexTotal_like)) {
                _tmpTotal_like = null;
            } else {
                _tmpTotal_like = cursor.getInt(indexTotal_like);
            }
            entity.setTotal_like(_tmpTotal_like);
        }
        if (indexCategories != -1) {
            final String _tmpCategories;
            if (cursor.isNull(indexCategories)) {
                _tmpCategories = null;
            } else {
                _tmpCategories = cursor.getString(indexCategories);
            }
            entity.setCategories(_tmpCategories);
        }
        if (indexYoutube_link != -1) {
            final String _tmpYoutube_link;
            if (cursor.isNull(indexYoutube_link)) {
                _tmpYoutube_link = null;
            } else {
                _tmpYoutube_link = cursor.getString(indexYoutube_link);
            }
            entity.setYoutube_link(_tmpYoutube_link);
        }
        if (indexAtta_title != -1) {
            final String _tmpAtta_title;
            if (cursor.isNull(indexAtta_title)) {
                _tmpAtta_title = null;
            } else {
                _tmpAtta_title = cursor.getString(indexAtta_title);
            }
            entity.setAtta_title(_tmpAtta_title);
        }
        // When atta_state is present, its value is read with getInt without a null check, as in
        // getLastUpdate.
        if (indexAtta_state != -1) {
            final int _tmpAtta_state;
            _tmpAtta_state = cursor.getInt(indexAtta_state);
            entity.setAtta_state(_tmpAtta_state);
        }
        if (indexTotal_comment != -1) {
            final Integer _tmpTotal_comment;
            if (cursor.isNull(indexTotal_comment)) {
                _tmpTotal_comment = null;
            } else {
                _tmpTotal_comment = cursor.getInt(indexTotal_comment);
            }
            entity.setTotal_comment(_tmpTotal_comment);
        }
        if (indexTotal_view != -1) {
            final String _tmpTotal_view;
            if (cursor.isNull(indexTotal_view)) {
                _tmpTotal_view = null;
            } else {
                _tmpTotal_view = cursor.getString(indexTotal_view);
            }
            entity.setTotal_view(_tmpTotal_view);
        }
        if (indexPrimId != -1) {
            final Integer _tmpPrimId;
            if (cursor.isNull(indexPrimId)) {
                _tmpPrimId = null;
            } else {
                _tmpPrimId = cursor.getInt(indexPrimId);
            }
            entity.setPrimId(_tmpPrimId);
        }
        // A column that is present but NULL still calls the converter, passing it a null Long.
        if (indexUpdated_at != -1) {
            final Long _tmp;
            if (cursor.isNull(indexUpdated_at)) {
                _tmp = null;
            } else {
                _tmp = cursor.getLong(indexUpdated_at);
            }
            entity.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
        }
        if (indexStatus != -1) {
            final Integer _tmpStatus;
            if (cursor.isNull(indexStatus)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = cursor.getInt(indexStatus);
            }
            entity.setStatus(_tmpStatus);
        }
        if (indexTrxState != -1) {
            final Integer _tmpTrx_state;
            if (cursor.isNull(indexTrxState)) {
                _tmpTrx_state = null;
            } else {
                _tmpTrx_state = cursor.getInt(indexTrxState);
            }
            entity.setTrxState(_tmpTrx_state);
        }

        // The entity returned is always a new object, never null, even when the cursor has none of
        // the known columns.
        return entity;
    }
}
