/*
 * Persists BannerRoom objects in the tb_banner table through Room and reads them back. The
 * constructor builds three statement adapters, for insert-or-replace, delete and update, each
 * binding the entity's fields to the SQL placeholders by position. Each write method runs one
 * adapter call inside a transaction. Reads either run fixed queries or run a caller-supplied
 * query, turning rows into entities through a shared converter that looks columns up by name. One
 * DateConverter instance serves every path that writes or reads updated_at, turning the date into
 * a long timestamp and back.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.BannerRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  // Database that every statement and query in this class runs against; it also owns the
  // transactions opened by the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannerRoom> __insertionAdapterOfBannerRoom;

  // Converts updated_at between the entity's date value and the long stored in the column. It is
  // used both when binding and when reading cursors, so the two directions must stay matched.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<BannerRoom> __deletionAdapterOfBannerRoom;

  private final EntityDeletionOrUpdateAdapter<BannerRoom> __updateAdapterOfBannerRoom;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a BannerRoom into the 7 placeholders of the insert statement. Placeholder n takes the
    // column at position n of the column list, so any change to that list must be mirrored in the
    // bind order. Null fields are bound as SQL NULL.
    this.__insertionAdapterOfBannerRoom = new EntityInsertionAdapter<BannerRoom>(__db) {
      @Override
      public String createQuery() {
        // On a constraint clash, such as an existing row with the same key, SQLite deletes the old
        // row and inserts this one, so inserting an existing banner overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `tb_banner` (`online_id`,`description`,`picture`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicture());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimId());
        }
        final Long _tmp;
        // updated_at goes through the converter first, and a null result is stored as NULL instead
        // of being passed to bindLong.
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTrxState());
        }
      }
    };
    // Matches the row to delete by prim_id alone. A null prim_id is bound as NULL, and because
    // prim_id = NULL is never true in SQL, such an entity deletes nothing.
    this.__deletionAdapterOfBannerRoom = new EntityDeletionOrUpdateAdapter<BannerRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_banner` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // Rewrites every column of the row whose prim_id equals the entity's. OR ABORT makes a
    // constraint violation cancel this statement with an error instead of replacing other rows.
    this.__updateAdapterOfBannerRoom = new EntityDeletionOrUpdateAdapter<BannerRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_banner` SET `online_id` = ?,`description` = ?,`picture` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicture());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimId());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTrxState());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final BannerRoom type) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBannerRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<BannerRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BannerRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBannerRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BannerRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBannerRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BannerRoom getLastUpdate() {
    final String _sql = "SELECT * FROM tb_banner WHERE status = 1 ORDER BY updated_at DESC ";
    // Pooled query object with no arguments. It is handed back to the pool by release in the
    // finally block, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the result lacks an expected column. The raw-query
      // converter instead uses a name lookup that skips a missing column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final BannerRoom _result;
      if(_cursor.moveToFirst()) {
        _result = new BannerRoom();
        final Integer _tmpId;
        // isNull is checked before each read because getInt returns a primitive and cannot report
        // NULL. NULL columns become null fields.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final Integer _tmpPrimId;
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _tmpPrimId = null;
        } else {
          _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
        }
        _result.setPrimId(_tmpPrimId);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_banner WHERE online_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public List<BannerRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<BannerRoom> _result = new ArrayList<BannerRoom>(cursor.getCount());
      while(cursor.moveToNext()) {
        final BannerRoom _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntityBannerRoom(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public BannerRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final BannerRoom _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseEntityBannerRoom(_cursor);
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

  // Builds a BannerRoom from the cursor's current row with getColumnIndex, which returns -1 for a
  // column that is not in the result. Fields for missing columns are left unset instead of raising
  // an error. For example, a raw query selecting only online_id and picture yields entities with
  // just id and picture filled.
  private BannerRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityBannerRoom(
      Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("online_id");
    final int _columnIndexOfDescription = cursor.getColumnIndex("description");
    final int _columnIndexOfPicture = cursor.getColumnIndex("picture");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final BannerRoom _entity = new BannerRoom();
    final Integer _tmpId;
    if (_columnIndexOfId != -1) {
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    final String _tmpDescription;
    if (_columnIndexOfDescription != -1) {
      if (cursor.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_columnIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    final String _tmpPicture;
    if (_columnIndexOfPicture != -1) {
      if (cursor.isNull(_columnIndexOfPicture)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = cursor.getString(_columnIndexOfPicture);
      }
      _entity.setPicture(_tmpPicture);
    }
    final Integer _tmpPrimId;
    if (_columnIndexOfPrimId != -1) {
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    if (_columnIndexOfUpdatedAt != -1) {
      final Long _tmp;
      if (cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_columnIndexOfUpdatedAt);
      }
      // The timestamp, which may be null, is passed straight to the converter, so what a null
      // becomes depends on DateConverter.
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
    }
    final Integer _tmpStatus;
    if (_columnIndexOfStatus != -1) {
      if (cursor.isNull(_columnIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_columnIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    final Integer _tmpTrxState;
    if (_columnIndexOfTrxState != -1) {
      if (cursor.isNull(_columnIndexOfTrxState)) {
        _tmpTrxState = null;
      } else {
        _tmpTrxState = cursor.getInt(_columnIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrxState);
    }
    return _entity;
  }

  // Reports no converters that must be supplied to the database. The DateConverter this class uses
  // is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
