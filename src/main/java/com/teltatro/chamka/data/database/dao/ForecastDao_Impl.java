/*
 * Persists and reads tb_forecast rows for the ForecastDao interface on top of a RoomDatabase. The
 * constructor builds three prepared-statement adapters, one each for insert, delete and update,
 * and each one copies a ForecastRoom's fields into positional SQL parameters. Each write method
 * runs one adapter call inside its own transaction. The two read methods run a query built by the
 * caller and turn cursor rows back into ForecastRoom objects through one shared private converter.
 * A single DateConverter instance turns updated_at into a Long for writes and back into a Date for
 * reads, so that column's stored form is whatever that converter produces.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.ForecastRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ForecastDao_Impl implements ForecastDao {

    // All three adapters are built against this instance, and every method opens its transactions
    // and cursors on it.
    private final RoomDatabase __db;

    // The insert binder, the update binder and the row converter all use this one object, so
    // updated_at is written and read back through the same conversion.
    private final DateConverter __dateConverter = new DateConverter();

    private final EntityInsertionAdapter<ForecastRoom> __insertionAdapterOfForecastRoom;
    private final EntityDeletionOrUpdateAdapter<ForecastRoom> __deletionAdapterOfForecastRoom;
    private final EntityDeletionOrUpdateAdapter<ForecastRoom> __updateAdapterOfForecastRoom;

    public ForecastDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // With the REPLACE conflict strategy, SQLite deletes an existing row that clashes on a
        // primary or unique key and inserts this one instead of failing, so insert also acts as an
        // overwrite.
        this.__insertionAdapterOfForecastRoom = new EntityInsertionAdapter<ForecastRoom>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tb_forecast` (`detail`,`prim_id`,`updated_at`,`status`,`trx_state`) "
                        + "VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ForecastRoom value) {
                // A missing field is bound as SQL NULL. Parameters 1 to 5 follow the column order
                // in the INSERT text, so reordering one side without the other puts values into
                // the wrong columns.
                if (value.getDetail() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDetail());
                }
                if (value.getPrimId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPrimId());
                }
                final Long _tmp;
                // The Date passes through the converter first, and any null result is stored as
                // NULL in the column.
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTrxState());
                }
            }
        };
        // Deletes by prim_id only, and the entity's other fields are ignored. With a null prim_id
        // the condition becomes prim_id = NULL, which matches no row in SQL, so nothing is
        // removed.
        this.__deletionAdapterOfForecastRoom = new EntityDeletionOrUpdateAdapter<ForecastRoom>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_forecast` WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ForecastRoom value) {
                if (value.getPrimId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getPrimId());
                }
            }
        };
        // Under OR ABORT, a constraint violation undoes this statement and throws. The exception
        // then skips setTransactionSuccessful in update(), so endTransaction rolls the transaction
        // back.
        this.__updateAdapterOfForecastRoom = new EntityDeletionOrUpdateAdapter<ForecastRoom>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tb_forecast` SET "
                        + "`detail` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? "
                        + "WHERE `prim_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ForecastRoom value) {
                if (value.getDetail() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDetail());
                }
                if (value.getPrimId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPrimId());
                }
                final Long _tmp;
                _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getStatus());
                }
                if (value.getTrxState() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getTrxState());
                }
                // Parameter 6 repeats prim_id for the WHERE clause. Parameter 2 writes the same
                // value back, so this statement never changes a row's key.
                if (value.getPrimId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getPrimId());
                }
            }
        };
    }

    @Override
    public long insert(final ForecastRoom type) {
        // Room's guard that this blocking call isn't made from inside a suspending transaction;
        // the other methods run the same check before touching the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row ID of the inserted row. setTransactionSuccessful is reached
            // only if the insert did not throw; otherwise endTransaction in finally rolls back.
            long _result = __insertionAdapterOfForecastRoom.insertAndReturnId(type);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }


    @Override
    public void insert(final ArrayList<ForecastRoom> types) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole batch runs in one transaction, so if any row's insert throws, none of the
            // rows is kept. An empty list still opens and commits an empty transaction.
            __insertionAdapterOfForecastRoom.insert(types);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ForecastRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, which is dropped here, so a caller can't
            // tell whether any row matched.
            __deletionAdapterOfForecastRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ForecastRoom type) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfForecastRoom.handle(type);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ForecastRoom getByRaw(final SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // The caller supplies the SQL and its bindings. The cursor is not copied into memory and
        // has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            // Only the first row is converted and later rows are ignored; an empty result returns
            // null.
            if (_cursor.moveToFirst()) {
                return __entityCursorConverter_comBronxChamkaDataDatabaseEntityForecastRoom(_cursor);
            } else {
                return null;
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<ForecastRoom> getListByRaw(final SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            // The capacity comes from the row count, so the list never has to grow. An empty
            // result gives an empty list, never null.
            List<ForecastRoom> _result = new ArrayList<ForecastRoom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ForecastRoom _item;
                _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntityForecastRoom(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Reports no converter classes that must be supplied from outside; the DateConverter above is
    // created directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private ForecastRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityForecastRoom(
            Cursor cursor) {
        // getColumnIndex returns -1 for a column the query didn't select. A raw query with a
        // partial column list therefore leaves those fields as new ForecastRoom() set them instead
        // of throwing.
        final int _cursorIndexOfDetail = cursor.getColumnIndex("detail");
        final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
        final ForecastRoom _entity = new ForecastRoom();
        if (_cursorIndexOfDetail != -1) {
            final String _tmpDetail;
            _tmpDetail = cursor.isNull(_cursorIndexOfDetail) ? null : cursor.getString(_cursorIndexOfDetail);
            _entity.setDetail(_tmpDetail);
        }
        if (_cursorIndexOfPrimId != -1) {
            final Integer _tmpPrimId;
            // SQL NULL stays Java null here, rather than becoming the 0 that getInt would return
            // for it.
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
            // A NULL column reaches the converter as null, so the Date set on the entity for that
            // case depends on the converter.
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
