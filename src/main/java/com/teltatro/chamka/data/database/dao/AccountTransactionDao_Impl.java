/*
 * Maps AccountTransactionRoom objects to and from rows of the tb_account_transaction table through
 * the RoomDatabase it is given. Three statement adapters are built once in the constructor:
 * insert-or-replace, delete by prim_id, and update by prim_id. Each write method wraps its adapter
 * call in a transaction, and the read methods turn cursor rows back into entities. The attributes
 * field is stored as a string through JsonConverter, and updated_at is stored as a long through
 * DateConverter; one instance of each converter serves every write and read. The raw-query methods
 * run whatever SQL the caller supplies. Results from those queries are mapped by entityFromCursor,
 * which accepts partial column sets.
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
import com.teltatro.chamka.data.database.converter.JsonConverter;
import com.teltatro.chamka.data.database.entity.AccountTransactionRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings( { "unchecked", "deprecation" })
public final class AccountTransactionDao_Impl implements AccountTransactionDao {
  // Database that supplies statements, cursors and transactions to every method below; it is
  // passed in once and never replaced.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountTransactionRoom> __insertionAdapterOfAccountTransactionRoom;

  private final EntityDeletionOrUpdateAdapter<AccountTransactionRoom> __deletionAdapterOfAccountTransactionRoom;

  private final EntityDeletionOrUpdateAdapter<AccountTransactionRoom> __updateAdapterOfAccountTransactionRoom;

  // One converter instance is shared by both write adapters and both row readers, so a value
  // written as a string is read back through the same object.
  private final JsonConverter __jsonConverter = new JsonConverter();

  private final DateConverter __dateConverter = new DateConverter();

  public AccountTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 7 follow the column order in the INSERT text, so adding or
    // reordering a column means changing both together. Because of OR REPLACE, a row that collides
    // on a unique key is replaced instead of failing.
    this.__insertionAdapterOfAccountTransactionRoom = new EntityInsertionAdapter<AccountTransactionRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_account_transaction` (`id`,`attributes`,`type`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountTransactionRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The attributes are turned into a string first, and a null result is stored as SQL NULL
        // rather than as text.
        _tmp = __jsonConverter.fromTypeToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimId());
        }
        final Long _tmp_1;
        // The Date becomes a Long, or null; the same long is read back later by fromTimestamp.
        _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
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
    // The delete matches on prim_id alone. If prim_id is null, the value bound is NULL, and
    // `prim_id = NULL` is never true in SQL, so no row is deleted.
    this.__deletionAdapterOfAccountTransactionRoom = new EntityDeletionOrUpdateAdapter<AccountTransactionRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_account_transaction` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountTransactionRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // The seven SET values take positions 1 to 7, and prim_id is bound a second time at position 8
    // for the WHERE clause. OR ABORT makes a constraint violation abort this statement instead of
    // replacing another row.
    this.__updateAdapterOfAccountTransactionRoom = new EntityDeletionOrUpdateAdapter<AccountTransactionRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_account_transaction` SET `id` = ?,`attributes` = ?,`type` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountTransactionRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __jsonConverter.fromTypeToString(value.getAttributes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimId());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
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
        // This repeats position 4 on purpose, because the row to update is found by the entity's
        // current prim_id.
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
      }
    };
  }

  // The call fails if it runs inside a suspending transaction. The returned value is the row id
  // from SQLite for the inserted row. If the adapter throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the insert back.
  @Override
  public long insert(final AccountTransactionRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAccountTransactionRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All entities in the list are inserted inside one transaction, so an exception partway through
  // rolls back every row already written in this call.
  @Override
  public void insert(final ArrayList<AccountTransactionRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountTransactionRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delete and update run inside a transaction in the same way; an entity that matches no prim_id
  // changes nothing and raises no error.
  @Override
  public void delete(final AccountTransactionRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccountTransactionRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AccountTransactionRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccountTransactionRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The newest row is found by sorting on the stored timestamp in descending order and taking only
  // the first cursor row. SQLite sorts NULL as the smallest value, so rows with a null updated_at
  // come last. An empty table gives null.
  @Override
  public AccountTransactionRoom getLastUpdate() {
    final String _sql = "SELECT * FROM tb_account_transaction ORDER BY updated_at DESC ";
    // The statement is taken from a pool with zero bind arguments and is released in the finally
    // block, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike entityFromCursor, this lookup throws if a column is missing, because SELECT * on
      // the table is expected to return all seven columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final AccountTransactionRoom _result;
      if (_cursor.moveToFirst()) {
        _result = new AccountTransactionRoom();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAttributes);
        }
        // Both a NULL column and stored text are passed to the converter, so how a null attributes
        // value is handled depends on JsonConverter.
        _result.setAttributes(__jsonConverter.fromStringToType(_tmp));
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpPrimId;
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _tmpPrimId = null;
        } else {
          _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
        }
        _result.setPrimId(_tmpPrimId);
        final Long _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmp_1;
        _tmp_1 = __dateConverter.fromTimestamp(_tmpUpdated_at);
        _result.setUpdated_at(_tmp_1);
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

  // The caller owns the SQL and its arguments. The list is sized from the cursor's row count, and
  // each row is mapped with entityFromCursor, so a query that selects only some columns still
  // works. No rows gives an empty list, not null.
  @Override
  public List<AccountTransactionRoom> getListByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<AccountTransactionRoom> _result = new ArrayList<AccountTransactionRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountTransactionRoom _item;
        _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Only the first row is mapped, and any further rows are ignored; no rows gives null.
  @Override
  public AccountTransactionRoom getByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final AccountTransactionRoom _result;
      if (_cursor.moveToFirst()) {
        _result = entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The first column of the first row is read as an int. A nonzero value gives true, so a first
  // cell of 3 returns true, while 0 or an empty result returns false. This method runs outside any
  // transaction.
  @Override
  public boolean processByRawQuery(final SimpleSQLiteQuery query) {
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
      _cursor.close();
    }
  }

  // This works exactly like processByRawQuery, reading the first cell of the result. It does not
  // count affected rows, so the outcome depends entirely on what the supplied SQL selects.
  @Override
  public boolean updateByRawQuery(final SimpleSQLiteQuery query) {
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
      _cursor.close();
    }
  }

  // The SQL is compiled and its arguments are bound before the transaction starts.
  // executeUpdateDelete returns the number of rows changed, so one or more gives true and zero
  // gives false. An exception skips setTransactionSuccessful, which rolls the statement back.
  @Override
  public boolean deleteByRawQuery(final SimpleSQLiteQuery query) {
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

  // The list is empty because both converters are created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from the cursor are left unset on the entity.
  private AccountTransactionRoom entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfAttributes = _cursor.getColumnIndex("attributes");
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final int _cursorIndexOfPrimId = _cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfTrxState = _cursor.getColumnIndex("trx_state");
    final AccountTransactionRoom _entity = new AccountTransactionRoom();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfAttributes != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfAttributes)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfAttributes);
      }
      _entity.setAttributes(__jsonConverter.fromStringToType(_tmp));
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (_cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        // prim_id is read with getInt, so it is held as a 32-bit Integer, matching the type bound
        // when writing.
        _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmpUpdated_at;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        // The long is read and then turned into a Date; a NULL column stays null before
        // conversion.
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      final Date _tmp_1;
      _tmp_1 = __dateConverter.fromTimestamp(_tmpUpdated_at);
      _entity.setUpdated_at(_tmp_1);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTrxState != -1) {
      final Integer _tmpTrxState;
      if (_cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrxState = null;
      } else {
        _tmpTrxState = _cursor.getInt(_cursorIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrxState);
    }
    return _entity;
  }
}
