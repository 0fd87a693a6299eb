/*
 * Maps Commune objects to and from rows of the tb_commune table, where each row also carries a
 * district_id link, through the Room database held in __db. The constructor prepares an
 * insert-or-replace adapter plus delete and update adapters keyed on prim_id. The four write
 * methods each run their adapter inside a transaction of their own that commits only when the
 * adapter call returns. The two raw-query methods take any SupportSQLiteQuery. The list reader
 * feeds each cursor row to the private converter, which copies into a new Commune only the columns
 * present in the result.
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

import com.teltatro.chamka.data.database.new_entity.Commune;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommuneDao_Impl implements CommuneDao {
  // The only database handle; the adapters are built on it, and every method opens transactions
  // and cursors through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Commune> __insertionAdapterOfCommune;

  private final EntityDeletionOrUpdateAdapter<Commune> __deletionAdapterOfCommune;

  private final EntityDeletionOrUpdateAdapter<Commune> __updateAdapterOfCommune;

  public CommuneDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds slots 1 to 7 in the same order as the column list in createQuery. A null getter result
    // becomes SQL NULL rather than a default number or string.
    this.__insertionAdapterOfCommune = new EntityInsertionAdapter<Commune>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE turns a key clash into removing the old row and writing this one in its
        // place.
        return "INSERT OR REPLACE INTO `tb_commune` (`prim_id`,`id`,`code`,`name`,`updated_at`,`status`,`district_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Commune entity) {
        if (entity.getPrimId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimId());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdated_at());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStatus());
        }
        if (entity.getDistrict_id() == null) {
          statement.bindNull(7);
        } else {
          // district_id is bound last, in slot 7, matching its place in the column list. A null
          // district_id is stored as NULL.
          statement.bindLong(7, entity.getDistrict_id());
        }
      }
    };
    // Binds only prim_id, so a Commune with a null prim_id matches nothing, because prim_id = NULL
    // is never true in SQL.
    this.__deletionAdapterOfCommune = new EntityDeletionOrUpdateAdapter<Commune>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `tb_commune` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Commune entity) {
        if (entity.getPrimId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimId());
        }
      }
    };
    this.__updateAdapterOfCommune = new EntityDeletionOrUpdateAdapter<Commune>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT throws on a constraint clash, and the transaction in update() is then left
        // unmarked and rolls back.
        return "UPDATE OR ABORT `tb_commune` SET `prim_id` = ?,`id` = ?,`code` = ?,`name` = ?,`updated_at` = ?,`status` = ?,`district_id` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Commune entity) {
        if (entity.getPrimId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimId());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdated_at());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStatus());
        }
        if (entity.getDistrict_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDistrict_id());
        }
        // Slot 8 fills the WHERE clause with the same prim_id as slot 1. A Commune with prim_id 4
        // rewrites row 4 and keeps its key, while a null prim_id changes no row.
        if (entity.getPrimId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPrimId());
        }
      }
    };
  }

  // Returns the id that insertAndReturnId gives for the written row. setTransactionSuccessful runs
  // only after a normal return, so a throwing insert is rolled back by the finally block.
  @Override
  public long insert(final Commune type) {
    // Stops at once if the calling thread is inside a suspending Room transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCommune.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes through one transaction, so either every Commune is written or, on any
  // failure, none is.
  @Override
  public void insert(final ArrayList<Commune> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommune.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows that handle() reports is dropped, so a Commune that matches no row
  // passes silently.
  @Override
  public void delete(final Commune type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommune.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count is discarded here as well, so an unmatched prim_id gives neither an
  // error nor a signal.
  @Override
  public void update(final Commune type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommune.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one Commune per cursor row, in cursor order. A query that matches nothing yields an
  // empty list rather than null.
  @Override
  public List<Commune> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory first and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Commune> _result = new ArrayList<Commune>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Commune _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityCommune(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor whether conversion finishes or throws.
      _cursor.close();
    }
  }

  // True when the statement affected at least one row. For example, 2 rows affected gives 2 > 0,
  // so true; 0 rows gives false.
  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Compiling the SQL and binding its arguments happen before beginTransaction, so only the
    // execution itself is covered by the transaction.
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

  // No type converters are needed, because each column is read and bound as an Integer or a
  // String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Finds each column by name. A column absent from the result gives -1, so its setter is skipped
  // and that field keeps its default from new Commune(). For example, SELECT id, district_id FROM
  // tb_commune fills only id and district_id.
  private Commune __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityCommune(
      @NonNull final Cursor cursor) {
    final Commune entity = new Commune();
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfDistrictId = cursor.getColumnIndex("district_id");
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        // Reached only for a non-NULL value, so a NULL prim_id stays null instead of becoming a
        // number.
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
    if (_cursorIndexOfDistrictId != -1) {
      final Integer _tmpDistrict_id;
      if (cursor.isNull(_cursorIndexOfDistrictId)) {
        _tmpDistrict_id = null;
      } else {
        _tmpDistrict_id = cursor.getInt(_cursorIndexOfDistrictId);
      }
      entity.setDistrict_id(_tmpDistrict_id);
    }
    return entity;
  }
}
