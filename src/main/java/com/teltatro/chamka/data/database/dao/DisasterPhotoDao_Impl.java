/*
 * Stores and reads disaster photo records in the `tb_disaster_photo` table through a RoomDatabase.
 * Each row holds three text fields (file name, file path and URI string), the integer
 * `prim_disaster_id`, and `prim_id`, `updated_at`, `status` and `trx_state`. The constructor
 * builds insert-or-replace, delete-by-`prim_id` and update-by-`prim_id` adapters that share one
 * DateConverter. Each public write runs a single adapter in its own transaction, and the two reads
 * run a caller-built query and map its cursor.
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
import com.teltatro.chamka.data.database.entity.DisasterPhotoRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DisasterPhotoDao_Impl implements DisasterPhotoDao {
  private final RoomDatabase __db;

  /**
   * Used by both bind methods to turn `updated_at` into a Long, and by the list read to turn it
   * back, so both directions share one conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Backs both insert overloads, so single and batch inserts bind identically.
   */
  private final EntityInsertionAdapter<DisasterPhotoRoom> __insertionAdapterOfDisasterPhotoRoom;

  /**
   * Binds only `prim_id`, so every other property of the passed photo is ignored on delete.
   */
  private final EntityDeletionOrUpdateAdapter<DisasterPhotoRoom> __deletionAdapterOfDisasterPhotoRoom;

  /**
   * Overwrites all eight columns of the row whose `prim_id` matches.
   */
  private final EntityDeletionOrUpdateAdapter<DisasterPhotoRoom> __updateAdapterOfDisasterPhotoRoom;

  /**
   * Each bind method must fill placeholders in the order its SQL lists the columns. A new column
   * has to be added to the SQL, both binds and the list read in matching positions.
   */
  public DisasterPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisasterPhotoRoom = new EntityInsertionAdapter<DisasterPhotoRoom>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a unique or primary-key constraint first removes the
        // conflicting row, so saving a photo again under an existing key replaces it.
        return "INSERT OR REPLACE INTO `tb_disaster_photo` (`file_name`,`file_path`,`uri_string`,`prim_disaster_id`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisasterPhotoRoom value) {
        // Each property is null-checked before binding. The three text fields become NULL instead
        // of being passed as null strings, and the Integer fields avoid an unboxing
        // NullPointerException.
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getUriString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUriString());
        }
        if (value.getPrimDisasterId() == null) {
          stmt.bindNull(4);
        } else {
          // `prim_disaster_id` is written as a plain integer, and nothing here checks that the
          // value matches any disaster row.
          stmt.bindLong(4, value.getPrimDisasterId());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimId());
        }
        final Long _tmp;
        // A null `updated_at`, or a null result from the converter, is stored as NULL.
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfDisasterPhotoRoom = new EntityDeletionOrUpdateAdapter<DisasterPhotoRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_disaster_photo` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisasterPhotoRoom value) {
        // A null `prim_id` binds NULL, which no `= ?` comparison matches, so nothing is deleted.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfDisasterPhotoRoom = new EntityDeletionOrUpdateAdapter<DisasterPhotoRoom>(__db) {
      @Override
      public String createQuery() {
        // `prim_id` appears in both SET and WHERE with the same bound value, so the key stays
        // unchanged. ABORT makes a constraint violation undo this statement and throw.
        return "UPDATE OR ABORT `tb_disaster_photo` SET `file_name` = ?,`file_path` = ?,`uri_string` = ?,`prim_disaster_id` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisasterPhotoRoom value) {
        // Positions 1 to 8 repeat the insert binding, and position 9, bound last, is the WHERE
        // key.
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getUriString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUriString());
        }
        if (value.getPrimDisasterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimDisasterId());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimId());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTrxState());
        }
        // This is the WHERE key. A photo whose `prim_id` is null updates no row.
        if (value.getPrimId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final DisasterPhotoRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDisasterPhotoRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<DisasterPhotoRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisasterPhotoRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DisasterPhotoRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDisasterPhotoRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DisasterPhotoRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDisasterPhotoRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
      // The cursor is closed in finally so it is released even when reading fails.
      _cursor.close();
    }
  }

  @Override
  public List<DisasterPhotoRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the cursor's row count. No rows gives an empty list rather than null.
      final List<DisasterPhotoRoom> _result = new ArrayList<DisasterPhotoRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisasterPhotoRoom _item;
        final int _cursorIndexOfFileName = _cursor.getColumnIndex("file_name");
        // The `file_path` column feeds the `path` property, so the column name and the property
        // name differ here.
        final int _cursorIndexOfPath = _cursor.getColumnIndex("file_path");
        final int _cursorIndexOfUriString = _cursor.getColumnIndex("uri_string");
        final int _cursorIndexOfPrimDisasterId = _cursor.getColumnIndex("prim_disaster_id");
        final int _cursorIndexOfPrimId = _cursor.getColumnIndex("prim_id");
        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
        final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
        final int _cursorIndexOfTrxState = _cursor.getColumnIndex("trx_state");
        _item = new DisasterPhotoRoom();
        if (_cursorIndexOfFileName != -1) {
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          _item.setFileName(_tmpFileName);
        }
        if (_cursorIndexOfPath != -1) {
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          _item.setPath(_tmpPath);
        }
        if (_cursorIndexOfUriString != -1) {
          final String _tmpUriString;
          if (_cursor.isNull(_cursorIndexOfUriString)) {
            _tmpUriString = null;
          } else {
            _tmpUriString = _cursor.getString(_cursorIndexOfUriString);
          }
          _item.setUriString(_tmpUriString);
        }
        if (_cursorIndexOfPrimDisasterId != -1) {
          final Integer _tmpPrimDisasterId;
          if (_cursor.isNull(_cursorIndexOfPrimDisasterId)) {
            _tmpPrimDisasterId = null;
          } else {
            _tmpPrimDisasterId = _cursor.getInt(_cursorIndexOfPrimDisasterId);
          }
          _item.setPrimDisasterId(_tmpPrimDisasterId);
        }
        if (_cursorIndexOfPrimId != -1) {
          final Integer _tmpPrimId;
          if (_cursor.isNull(_cursorIndexOfPrimId)) {
            _tmpPrimId = null;
          } else {
            _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
          }
          _item.setPrimId(_tmpPrimId);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          // The stored timestamp, or null, is turned back into a Date by the same converter that
          // wrote it.
          _item.setUpdated_at(__dateConverter.fromTimestamp(_tmpUpdatedAt));
        }
        if (_cursorIndexOfStatus != -1) {
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfTrxState != -1) {
          final Integer _tmpTrxState;
          if (_cursor.isNull(_cursorIndexOfTrxState)) {
            _tmpTrxState = null;
          } else {
            _tmpTrxState = _cursor.getInt(_cursorIndexOfTrxState);
          }
          _item.setTrxState(_tmpTrxState);
        }
        // Items are added in cursor order, so any ORDER BY in the query is preserved.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty immutable list, because the only converter this class needs is the
   * DateConverter it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
