/*
 * Persists and reads tb_health_category rows for the HealthCategoryDao interface on a
 * RoomDatabase. The constructor prepares insert, delete and update adapters that bind a
 * HealthCategoryRoom's six fields to positional parameters, and each write method runs one adapter
 * call in its own transaction. Reads come in two kinds. The fixed queries (a prim_id lookup by
 * online_id, and the newest row with status 1) bind into pooled RoomSQLiteQuery objects that must
 * be released. The raw queries built by the caller return either a list of entities or a single
 * boolean. One DateConverter instance handles updated_at for every write and read, and the
 * entity's id property maps to the online_id column while delete and update match rows on prim_id.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.HealthCategoryRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HealthCategoryDao_Impl implements HealthCategoryDao {

    // Every adapter is built on this database, and every query and transaction here runs on it.
    private final RoomDatabase __db;

    // The binders, getLastUpdate and the row converter all share this instance, so updated_at goes
    // in and comes out through one conversion.
    private final DateConverter __dateConverter = new DateConverter();

    private final EntityInsertionAdapter<HealthCategoryRoom> __insertionAdapterOfHealthCategoryRoom;
    private final EntityDeletionOrUpdateAdapter<HealthCategoryRoom> __deletionAdapterOfHealthCategoryRoom;
    private final EntityDeletionOrUpdateAdapter<HealthCategoryRoom> __updateAdapterOfHealthCategoryRoom;

    public HealthCategoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // With the REPLACE strategy, a row that clashes on a primary or unique key is deleted and
        // replaced rather than rejected, so this insert also overwrites.
        this.__insertionAdapterOfHealthCategoryRoom = new EntityInsertionAdapter<HealthCategoryRoom>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tb_health_category` (`online_id`,`name`,`prim_id`,`updated_at`,`status`,`trx_state`) "
                        + "VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthCategoryRoom value) {
                // The entity's getId value is stored in the online_id column. Parameters 1 to 6
                // must stay in the column order written in the INSERT text.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPrimId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPrimId());
                }
                final Long _tmp;
                // A null from the converter is stored as NULL.
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getTrxState());
                }
            }
        };
        // Matches on prim_id alone. A null prim_id binds NULL, and prim_id = NULL matches no row,
        // so nothing is deleted.
        this.__deletionAdapterOfHealthCategoryRoom = new EntityDeletionOrUpdateAdapter<HealthCategoryRoom>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_health_category` WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthCategoryRoom value) {
                if (value.getPrimId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getPrimId());
                }
            }
        };
        // A constraint violation under OR ABORT throws, so update() skips setTransactionSuccessful
        // and the transaction rolls back.
        this.__updateAdapterOfHealthCategoryRoom = new EntityDeletionOrUpdateAdapter<HealthCategoryRoom>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tb_health_category` SET "
                        + "`online_id` = ?,`name` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? "
                        + "WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HealthCategoryRoom value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPrimId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPrimId());
                }
                final Long _tmp;
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getTrxState());
                }
                // Parameter 7 repeats prim_id for the WHERE clause. Parameter 3 writes the same
                // value back, so the key is never changed by an update.
                if (value.getPrimId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getPrimId());
                }
            }
        };
    }

    @Override
    public long insert(final HealthCategoryRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the inserted row's SQLite row ID. If the insert throws, the transaction is
            // rolled back in finally.
            long _result = __insertionAdapterOfHealthCategoryRoom.insertAndReturnId(type);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }


    @Override
    public void insert(final ArrayList<HealthCategoryRoom> types) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in under one transaction, so a failure on any row discards the whole
            // batch.
            __insertionAdapterOfHealthCategoryRoom.insert(types);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final HealthCategoryRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so a delete that matched nothing
            // looks the same as one that did.
            __deletionAdapterOfHealthCategoryRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final HealthCategoryRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfHealthCategoryRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getPrimId(final int cat_id) {
        // Maps a server-side online_id to the local prim_id.
        final String _sql = "SELECT prim_id FROM tb_health_category WHERE online_id =?";
        // Takes a statement with one argument slot from Room's pool. It is released in finally
        // after the cursor closes, so it returns to the pool on every path, including exceptions.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cat_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Only one column is selected, hence index 0. When several rows share the
                // online_id, whichever row SQLite returns first is used. A missing row gives 0,
                // and getInt also reads a NULL prim_id as 0, so callers can't tell these cases
                // apart from a stored 0.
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
    public HealthCategoryRoom getLastUpdate() {
        // Only rows with status 1 are considered, newest updated_at first. In SQLite, rows with
        // NULL updated_at sort after all others in DESC order, and rows with equal timestamps have
        // no defined order.
        final String _sql = "SELECT * FROM tb_health_category WHERE status = 1 ORDER BY updated_at DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Unlike the lenient converter below, a missing column here throws
            // IllegalArgumentException. Every entity column must therefore exist in the table that
            // SELECT * reads.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
            final HealthCategoryRoom _result;
            // Only the first row is mapped; no matching row returns null.
            if (_cursor.moveToFirst()) {
                _result = new HealthCategoryRoom();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final Integer _tmpPrimId;
                if (_cursor.isNull(_cursorIndexOfPrimId)) {
                    _tmpPrimId = null;
                } else {
                    _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
                }
                _result.setPrimId(_tmpPrimId);
                final Date _tmpUpdated_at;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                // The stored Long, or null, becomes the entity's Date through the shared
                // converter.
                _tmpUpdated_at = __dateConverter.fromTimestamp(_tmp);
                _result.setUpdated_at(_tmpUpdated_at);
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
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HealthCategoryRoom> getListByRawQuery(final SimpleSQLiteQuery simpleSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // The caller's query runs uncopied and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
        try {
            // Preallocated to the row count; no rows yield an empty list rather than null.
            List<HealthCategoryRoom> _result = new ArrayList<HealthCategoryRoom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HealthCategoryRoom _item;
                _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntityHealthCategoryRoom(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public boolean getByRawQuery(final SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // Meant for queries whose first column reads as a truth value, such as a count or an
        // EXISTS expression.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                // Any nonzero int is true. For example, SELECT COUNT(*) returning 3 gives true and
                // returning 0 gives false, and a query with no rows at all also gives false.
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

    // Declares no externally provided converter classes; the DateConverter above is created in
    // this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private HealthCategoryRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityHealthCategoryRoom(
            Cursor cursor) {
        // A column the raw query didn't select has index -1, and its field stays at the
        // HealthCategoryRoom default. For example, SELECT online_id, name fills only id and name.
        final int _cursorIndexOfId = cursor.getColumnIndex("online_id");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
        final HealthCategoryRoom _entity = new HealthCategoryRoom();
        if (_cursorIndexOfId != -1) {
            final Integer _tmpId;
            // A NULL stays null instead of becoming 0.
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            _entity.setId(_tmpId);
        }
        if (_cursorIndexOfName != -1) {
            final String _tmpName;
            _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            _entity.setName(_tmpName);
        }
        if (_cursorIndexOfPrimId != -1) {
            final Integer _tmpPrimId;
            if (cursor.isNull(_cursorIndexOfPrimId)) {
                _tmpPrimId = null;
            } else {
                _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
            }
            _entity.setPrimId(_tmpPrimId);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final Date _tmpUpdated_at;
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp = null;
            } else {
                _tmp = cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // Null timestamps go to the converter unchanged, so the Date that results for them is
            // whatever the converter returns.
            _tmpUpdated_at = __dateConverter.fromTimestamp(_tmp);
            _entity.setUpdated_at(_tmpUpdated_at);
        }
        if (_cursorIndexOfStatus != -1) {
            final Integer _tmpStatus;
            if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
            }
            _entity.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfTrxState != -1) {
            final Integer _tmpTrxState;
            if (cursor.isNull(_cursorIndexOfTrxState)) {
                _tmpTrxState = null;
            } else {
                _tmpTrxState = cursor.getInt(_cursorIndexOfTrxState);
            }
            _entity.setTrxState(_tmpTrxState);
        }
        return _entity;
    }
}
