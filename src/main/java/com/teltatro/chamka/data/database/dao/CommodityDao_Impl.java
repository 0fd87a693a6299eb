/*
 * Maps Commodity objects to and from rows of the tb_commodity table through the Room database held
 * in __db. The constructor builds three statement adapters: insert-or-replace, delete by prim_id
 * and update by prim_id. Each write method wraps one adapter call in its own transaction, which
 * commits only when that call returns normally. The read methods and the raw delete run a
 * SimpleSQLiteQuery supplied by the caller. Read results pass row by row through the private
 * cursor converter, which fills a fresh Commodity from whichever of the seven columns the query
 * returned.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.Commodity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommodityDao_Impl implements CommodityDao {
  // Every adapter and every method runs its statements and transactions against this one database.
  private final RoomDatabase __db;

  // Writes every column in a single statement and is used by both insert overloads.
  private final EntityInsertionAdapter<Commodity> __insertionAdapterOfCommodity;

  // Its key is prim_id alone, so the other fields of the passed Commodity play no part in a
  // delete.
  private final EntityDeletionOrUpdateAdapter<Commodity> __deletionAdapterOfCommodity;

  // Rewrites all columns of the row whose prim_id matches the entity's prim_id.
  private final EntityDeletionOrUpdateAdapter<Commodity> __updateAdapterOfCommodity;

  public CommodityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The binding order must match the column list in createQuery, from slot 1 for prim_id to slot
    // 7 for status. A null field becomes SQL NULL, so a Commodity that holds only a name still
    // binds all seven slots.
    this.__insertionAdapterOfCommodity = new EntityInsertionAdapter<Commodity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is removed and replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `tb_commodity` (`prim_id`,`id`,`name`,`unit`,`picture`,`updated_at`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Commodity entity) {
        if (entity.getPrimId() == null) {
          statement.bindNull(1);
        } else {
          // Integer fields widen to long through bindLong, so a primId of 12 binds as 12L.
          statement.bindLong(1, entity.getPrimId());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPicture());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdated_at());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
      }
    };
    // In SQL, prim_id = NULL is never true, so an entity whose getPrimId() is null deletes no row.
    this.__deletionAdapterOfCommodity = new EntityDeletionOrUpdateAdapter<Commodity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `tb_commodity` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Commodity entity) {
        if (entity.getPrimId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPrimId());
        }
      }
    };
    this.__updateAdapterOfCommodity = new EntityDeletionOrUpdateAdapter<Commodity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint clash throw an exception. update() then ends its transaction
        // without marking it successful, so the change rolls back.
        return "UPDATE OR ABORT `tb_commodity` SET `prim_id` = ?,`id` = ?,`name` = ?,`unit` = ?,`picture` = ?,`updated_at` = ?,`status` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Commodity entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPicture());
        }
        if (entity.getUpdated_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdated_at());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        // Slot 8 is the WHERE key and repeats slot 1, so a primId of 7 gives SET prim_id = 7 WHERE
        // prim_id = 7. This path therefore never moves a row to another key, and a null primId
        // updates nothing.
        if (entity.getPrimId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPrimId());
        }
      }
    };
  }

  // Returns the row id that insertAndReturnId reports. The transaction is marked successful only
  // after the insert returns; if the insert throws, endTransaction in finally rolls it back.
  @Override
  public long insert(final Commodity type) {
    // Room check that fails at once when the current thread is inside a suspending transaction,
    // where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCommodity.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so a failure on any element rolls back every row of
  // the batch. An empty list commits a transaction that changes nothing.
  @Override
  public void insert(final ArrayList<Commodity> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommodity.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle() returns the number of rows removed, but that count is dropped, so callers cannot tell
  // whether a row matched.
  @Override
  public void delete(final Commodity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommodity.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the count of changed rows is discarded. An entity whose prim_id matches no row
  // leaves the table unchanged without any error.
  @Override
  public void update(final Commodity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommodity.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Converts every row of the caller's query into a Commodity, in cursor order. An empty result
  // gives an empty list, not null.
  @Override
  public List<Commodity> getListByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the cursor's row count, so adding each row needs no regrowth.
      final List<Commodity> _result = new ArrayList<Commodity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Commodity _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityCommodity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a row conversion throws.
      _cursor.close();
    }
  }

  // Returns true when the statement changed at least one row. For example, 3 rows removed gives 3
  // > 0, so true; no matching row gives false.
  @Override
  public boolean deleteByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL is compiled and its arguments bound before the transaction opens; only the execution
    // runs inside it.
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

  // Reads only the first row of the result. Any further rows are ignored, and an empty result
  // returns null.
  @Override
  public Commodity getByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Commodity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityCommodity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty, because every column maps to an Integer or a String that the cursor and statement calls
  // handle directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Finds each column by name, not by position, so a raw query may select columns in any order or
  // only some of them. A missing column gives index -1 and its setter is skipped. For example,
  // SELECT name FROM tb_commodity sets only name and leaves the other fields as new Commodity()
  // made them.
  private Commodity __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityCommodity(
      @NonNull final Cursor cursor) {
    final Commodity entity = new Commodity();
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfUnit = cursor.getColumnIndex("unit");
    final int _cursorIndexOfPicture = cursor.getColumnIndex("picture");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        // getInt runs only after the isNull check, because getInt cannot return null for a NULL
        // column.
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
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      entity.setName(_tmpName);
    }
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
      entity.setUnit(_tmpUnit);
    }
    if (_cursorIndexOfPicture != -1) {
      final String _tmpPicture;
      if (cursor.isNull(_cursorIndexOfPicture)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = cursor.getString(_cursorIndexOfPicture);
      }
      entity.setPicture(_tmpPicture);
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
    return entity;
  }
}
