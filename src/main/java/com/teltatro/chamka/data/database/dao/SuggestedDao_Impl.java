/*
 * Maps SuggestedRoom objects to and from rows of the tb_suggested table through a RoomDatabase.
 * The constructor builds three statement adapters once: insert-or-replace, delete by prim_id, and
 * update by prim_id. Each one binds entity getters to positional parameters in one fixed column
 * order. The insert, delete and update methods each wrap their adapter in a begin,
 * mark-successful, end transaction. Reads run a fixed SELECT or a caller-built SimpleSQLiteQuery
 * and turn cursor rows back into entities, either with strict column lookups or with a private
 * converter that skips absent columns. One shared DateConverter turns updated_at into and out of
 * the Long stored in that column, and every read closes its cursor in a finally block.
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
import com.teltatro.chamka.data.database.entity.SuggestedRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SuggestedDao over the 22 columns of tb_suggested. Write methods hold a transaction
 * for the whole call, while read methods only query and close their cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SuggestedDao_Impl implements SuggestedDao {
    // Database that every statement runs against; it also provides the transaction calls and the
    // main-thread and suspending-transaction checks made at the top of each method.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by both insert overloads, so the INSERT text is
    // compiled against the same column order every time.
    private final EntityInsertionAdapter<SuggestedRoom> __insertionAdapterOfSuggestedRoom;

    // Deletes rows by prim_id only; no other field of the passed entity affects which row goes.
    private final EntityDeletionOrUpdateAdapter<SuggestedRoom> __deletionAdapterOfSuggestedRoom;

    // Rewrites all 22 columns of the row whose prim_id matches the entity's prim_id.
    private final EntityDeletionOrUpdateAdapter<SuggestedRoom> __updateAdapterOfSuggestedRoom;

    // Shared by both bind methods and both read paths, so updated_at is written and read back
    // through the same conversion.
    private final DateConverter __dateConverter = new DateConverter();

    // Stores the database before the adapters are created because each adapter is constructed with
    // it; nothing here touches the database yet.
    public SuggestedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The parameter numbers in bind must follow the column list in createQuery one for one;
        // reordering either side without the other would put values into the wrong columns.
        this.__insertionAdapterOfSuggestedRoom = new EntityInsertionAdapter<SuggestedRoom>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that when a new row collides with an existing row on a
                // unique or primary key constraint, the old row is removed and the new one is
                // written in its place instead of the insert failing.
                return "INSERT OR REPLACE INTO `tb_suggested` (`online_id`,`title`,`tags`,`description`,`picture`,`attachment`,`liked`,`post_date`,`total_like`,`categories`,`is_news`,`youtube_link`,`atta_title`,`atta_state`,`total_comment`,`total_view`,`is_health_post`,`expert_info`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, final SuggestedRoom value) {
                // Each nullable field is tested before binding because bindLong and bindString
                // need a real value; for example a null getId binds SQL NULL to online_id instead
                // of failing on unboxing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The entity's id goes into the online_id column, not prim_id; getPrimId and
                    // the converters below use the same pairing.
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
                // post_date is kept as text as returned by the getter, with no conversion, unlike
                // updated_at further down.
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
                // The getNews value goes into the is_news column as an integer.
                if (value.getNews() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getNews());
                }
                if (value.getYoutube_link() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getYoutube_link());
                }
                if (value.getAtta_title() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAtta_title());
                }
                // atta_state is bound with no null check, and both read paths also read it without
                // isNull, so it is the one column handled as always having a value.
                stmt.bindLong(14, value.getAtta_state());
                if (value.getTotal_comment() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getTotal_comment());
                }
                if (value.getTotal_view() == null) {
                    // total_view is bound as a string even though the neighbouring totals are
                    // bound as longs, so it is stored and read back as text.
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTotal_view());
                }
                // The getHealth_post value goes into the is_health_post column as a string.
                if (value.getHealth_post() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getHealth_post());
                }
                if (value.getExpert_info() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExpert_info());
                }
                // prim_id is written along with the other fields; the delete and update statements
                // find rows by this same column.
                if (value.getPrimId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getPrimId());
                }
                final Long _tmp;
                // The converter produces the Long stored in updated_at; when it returns null the
                // column gets SQL NULL.
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getTrxState());
                }
            }
        };
        // Only one parameter is bound; handle runs the DELETE once per entity passed in.
        this.__deletionAdapterOfSuggestedRoom = new EntityDeletionOrUpdateAdapter<SuggestedRoom>(__db) {
            @Override
            public String createQuery() {
                // If the entity's prim_id is null the statement binds NULL, and since `prim_id =
                // NULL` is never true in SQL, no row is deleted.
                return "DELETE FROM `tb_suggested` WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, final SuggestedRoom value) {
                if (value.getPrimId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getPrimId());
                }
            }
        };
        // Binds the same 22 values as the insert adapter, plus a 23rd for the WHERE clause.
        this.__updateAdapterOfSuggestedRoom = new EntityDeletionOrUpdateAdapter<SuggestedRoom>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and undoes its changes if a constraint is
                // broken; a prim_id with no matching row simply updates nothing.
                return "UPDATE OR ABORT `tb_suggested` SET `online_id` = ?,`title` = ?,`tags` = ?,`description` = ?,`picture` = ?,`attachment` = ?,`liked` = ?,`post_date` = ?,`total_like` = ?,`categories` = ?,`is_news` = ?,`youtube_link` = ?,`atta_title` = ?,`atta_state` = ?,`total_comment` = ?,`total_view` = ?,`is_health_post` = ?,`expert_info` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, final SuggestedRoom value) {
                // Parameters 1 to 22 repeat the insert adapter's order exactly, so a column added
                // to one statement must be added at the same position in both bind methods.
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
                if (value.getNews() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getNews());
                }
                if (value.getYoutube_link() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getYoutube_link());
                }
                if (value.getAtta_title() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAtta_title());
                }
                // Like the insert path, atta_state is bound without a null check.
                stmt.bindLong(14, value.getAtta_state());
                if (value.getTotal_comment() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getTotal_comment());
                }
                if (value.getTotal_view() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTotal_view());
                }
                if (value.getHealth_post() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getHealth_post());
                }
                if (value.getExpert_info() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExpert_info());
                }
                // prim_id is set from the same getter that feeds the WHERE parameter, so the
                // matched row keeps its key.
                if (value.getPrimId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getPrimId());
                }
                final Long _tmp;
                // The same DateConverter as the insert path, so the stored Long for updated_at
                // follows one format.
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getTrxState());
                }
                // Parameter 23 fills the WHERE clause and selects the row to update by the
                // entity's current prim_id.
                if (value.getPrimId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getPrimId());
                }
            }
        };
    }

    // Returns the row id from insertAndReturnId; with INSERT OR REPLACE this is the id of the
    // newly written row even when it replaced an older one.
    @Override
    public long insert(final SuggestedRoom type) {
        // Fails fast if called from a suspending Room transaction, where this blocking call is not
        // allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfSuggestedRoom.insertAndReturnId(type);
            // Only this call lets endTransaction commit; if insertAndReturnId throws, this line is
            // skipped and the finally block ends the transaction without success, so it is rolled
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on exception alike, so the transaction is never left open.
            __db.endTransaction();
        }
    }

    // Writes the whole list in one transaction, so an exception on any element rolls back every
    // row in this call; an empty list commits nothing.
    @Override
    public void insert(final ArrayList<SuggestedRoom> types) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSuggestedRoom.insert(types);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The number of deleted rows that handle returns is dropped, so callers cannot tell whether a
    // row matched.
    @Override
    public void delete(final SuggestedRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSuggestedRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // As with delete, the affected-row count from handle is discarded; an entity whose prim_id
    // matches no row leaves the table unchanged without an error.
    @Override
    public void update(final SuggestedRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSuggestedRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Looks up the prim_id for an online_id and returns 0 when nothing matches, so a stored
    // prim_id of 0 cannot be told apart from no match.
    @Override
    public int getPrimId(final int id) {
        final String _sql = "SELECT prim_id FROM tb_suggested WHERE online_id =?";
        // Acquired with one argument slot; it must be released in the finally block so the pooled
        // statement object can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // Passing false and null runs the query without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // Without ORDER BY, if several rows share the online_id, the one returned is whichever
            // SQLite yields first.
            if(_cursor.moveToFirst()) {
                // Column 0 is prim_id because the SELECT names only that column.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SuggestedRoom getLastUpdate() {
        // No LIMIT is applied; all matching rows are queried but only the first is read.
        final String _sql = "SELECT * FROM tb_suggested WHERE status = 1 ORDER BY updated_at DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is missing; with SELECT * every mapped
            // column is present as long as the table has it.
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
            final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "is_news");
            final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_link");
            final int _cursorIndexOfAttaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "atta_title");
            final int _cursorIndexOfAttaState = CursorUtil.getColumnIndexOrThrow(_cursor, "atta_state");
            final int _cursorIndexOfTotalComment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comment");
            final int _cursorIndexOfTotalView = CursorUtil.getColumnIndexOrThrow(_cursor, "total_view");
            final int _cursorIndexOfHealthPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_health_post");
            final int _cursorIndexOfExpertInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expert_info");
            final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
            final SuggestedRoom _result;
            // Only the first row is materialised; the remaining rows of the ordered result are
            // ignored.
            if(_cursor.moveToFirst()) {
                _result = new SuggestedRoom();
                final Integer _tmpId;
                // Checking isNull before getInt keeps a NULL column as a null Integer; getInt
                // alone would not report NULL.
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
                final Integer _tmpNews;
                if (_cursor.isNull(_cursorIndexOfNews)) {
                    _tmpNews = null;
                } else {
                    _tmpNews = _cursor.getInt(_cursorIndexOfNews);
                }
                _result.setNews(_tmpNews);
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
                // atta_state is read straight with getInt and no isNull check, matching the write
                // side.
                final int _tmpAtta_state;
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
                final String _tmpHealth_post;
                if (_cursor.isNull(_cursorIndexOfHealthPost)) {
                    _tmpHealth_post = null;
                } else {
                    _tmpHealth_post = _cursor.getString(_cursorIndexOfHealthPost);
                }
                _result.setHealth_post(_tmpHealth_post);
                final String _tmpExpert_info;
                if (_cursor.isNull(_cursorIndexOfExpertInfo)) {
                    _tmpExpert_info = null;
                } else {
                    _tmpExpert_info = _cursor.getString(_cursorIndexOfExpertInfo);
                }
                _result.setExpert_info(_tmpExpert_info);
                final Integer _tmpPrimId;
                if (_cursor.isNull(_cursorIndexOfPrimId)) {
                    _tmpPrimId = null;
                } else {
                    _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
                }
                _result.setPrimId(_tmpPrimId);
                // updated_at is read as a Long, or null for NULL, and the shared converter turns
                // it back into the entity's updated_at value.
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
                final Integer _tmpTrxState;
                if (_cursor.isNull(_cursorIndexOfTrxState)) {
                    _tmpTrxState = null;
                } else {
                    _tmpTrxState = _cursor.getInt(_cursorIndexOfTrxState);
                }
                _result.setTrxState(_tmpTrxState);
            } else {
                // No row with status 1 gives null; callers must check for it before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs a caller-built query and converts every row. Columns left out of its projection stay at
    // whatever new SuggestedRoom() sets, because the converter skips columns it cannot find.
    @Override
    public List<SuggestedRoom> getListByRawQuery(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is sized to the row count up front; an empty result returns an empty list,
            // not null.
            final List<SuggestedRoom> _result = new ArrayList<SuggestedRoom>(cursor.getCount());
            while(cursor.moveToNext()) {
                final SuggestedRoom _item;
                // The converter reads the row the cursor currently points at, so it must be called
                // after moveToNext has returned true.
                _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntitySuggestedRoom(cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    // Same conversion as the list variant but for the first row only; returns null when the query
    // yields no rows.
    @Override
    public SuggestedRoom getByRawQuery(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final SuggestedRoom _result;
            if(cursor.moveToFirst()) {
                _result = __entityCursorConverter_comBronxChamkaDataDatabaseEntitySuggestedRoom(cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    // Reads column 0 of the first row as an int and returns true when it is non-zero. For example,
    // a query returning 3 gives true, 0 gives false, and no rows at all also gives false.
    @Override
    public boolean processByRawQuery(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final boolean _result;
            if(cursor.moveToFirst()) {
                final int _tmp;
                // The query must put its answer in the first column; any further columns or rows
                // are not looked at.
                _tmp = cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    // Returns the same result as processByRawQuery: true only when the first row's first column is
    // a non-zero int, and false when the cursor is empty.
    @Override
    public boolean updateByRawQuery(final SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final boolean _result;
            if(cursor.moveToFirst()) {
                final int _tmp;
                _tmp = cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    // Returns an empty list, so this class declares no converter classes to the caller of this
    // method.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills a new SuggestedRoom from the row the cursor currently points at, using only the
    // columns present in the cursor. Callers position the cursor first, and this method neither
    // moves nor closes it.
    private SuggestedRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntitySuggestedRoom(
            final Cursor cursor) {
        final SuggestedRoom _res = new SuggestedRoom();
        // getColumnIndex returns -1 for a column not in the result, unlike getColumnIndexOrThrow
        // in getLastUpdate, so partial projections are accepted here.
        final int _cursorIndexOfId = cursor.getColumnIndex("online_id");
        final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
        final int _cursorIndexOfTags = cursor.getColumnIndex("tags");
        final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
        final int _cursorIndexOfPicture = cursor.getColumnIndex("picture");
        final int _cursorIndexOfAttachment = cursor.getColumnIndex("attachment");
        final int _cursorIndexOfLiked = cursor.getColumnIndex("liked");
        final int _cursorIndexOfPostDate = cursor.getColumnIndex("post_date");
        final int _cursorIndexOfTotalLike = cursor.getColumnIndex("total_like");
        final int _cursorIndexOfCategories = cursor.getColumnIndex("categories");
        final int _cursorIndexOfNews = cursor.getColumnIndex("is_news");
        final int _cursorIndexOfYoutubeLink = cursor.getColumnIndex("youtube_link");
        final int _cursorIndexOfAttaTitle = cursor.getColumnIndex("atta_title");
        final int _cursorIndexOfAttaState = cursor.getColumnIndex("atta_state");
        final int _cursorIndexOfTotalComment = cursor.getColumnIndex("total_comment");
        final int _cursorIndexOfTotalView = cursor.getColumnIndex("total_view");
        final int _cursorIndexOfHealthPost = cursor.getColumnIndex("is_health_post");
        final int _cursorIndexOfExpertInfo = cursor.getColumnIndex("expert_info");
        final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
        // A -1 index skips the setter, leaving the field as the constructor set it; a present but
        // NULL column sets the field to null instead.
        if (_cursorIndexOfId != -1) {
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            _res.setId(_tmpId);
        }
        if (_cursorIndexOfTitle != -1) {
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            _res.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfTags != -1) {
            final String _tmpTags;
            if (cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
            } else {
                _tmpTags = cursor.getString(_cursorIndexOfTags);
            }
            _res.setTags(_tmpTags);
        }
        if (_cursorIndexOfDescription != -1) {
            final String _tmpDescription;
            if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
            } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            _res.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfPicture != -1) {
            final String _tmpPicture;
            if (cursor.isNull(_cursorIndexOfPicture)) {
                _tmpPicture = null;
            } else {
                _tmpPicture = cursor.getString(_cursorIndexOfPicture);
            }
            _res.setPicture(_tmpPicture);
        }
        if (_cursorIndexOfAttachment != -1) {
            final String _tmpAttachment;
            if (cursor.isNull(_cursorIndexOfAttachment)) {
                _tmpAttachment = null;
            } else {
                _tmpAttachment = cursor.getString(_cursorIndexOfAttachment);
            }
            _res.setAttachment(_tmpAttachment);
        }
        if (_cursorIndexOfLiked != -1) {
            final Integer _tmpLiked;
            if (cursor.isNull(_cursorIndexOfLiked)) {
                _tmpLiked = null;
            } else {
                _tmpLiked = cursor.getInt(_cursorIndexOfLiked);
            }
            _res.setLiked(_tmpLiked);
        }
        if (_cursorIndexOfPostDate != -1) {
            final String _tmpPost_date;
            if (cursor.isNull(_cursorIndexOfPostDate)) {
                _tmpPost_date = null;
            } else {
                _tmpPost_date = cursor.getString(_cursorIndexOfPostDate);
            }
            _res.setPost_date(_tmpPost_date);
        }
        if (_cursorIndexOfTotalLike != -1) {
            final Integer _tmpTotal_like;
            if (cursor.isNull(_cursorIndexOfTotalLike)) {
                _tmpTotal_like = null;
            } else {
                _tmpTotal_like = cursor.getInt(_cursorIndexOfTotalLike);
            }
            _res.setTotal_like(_tmpTotal_like);
        }
        if (_cursorIndexOfCategories != -1) {
            final String _tmpCategories;
            if (cursor.isNull(_cursorIndexOfCategories)) {
                _tmpCategories = null;
            } else {
                _tmpCategories = cursor.getString(_cursorIndexOfCategories);
            }
            _res.setCategories(_tmpCategories);
        }
        if (_cursorIndexOfNews != -1) {
            final Integer _tmpNews;
            if (cursor.isNull(_cursorIndexOfNews)) {
                _tmpNews = null;
            } else {
                _tmpNews = cursor.getInt(_cursorIndexOfNews);
            }
            _res.setNews(_tmpNews);
        }
        if (_cursorIndexOfYoutubeLink != -1) {
            final String _tmpYoutube_link;
            if (cursor.isNull(_cursorIndexOfYoutubeLink)) {
                _tmpYoutube_link = null;
            } else {
                _tmpYoutube_link = cursor.getString(_cursorIndexOfYoutubeLink);
            }
            _res.setYoutube_link(_tmpYoutube_link);
        }
        if (_cursorIndexOfAttaTitle != -1) {
            final String _tmpAtta_title;
            if (cursor.isNull(_cursorIndexOfAttaTitle)) {
                _tmpAtta_title = null;
            } else {
                _tmpAtta_title = cursor.getString(_cursorIndexOfAttaTitle);
            }
            _res.setAtta_title(_tmpAtta_title);
        }
        // atta_state is only read when the column exists, and then without an isNull check,
        // matching how it is written.
        if (_cursorIndexOfAttaState != -1) {
            final int _tmpAtta_state;
            _tmpAtta_state = cursor.getInt(_cursorIndexOfAttaState);
            _res.setAtta_state(_tmpAtta_state);
        }
        if (_cursorIndexOfTotalComment != -1) {
            final Integer _tmpTotal_comment;
            if (cursor.isNull(_cursorIndexOfTotalComment)) {
                _tmpTotal_comment = null;
            } else {
                _tmpTotal_comment = cursor.getInt(_cursorIndexOfTotalComment);
            }
            _res.setTotal_comment(_tmpTotal_comment);
        }
        if (_cursorIndexOfTotalView != -1) {
            final String _tmpTotal_view;
            if (cursor.isNull(_cursorIndexOfTotalView)) {
                _tmpTotal_view = null;
            } else {
                _tmpTotal_view = cursor.getString(_cursorIndexOfTotalView);
            }
            _res.setTotal_view(_tmpTotal_view);
        }
        if (_cursorIndexOfHealthPost != -1) {
            final String _tmpHealth_post;
            if (cursor.isNull(_cursorIndexOfHealthPost)) {
                _tmpHealth_post = null;
            } else {
                _tmpHealth_post = cursor.getString(_cursorIndexOfHealthPost);
            }
            _res.setHealth_post(_tmpHealth_post);
        }
        if (_cursorIndexOfExpertInfo != -1) {
            final String _tmpExpert_info;
            if (cursor.isNull(_cursorIndexOfExpertInfo)) {
                _tmpExpert_info = null;
            } else {
                _tmpExpert_info = cursor.getString(_cursorIndexOfExpertInfo);
            }
            _res.setExpert_info(_tmpExpert_info);
        }
        if (_cursorIndexOfPrimId != -1) {
            final Integer _tmpPrimId;
            if (cursor.isNull(_cursorIndexOfPrimId)) {
                _tmpPrimId = null;
            } else {
                _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
            }
            _res.setPrimId(_tmpPrimId);
        }
        // updated_at goes through the shared DateConverter, the same as in getLastUpdate, so both
        // read paths give the same value for the same stored Long.
        if (_cursorIndexOfUpdatedAt != -1) {
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp = null;
            } else {
                _tmp = cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _res.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
        }
        if (_cursorIndexOfStatus != -1) {
            final Integer _tmpStatus;
            if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
            }
            _res.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfTrxState != -1) {
            final Integer _tmpTrxState;
            if (cursor.isNull(_cursorIndexOfTrxState)) {
                _tmpTrxState = null;
            } else {
                _tmpTrxState = cursor.getInt(_cursorIndexOfTrxState);
            }
            _res.setTrxState(_tmpTrxState);
        }
        // The entity may be only partly filled when the query selected a subset of columns; for
        // example SELECT title returns an object with only title set from the row.
        return _res;
    }
}
