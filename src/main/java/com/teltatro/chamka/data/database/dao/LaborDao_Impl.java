/*
 * Implements the LaborDao contract on top of Room for the `tb_labor` table. Three adapters, built
 * once in the constructor, hold the SQL and the parameter binding for insert, delete and update of
 * a Labor. The write methods run those adapters inside a database transaction. The raw-query
 * methods run SQL supplied by the caller and turn each cursor row into a Labor through
 * __cursorToLabor. All methods share the single RoomDatabase passed to the constructor.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.Labor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaborDao_Impl implements LaborDao {
  private final RoomDatabase __db;

  // Insert, delete and update adapters that let repeated calls reuse one statement definition. The
  // getData/setData property maps to the `hour` column throughout this class.
  private final EntityInsertionAdapter<Labor> __insertionAdapterOfLabor;

  private final EntityDeletionOrUpdateAdapter<Labor> __deletionAdapterOfLabor;

  private final EntityDeletionOrUpdateAdapter<Labor> __updateAdapterOfLabor;

  public LaborDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabor = new EntityInsertionAdapter<Labor>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique or primary key is removed and the
        // new one written in its place. nullif(?, 0) stores a primId of 0 as NULL rather than as
        // 0. For example, a Labor with primId 0 writes NULL into `prim_id`, while primId 7 writes
        // 7.
        return "INSERT OR REPLACE INTO `tb_labor` (`hour`,`prim_id`,`id`,`activity_id`,`date`,`note`,`updated_at`,`status`,`activity_prim_id`,`trx_state`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Labor value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        stmt.bindLong(2, value.getPrimId());
        stmt.bindLong(3, value.getId());
        if (value.getActivity_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getActivity_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getActivity_prim_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivity_prim_id());
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTrx_state());
        }
      }
    };
    this.__deletionAdapterOfLabor = new EntityDeletionOrUpdateAdapter<Labor>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by `prim_id`, so the other fields of the passed Labor play no part
        // in which row is deleted.
        return "DELETE FROM `tb_labor` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Labor value) {
        stmt.bindLong(1, value.getPrimId());
      }
    };
    this.__updateAdapterOfLabor = new EntityDeletionOrUpdateAdapter<Labor>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement. The WHERE clause
        // matches on `prim_id`. If no row has that key, nothing is written and no row is added.
        return "UPDATE OR ABORT `tb_labor` SET `hour` = ?,`prim_id` = ?,`id` = ?,`activity_id` = ?,`date` = ?,`note` = ?,`updated_at` = ?,`status` = ?,`activity_prim_id` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Labor value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        stmt.bindLong(2, value.getPrimId());
        stmt.bindLong(3, value.getId());
        if (value.getActivity_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getActivity_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getActivity_prim_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivity_prim_id());
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTrx_state());
        }
        // The eleventh placeholder is the WHERE key. Because it repeats primId, the SET clause
        // rewrites `prim_id` with the value it already has.
        stmt.bindLong(11, value.getPrimId());
      }
    };
  }

  @Override
  public long insert(final Labor type) {
    // Each write follows the same order: check that the thread is not inside a suspending
    // transaction, begin, mark success, then end in finally. An exception skips
    // setTransactionSuccessful, so endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      final long _result = __insertionAdapterOfLabor.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Labor> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written in one transaction. A failure on any row rolls back the
      // whole list. An empty list writes nothing.
      __insertionAdapterOfLabor.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Labor type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of affected rows is dropped, so the caller cannot tell whether a row
      // matched.
      __deletionAdapterOfLabor.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Labor type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLabor.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Labor> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory. The cursor is closed in
    // finally, even when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      List<Labor> _result = new ArrayList<Labor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Labor _item;
        _item = __cursorToLabor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Labor getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Labor _result;
      if(_cursor.moveToFirst()) {
        _result = __cursorToLabor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL is compiled and its arguments bound before the transaction starts. Only the
    // execution runs inside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Labor needs no type converters, so the list is empty.
    return Collections.emptyList();
  }

  // Reads the current cursor row into a new Labor. Each column is looked up by name, and a column
  // missing from the projection (index -1) is skipped, so that field keeps the value new Labor()
  // gives it. For example, "SELECT prim_id, hour FROM tb_labor" fills only primId and the
  // `hour`-backed data field.
  private Labor __cursorToLabor(Cursor _cursor) {
    final int _cursorIndexOfData = _cursor.getColumnIndex("hour");
    final int _cursorIndexOfPrimId = _cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfActivityId = _cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfDate = _cursor.getColumnIndex("date");
    final int _cursorIndexOfNote = _cursor.getColumnIndex("note");
    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfActivityPrimId = _cursor.getColumnIndex("activity_prim_id");
    final int _cursorIndexOfTrxState = _cursor.getColumnIndex("trx_state");
    final Labor _item = new Labor();
    if (_cursorIndexOfData != -1) {
      final String _tmpData;
      // String and Integer fields check isNull first, so a SQL NULL becomes a Java null instead of
      // a value read from an empty cell.
      if (_cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = _cursor.getString(_cursorIndexOfData);
      }
      _item.setData(_tmpData);
    }
    if (_cursorIndexOfPrimId != -1) {
      final int _tmpPrimId;
      // prim_id, id and status are read with getInt and no null check.
      _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
      _item.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfActivityId != -1) {
      final Integer _tmpActivity_id;
      if (_cursor.isNull(_cursorIndexOfActivityId)) {
        _tmpActivity_id = null;
      } else {
        _tmpActivity_id = _cursor.getInt(_cursorIndexOfActivityId);
      }
      _item.setActivity_id(_tmpActivity_id);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (_cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
      }
      _item.setDate(_tmpDate);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (_cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
      }
      _item.setNote(_tmpNote);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _item.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      _item.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfActivityPrimId != -1) {
      final Integer _tmpActivity_prim_id;
      if (_cursor.isNull(_cursorIndexOfActivityPrimId)) {
        _tmpActivity_prim_id = null;
      } else {
        _tmpActivity_prim_id = _cursor.getInt(_cursorIndexOfActivityPrimId);
      }
      _item.setActivity_prim_id(_tmpActivity_prim_id);
    }
    if (_cursorIndexOfTrxState != -1) {
      final Integer _tmpTrx_state;
      if (_cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrx_state = null;
      } else {
        _tmpTrx_state = _cursor.getInt(_cursorIndexOfTrxState);
      }
      _item.setTrx_state(_tmpTrx_state);
    }
    // The cursor's position is left unchanged. Moving to the next row and closing the cursor
    // remain the caller's job.
    return _item;
  }
}
