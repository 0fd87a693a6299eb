/*
 * Stores, changes, deletes and reads Village rows in the `tb_village` table through a
 * RoomDatabase. The constructor builds three statement adapters: insert-or-replace, delete by
 * `prim_id`, and update by `prim_id`. Each write method wraps its adapter call in its own
 * transaction. Reads run a caller-built query and map each cursor row with a private mapper, which
 * fills only the columns that the query returns. All public calls are blocking and first check
 * that no suspending transaction is active.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.Village;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDao_Impl implements VillageDao {
  // Shared by the adapters and every method; each write opens and ends its own transaction on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes on a unique key such as `prim_id` is replaced
  // instead of raising an error.
  private final EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

  // Matches on `prim_id` only, so the other fields of the passed Village do not affect which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<Village> __deletionAdapterOfVillage;

  private final EntityDeletionOrUpdateAdapter<Village> __updateAdapterOfVillage;

  public VillageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillage = new EntityInsertionAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1–7 follow this column list, so bind below must fill them in
        // exactly this order.
        return "INSERT OR REPLACE INTO `tb_village` (`prim_id`,`id`,`code`,`name`,`updated_at`,`status`,`commune_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        // The null check is needed because bindLong takes a primitive long, and unboxing a null
        // Integer would throw NullPointerException; null fields become SQL NULL instead.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getCommune_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCommune_id());
        }
      }
    };
    this.__deletionAdapterOfVillage = new EntityDeletionOrUpdateAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_village` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        // A null primId binds NULL, and `prim_id = NULL` is never true in SQL, so such a Village
        // deletes no row.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfVillage = new EntityDeletionOrUpdateAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement, unlike the REPLACE
        // used for inserts.
        return "UPDATE OR ABORT `tb_village` SET `prim_id` = ?,`id` = ?,`code` = ?,`name` = ?,`updated_at` = ?,`status` = ?,`commune_id` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getCommune_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCommune_id());
        }
        // Position 8 is the WHERE key and holds the same primId as position 1. For example, primId
        // 5 gives `SET prim_id = 5 ... WHERE prim_id = 5`, so the row keeps its key; a null primId
        // matches nothing.
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final Village type) {
    // Fails fast if the caller is inside a suspending Room transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted or replacing row.
      final long _result = __insertionAdapterOfVillage.insertAndReturnId(type);
      // Success is marked only after the write. If the write throws, this step is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Village> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction, so a failure on any element rolls back the
      // elements already written.
      __insertionAdapterOfVillage.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Village type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method discards it.
      __deletionAdapterOfVillage.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Village type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVillage.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Village> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count. A query with no rows yields an empty list, never
      // null.
      final List<Village> _result = new ArrayList<Village>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Village _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityVillage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if mapping a row throws.
      _cursor.close();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Any SQL text is accepted. bindTo then fills the query's arguments into the compiled
    // statement before the transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // The result reports whether anything changed: 3 affected rows gives true, 0 gives false.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Village columns are only Integer and String, so no type converter classes are required.
    return Collections.emptyList();
  }

  // Reads the row the cursor already points at and never moves the cursor; the caller drives
  // iteration.
  private Village __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityVillage(
      @NonNull final Cursor cursor) {
    final Village entity = new Village();
    // getColumnIndex gives -1 for a column absent from the query. For example, `SELECT id, name
    // FROM tb_village` sets only id and name, and the other fields keep the values a new Village
    // starts with.
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCommuneId = cursor.getColumnIndex("commune_id");
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      // Checking isNull first keeps a NULL column as a null Integer rather than reading it as a
      // number.
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      }
      entity.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      entity.setId(_tmpId);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      entity.setName(_tmpName);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfCommuneId != -1) {
      final Integer _tmpCommune_id;
      if (cursor.isNull(_cursorIndexOfCommuneId)) {
        _tmpCommune_id = null;
      } else {
        _tmpCommune_id = cursor.getInt(_cursorIndexOfCommuneId);
      }
      entity.setCommune_id(_tmpCommune_id);
    }
    return entity;
  }
}
