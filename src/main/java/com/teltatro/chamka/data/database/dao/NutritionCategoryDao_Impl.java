/*
 * Stores and reads NutritionCategory rows in table tb_nutrition_category through a RoomDatabase.
 * Three statement adapters, built in the constructor, bind an entity's six fields to placeholders.
 * Inserts replace on conflict, while deletes and updates find the row by prim_id. Each write runs
 * in its own transaction, which commits only if the adapter call returns normally. Reads run
 * either a query supplied by the caller or a fixed SQL string, turn cursor rows into entities, and
 * close the cursor (and release pooled statements) in finally blocks. updated_at passes through
 * the shared DateConverter as a Long in both directions.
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
import com.teltatro.chamka.data.database.new_entity.NutritionCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NutritionCategoryDao_Impl implements NutritionCategoryDao {
  // Database that every adapter and query runs against; the write methods open their transactions
  // on it, and the read methods query it directly.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NutritionCategory> __insertionAdapterOfNutritionCategory;

  // One converter instance serves both write adapters and both readers, turning updated_at into a
  // Long for binding and back from a Long when reading.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<NutritionCategory> __deletionAdapterOfNutritionCategory;

  private final EntityDeletionOrUpdateAdapter<NutritionCategory> __updateAdapterOfNutritionCategory;

  public NutritionCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder order in the SQL must match the bind indexes below: 1 id, 2 name, 3 prim_id, 4
    // updated_at, 5 status, 6 trx_state. INSERT OR REPLACE means a row that clashes with an
    // existing key or unique value deletes the old row and writes this one, instead of failing.
    this.__insertionAdapterOfNutritionCategory = new EntityInsertionAdapter<NutritionCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_nutrition_category` (`id`,`name`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NutritionCategory value) {
        // Each nullable field binds SQL NULL when it is null, so no field needs a default before
        // insert.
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
        // updated_at is stored as the Long from the converter; if the converter yields null, the
        // column is NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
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
    // Only prim_id is bound. If the entity's prim_id is null, WHERE prim_id = NULL matches no row
    // in SQL, so nothing is deleted.
    this.__deletionAdapterOfNutritionCategory = new EntityDeletionOrUpdateAdapter<NutritionCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_nutrition_category` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NutritionCategory value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort the statement and throw. There are seven
    // placeholders: the six SET values in insert order, then prim_id again for the WHERE, so the
    // row keeps its prim_id and a null prim_id updates nothing.
    this.__updateAdapterOfNutritionCategory = new EntityDeletionOrUpdateAdapter<NutritionCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_nutrition_category` SET `id` = ?,`name` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NutritionCategory value) {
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
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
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
        // Index 7 is the WHERE key and must repeat the same prim_id that index 3 writes.
        if (value.getPrimId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPrimId());
        }
      }
    };
  }

  // Inserts one entity inside a transaction and returns the row ID of the written row. If the
  // adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public long insert(final NutritionCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNutritionCategory.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: if any row throws, none of the list is kept. An
  // empty list commits an empty transaction.
  @Override
  public void insert(final ArrayList<NutritionCategory> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNutritionCategory.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's prim_id only; the other field values play no part.
  @Override
  public void delete(final NutritionCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNutritionCategory.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose prim_id equals the entity's; no row is created when
  // none matches.
  @Override
  public void update(final NutritionCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNutritionCategory.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads only column 0 of the first row of the caller's query, as an int: nonzero gives true,
  // zero gives false, and an empty result gives false. For example, a query whose first row holds
  // 3 returns true.
  @Override
  public boolean getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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

  // Maps every row of the caller's query with the lenient converter. A query selecting only some
  // columns, say id and name, gives entities whose other fields stay as the constructor left them.
  // The list is sized from the cursor's row count and is empty, not null, when nothing matches.
  @Override
  public List<NutritionCategory> getListByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<NutritionCategory> _result = new ArrayList<NutritionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NutritionCategory _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseNew_entityNutritionCategory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks up prim_id by the id column and returns the first match. When no row matches it returns
  // 0, which callers can't tell apart from a stored prim_id of 0.
  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_nutrition_category WHERE id =?";
    // The statement comes from Room's pool with one bind slot and must be released in finally,
    // after the cursor is closed.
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
  public NutritionCategory getLastUpdate() {
    // Selects active rows (status = 1), newest updated_at first. SQLite sorts NULL timestamps last
    // under DESC, so such a row is picked only when no active row has a timestamp. There is no
    // LIMIT; only the first row is read.
    final String _sql = "SELECT * FROM tb_nutrition_category WHERE status = 1 ORDER BY updated_at DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column lookup throws if the column is absent, so this method fails at once if the
      // result lacks any of the six columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final NutritionCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new NutritionCategory();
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
        // When no row is active, the method returns null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one entity from the cursor's current row without moving the cursor. A column missing
  // from the result has index -1 and is skipped, leaving that field untouched; a present NULL
  // column sets the field to null.
  private NutritionCategory __entityCursorConverter_comTeltatroChamkaDataDatabaseNew_entityNutritionCategory(Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfName = cursor.getColumnIndex("name");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final NutritionCategory _entity = new NutritionCategory();
    if (_columnIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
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

  // Reports no type converters that the database has to supply; DateConverter is created here as a
  // field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
