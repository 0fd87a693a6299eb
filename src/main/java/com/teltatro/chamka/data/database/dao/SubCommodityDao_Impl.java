/*
 * Stores and loads SubCommodity objects in the `tb_sub_commodity` table through a shared
 * RoomDatabase. The constructor builds three statement adapters: insert-or-replace, delete by id,
 * and update by id. Each one binds entity fields to SQL placeholders. Each write method runs its
 * adapter call inside its own transaction on `__db`. `getListByRawQuery` runs a caller-supplied
 * query and turns each cursor row into a SubCommodity through the private converter.
 * `deleteByRawQuery` compiles and runs a caller-supplied statement inside a transaction. Every
 * public method first asserts that it is not called inside a suspending transaction.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.SubCommodity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class SubCommodityDao_Impl implements SubCommodityDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that breaks a uniqueness constraint of an existing row
  // replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<SubCommodity> __insertionAdapterOfSubCommodity;

  private final EntityDeletionOrUpdateAdapter<SubCommodity> __deletionAdapterOfSubCommodity;

  private final EntityDeletionOrUpdateAdapter<SubCommodity> __updateAdapterOfSubCommodity;

  public SubCommodityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubCommodity = new EntityInsertionAdapter<SubCommodity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_sub_commodity` (`id`,`name`,`commodity`,`updated_at`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCommodity value) {
        // Placeholders are bound in the order of the column list. Null strings go through
        // `bindNull`, so an entity with no name stores SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCommodity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommodity());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdated_at());
        }
        stmt.bindLong(5, value.getStatus());
      }
    };
    this.__deletionAdapterOfSubCommodity = new EntityDeletionOrUpdateAdapter<SubCommodity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_sub_commodity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCommodity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSubCommodity = new EntityDeletionOrUpdateAdapter<SubCommodity>(__db) {
      @Override
      public String createQuery() {
        // Has six placeholders: five SET values, then the WHERE id. Both take the same `getId()`,
        // so an entity with id 7 runs `SET id = 7 ... WHERE id = 7` and the id never changes. On a
        // constraint failure, OR ABORT throws, and the enclosing transaction rolls back.
        return "UPDATE OR ABORT `tb_sub_commodity` SET `id` = ?,`name` = ?,`commodity` = ?,`updated_at` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCommodity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCommodity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommodity());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdated_at());
        }
        stmt.bindLong(5, value.getStatus());
        // The sixth placeholder selects the row to update by the entity's own id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final SubCommodity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that the adapter reports for the inserted row.
      long _result = __insertionAdapterOfSubCommodity.insertAndReturnId(type);
      // The transaction is marked successful only after the write succeeds. If an exception skips
      // this line, `endTransaction` in the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<SubCommodity> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back all
      // of them. If two elements share an id, the later one replaces the earlier one.
      __insertionAdapterOfSubCommodity.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubCommodity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes rows whose id equals the entity's id. If no row matches, nothing changes and no
      // error is raised.
      __deletionAdapterOfSubCommodity.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SubCommodity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubCommodity.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubCommodity> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is run as given, and its SQL and arguments come entirely from the caller.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<SubCommodity> _result = new ArrayList<SubCommodity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comBronxChamkaDataDatabaseNewEntitySubCommodity(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed even if converting a row throws.
      _cursor.close();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction starts. `executeUpdateDelete`
    // returns the number of affected rows, so the method returns true only when at least one row
    // changed.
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

  // Reports no type converters, because every column maps to a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  private SubCommodity __entityCursorConverter_comBronxChamkaDataDatabaseNewEntitySubCommodity(
      Cursor cursor) {
    // `getColumnIndex` returns -1 for a column missing from the result. Only the selected columns
    // are set, and the rest keep SubCommodity's defaults. For example, `SELECT id, name` leaves
    // commodity, updated_at and status unset.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCommodity = cursor.getColumnIndex("commodity");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final SubCommodity _entity = new SubCommodity();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      // Checks `isNull` first, so SQL NULL becomes Java null instead of whatever `getString` would
      // return.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfCommodity != -1) {
      final String _tmpCommodity;
      if (cursor.isNull(_cursorIndexOfCommodity)) {
        _tmpCommodity = null;
      } else {
        _tmpCommodity = cursor.getString(_cursorIndexOfCommodity);
      }
      _entity.setCommodity(_tmpCommodity);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    return _entity;
  }
}
