/*
 * Maps NiyeayUserRoom objects to rows of the tb_niyeay_user table through Room, and maps rows back
 * to objects. The constructor builds three statement adapters: insert-or-replace, delete by
 * prim_id and update by prim_id. Each adapter's bind method writes the entity's eleven fields into
 * numbered placeholders, turning dates into timestamps through the shared DateConverter and the
 * Boolean online flag into 1 or 0. The write methods run one adapter inside a transaction. The
 * raw-query methods run caller-supplied SQL and rebuild entities from cursor rows with the private
 * converter at the end, and each public instance method first checks that it is not called inside
 * a suspending transaction.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.chat.user.NiyeayUserRoom;
import com.teltatro.chamka.data.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NiyeayUserDao_Impl implements NiyeayUserDao {
  // Database shared by the three adapters and by every query; its beginTransaction and
  // endTransaction calls wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NiyeayUserRoom> __insertionAdapterOfNiyeayUserRoom;

  private final EntityDeletionOrUpdateAdapter<NiyeayUserRoom> __deletionAdapterOfNiyeayUserRoom;

  private final EntityDeletionOrUpdateAdapter<NiyeayUserRoom> __updateAdapterOfNiyeayUserRoom;

  // One converter serves both directions: dateToTimestamp when binding created_at and updated_at,
  // and fromTimestamp when reading them back, so the stored form must round-trip through this
  // class.
  private final DateConverter __dateConverter = new DateConverter();

  public NiyeayUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNiyeayUserRoom = new EntityInsertionAdapter<NiyeayUserRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed and replaced
        // by the new one instead of failing the insert. The column order here fixes the
        // placeholder indexes used in bind below.
        return "INSERT OR REPLACE INTO `tb_niyeay_user` (`id`,`created_at`,`username`,`profile`,`name`,`is_online`,`custom`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NiyeayUserRoom value) {
        // Each null field binds SQL NULL, and indexes 1 to 11 must match the column order in
        // createQuery, or values land in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreated_at());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getProfile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfile());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // A null online flag stays NULL; true binds 1 and false binds 0, which the cursor
        // converter reads back with any nonzero value meaning true.
        final Integer _tmp_1;
        if (value.getOnline() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOnline() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getCustom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustom());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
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
    this.__deletionAdapterOfNiyeayUserRoom = new EntityDeletionOrUpdateAdapter<NiyeayUserRoom>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by prim_id. An entity whose primId is null binds NULL, and since
        // prim_id = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `tb_niyeay_user` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NiyeayUserRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfNiyeayUserRoom = new EntityDeletionOrUpdateAdapter<NiyeayUserRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate unique value, fail this
        // statement with an exception instead of replacing rows. The WHERE placeholder is the
        // twelfth parameter.
        return "UPDATE OR ABORT `tb_niyeay_user` SET `id` = ?,`created_at` = ?,`username` = ?,`profile` = ?,`name` = ?,`is_online` = ?,`custom` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NiyeayUserRoom value) {
        // Parameters 1 to 11 mirror the insert binding. prim_id is bound twice, at 8 in SET and at
        // 12 in WHERE, so the matched row keeps the same key. A null primId updates no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreated_at());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getProfile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfile());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        final Integer _tmp_1;
        if (value.getOnline() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getOnline() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getCustom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustom());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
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
        if (value.getPrimId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final NiyeayUserRoom user) {
    // Runs before any transaction opens, so a blocking call made from inside a suspending
    // transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id produced by the insert. If it throws, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls the work back.
      long _result = __insertionAdapterOfNiyeayUserRoom.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<NiyeayUserRoom> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All users are inserted in one transaction, so an exception on any element rolls back the
      // whole batch, not just that element.
      __insertionAdapterOfNiyeayUserRoom.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NiyeayUserRoom user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's prim_id and runs the DELETE; the number of removed rows is not
      // passed back to the caller.
      __deletionAdapterOfNiyeayUserRoom.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NiyeayUserRoom user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNiyeayUserRoom.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction opens. The caller's SQL runs as
    // given, so it need not be a DELETE; any statement that changes rows counts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // True when at least one row changed; zero affected rows gives false, e.g. a WHERE that
      // matches nothing.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NiyeayUserRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Reads open no transaction of their own; the cursor is closed in finally even if converting a
    // row throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final NiyeayUserRoom _result;
      // Only the first row is converted. Further rows are ignored, and an empty result returns
      // null instead of an entity.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaChatUserNiyeayUserRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<NiyeayUserRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the row count. An empty result returns an empty list, never null.
      final List<NiyeayUserRoom> _result = new ArrayList<NiyeayUserRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NiyeayUserRoom _item;
        _item = __entityCursorConverter_comBronxChamkaChatUserNiyeayUserRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private NiyeayUserRoom __entityCursorConverter_comBronxChamkaChatUserNiyeayUserRoom(
      final android.database.Cursor cursor) {
    // getColumnIndex gives -1 for a column absent from the result. A query that selects only id
    // and name therefore fills just those two fields and leaves the rest as the no-argument
    // constructor set them.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUsername = cursor.getColumnIndex("username");
    final int _cursorIndexOfProfile = cursor.getColumnIndex("profile");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfOnline = cursor.getColumnIndex("is_online");
    final int _cursorIndexOfCustom = cursor.getColumnIndex("custom");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
    // The entity is built with its no-argument constructor and filled through setters, so each
    // mapped column needs a matching setter.
    final NiyeayUserRoom _entity = new NiyeayUserRoom();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Long _tmpCreated_at;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      // A NULL column is passed to fromTimestamp as null; what comes back for null is decided by
      // DateConverter.
      _entity.setCreated_at(__dateConverter.fromTimestamp(_tmpCreated_at));
    }
    if (_cursorIndexOfUsername != -1) {
      final String _tmpUsername;
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
      _entity.setUsername(_tmpUsername);
    }
    if (_cursorIndexOfProfile != -1) {
      final String _tmpProfile;
      if (cursor.isNull(_cursorIndexOfProfile)) {
        _tmpProfile = null;
      } else {
        _tmpProfile = cursor.getString(_cursorIndexOfProfile);
      }
      _entity.setProfile(_tmpProfile);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfOnline != -1) {
      final Boolean _tmpOnline;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfOnline)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfOnline);
      }
      // Any nonzero integer reads as true: 1 or 2 give true, 0 gives false, and NULL stays null.
      _tmpOnline = _tmp == null ? null : _tmp != 0;
      _entity.setOnline(_tmpOnline);
    }
    if (_cursorIndexOfCustom != -1) {
      final String _tmpCustom;
      if (cursor.isNull(_cursorIndexOfCustom)) {
        _tmpCustom = null;
      } else {
        _tmpCustom = cursor.getString(_cursorIndexOfCustom);
      }
      _entity.setCustom(_tmpCustom);
    }
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        // prim_id, status and trx_state are read with getInt into Integer fields, matching the
        // bindLong writes of the same Integer values in the adapters above.
        _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmpUpdated_at;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmpUpdated_at));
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
      final Integer _tmpTrx_state;
      if (cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrx_state = null;
      } else {
        _tmpTrx_state = cursor.getInt(_cursorIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrx_state);
    }
    return _entity;
  }
}
