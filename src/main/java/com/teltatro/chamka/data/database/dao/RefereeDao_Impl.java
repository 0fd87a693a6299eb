/*
 * Maps RefereeRoom objects to rows of tb_referees and maps rows back to objects. Two dates,
 * referred_date and updated_at, pass through a DateConverter in both directions: the converter's
 * Long result is what gets stored, and on reading the stored Long goes back through it. The
 * constructor builds insert, delete and update adapters on the shared RoomDatabase, and each
 * public write method runs one adapter call in its own transaction. Delete and update find a row
 * by prim_id. The entity's id property is stored in the column named online_id. Besides the
 * caller-supplied list query, the class offers a raw query that reads one Boolean, a prim_id
 * lookup by online_id, and a fetch of the row with the greatest referred_date.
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
import com.teltatro.chamka.data.database.entity.RefereeRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RefereeDao_Impl implements RefereeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RefereeRoom> __insertionAdapterOfRefereeRoom;

  // One DateConverter instance serves every bind and every read in this class. It is created in
  // the field initializer, so it exists before the constructor builds the adapters that use it.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<RefereeRoom> __deletionAdapterOfRefereeRoom;

  private final EntityDeletionOrUpdateAdapter<RefereeRoom> __updateAdapterOfRefereeRoom;

  public RefereeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefereeRoom = new EntityInsertionAdapter<RefereeRoom>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders follow this column order, and bind() must match it. The first column
        // is online_id, filled from getId(), not from getPrimId(). OR REPLACE overwrites a
        // clashing row instead of failing.
        return "INSERT OR REPLACE INTO `tb_referees` (`online_id`,`farmer_id`,`name`,`phone`,`email`,`picture`,`referred_date`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefereeRoom value) {
        // Nullable boxed getters are checked before binding, because bindLong takes a primitive
        // and would fail on a null Integer.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        // The referred date becomes a nullable Long through the shared converter. A null result
        // binds SQL NULL, and any other result is stored as an integer in referred_date.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getReferred_date());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        // updated_at goes through the same converter as referred_date, so both date columns hold
        // integers produced by dateToTimestamp, not text.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfRefereeRoom = new EntityDeletionOrUpdateAdapter<RefereeRoom>(__db) {
      @Override
      public String createQuery() {
        // The row to delete is matched on prim_id only. A RefereeRoom with a null prim_id binds
        // NULL, which matches no row.
        return "DELETE FROM `tb_referees` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefereeRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfRefereeRoom = new EntityDeletionOrUpdateAdapter<RefereeRoom>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven SET values in insert order, then prim_id for WHERE. Since
        // slots 8 and 12 both come from getPrimId(), an update never changes a row's prim_id. OR
        // ABORT throws on a constraint clash.
        return "UPDATE OR ABORT `tb_referees` SET `online_id` = ?,`farmer_id` = ?,`name` = ?,`phone` = ?,`email` = ?,`picture` = ?,`referred_date` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefereeRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getReferred_date());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrxState());
        }
        // The twelfth slot repeats prim_id for the WHERE clause. Without it, the placeholder would
        // stay unbound, and the update would compare prim_id with NULL.
        if (value.getPrimId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final RefereeRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. The commit happens only after this call
      // returns, so a thrown exception leads endTransaction to roll back.
      long _result = __insertionAdapterOfRefereeRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<RefereeRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All referees in the list are written in one transaction. An exception on any of them keeps
      // none.
      __insertionAdapterOfRefereeRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RefereeRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is discarded, so deleting a referee with no row raises
      // no error.
      __deletionAdapterOfRefereeRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RefereeRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count is discarded, so an update that matches no prim_id changes nothing
      // and raises no error.
      __updateAdapterOfRefereeRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean getByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally, whether the read succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<RefereeRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is read without an in-memory copy and cannot be cancelled. It is closed in
    // finally even if conversion throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<RefereeRoom> _result = new ArrayList<RefereeRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RefereeRoom _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityRefereeRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_referees WHERE online_id =?";
    // acquire takes a query object from Room's shared pool, sized for one argument. The finally
    // block calls release to hand it back after the cursor is closed.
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
  public RefereeRoom getLastUpdate() {
    final String _sql = "SELECT * FROM tb_referees ORDER BY referred_date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing, unlike the converter below, which
      // skips missing columns. `SELECT *` returns all eleven, and the indexes are looked up before
      // moveToFirst, so even an empty table fails here if a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfReferredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referred_date");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final RefereeRoom _result;
      if(_cursor.moveToFirst()) {
        _result = new RefereeRoom();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        _result.setFarmer_id(_tmpFarmerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmpPicture);
        final Long _tmp;
        // A NULL referred_date is passed to fromTimestamp as a null Long, not read with getLong,
        // which keeps a missing date separate from a stored value of 0.
        if (_cursor.isNull(_cursorIndexOfReferredDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReferredDate);
        }
        _result.setReferred_date(__dateConverter.fromTimestamp(_tmp));
        final Integer _tmpPrimId;
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _tmpPrimId = null;
        } else {
          _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
        }
        _result.setPrimId(_tmpPrimId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(__dateConverter.fromTimestamp(_tmp_1));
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

  // Builds one RefereeRoom from the current cursor row. Any column the query did not return gets
  // index -1 and its field is skipped. For example, `SELECT name, phone FROM tb_referees` yields
  // objects with only name and phone set.
  private RefereeRoom __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityRefereeRoom(Cursor cursor) {
    // The id property is read from online_id, matching the insert binding where getId() fills the
    // online_id column.
    final int _columnIndexOfId = cursor.getColumnIndex("online_id");
    final int _columnIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _columnIndexOfName = cursor.getColumnIndex("name");
    final int _columnIndexOfPhone = cursor.getColumnIndex("phone");
    final int _columnIndexOfEmail = cursor.getColumnIndex("email");
    final int _columnIndexOfPicture = cursor.getColumnIndex("picture");
    final int _columnIndexOfReferredDate = cursor.getColumnIndex("referred_date");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final RefereeRoom _entity = new RefereeRoom();
    if (_columnIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_columnIndexOfFarmerId != -1) {
      final String _tmpFarmerId;
      if (cursor.isNull(_columnIndexOfFarmerId)) {
        _tmpFarmerId = null;
      } else {
        _tmpFarmerId = cursor.getString(_columnIndexOfFarmerId);
      }
      _entity.setFarmer_id(_tmpFarmerId);
    }
    if (_columnIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_columnIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_columnIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_columnIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_columnIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_columnIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_columnIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_columnIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_columnIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_columnIndexOfPicture != -1) {
      final String _tmpPicture;
      if (cursor.isNull(_columnIndexOfPicture)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = cursor.getString(_columnIndexOfPicture);
      }
      _entity.setPicture(_tmpPicture);
    }
    if (_columnIndexOfReferredDate != -1) {
      final Long _tmp;
      if (cursor.isNull(_columnIndexOfReferredDate)) {
        _tmp = null;
      } else {
        // The stored integer goes back through fromTimestamp, the reverse of dateToTimestamp used
        // when binding. A SQL NULL reaches the converter as null.
        _tmp = cursor.getLong(_columnIndexOfReferredDate);
      }
      _entity.setReferred_date(__dateConverter.fromTimestamp(_tmp));
    }
    if (_columnIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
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
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
    }
    if (_columnIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_columnIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_columnIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_columnIndexOfTrxState != -1) {
      final Integer _tmpTrxState;
      if (cursor.isNull(_columnIndexOfTrxState)) {
        _tmpTrxState = null;
      } else {
        _tmpTrxState = cursor.getInt(_columnIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrxState);
    }
    return _entity;
  }

  // Returns an empty list because the only converter in this class is created by its own field
  // initializer, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
