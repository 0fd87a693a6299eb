/*
 * Stores District rows in tb_district and reads or deletes them with caller-built queries. The
 * constructor prepares insert-or-replace, delete and update statements bound from the entity's
 * getters. Each write method runs one of these statements in its own transaction on the shared
 * RoomDatabase. updated_at is held as a String and is bound and read as text, so no date
 * conversion takes place.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.District;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  // Binds 7 values in the INSERT column order, starting with prim_id.
  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __deletionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __updateAdapterOfDistrict;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a primary or unique key and writes the new one,
        // so inserting a District that is already stored overwrites it.
        return "INSERT OR REPLACE INTO `tb_district` (`prim_id`,`id`,`province_id`,`code`,`name`,`updated_at`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        // A null getter result is bound as SQL NULL, because unboxing it for bindLong would throw.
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
        if (value.getProvince_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProvince_id());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // updated_at is bound as a string exactly as held by the entity, with no parsing or
        // formatting.
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
      }
    };
    // Deletes by prim_id alone; a null prim_id binds NULL, which matches no row.
    this.__deletionAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_district` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // 8 parameters: the 7 SET columns, then prim_id again for the WHERE clause.
    this.__updateAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception; update then skips
        // setTransactionSuccessful, and the change is rolled back.
        return "UPDATE OR ABORT `tb_district` SET `prim_id` = ?,`id` = ?,`province_id` = ?,`code` = ?,`name` = ?,`updated_at` = ?,`status` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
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
        if (value.getProvince_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProvince_id());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        // WHERE key; with a null prim_id nothing matches and nothing changes.
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
      }
    };
  }

  // Returns the row id from insertAndReturnId; a throw skips setTransactionSuccessful, so
  // endTransaction rolls the insert back.
  @Override
  public long insert(final District type) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDistrict.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so one failing row discards all of them.
  @Override
  public void insert(final ArrayList<District> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final District type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is not returned.
      __deletionAdapterOfDistrict.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final District type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is dropped here as well, so an update matching no row goes
      // unnoticed.
      __updateAdapterOfDistrict.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query without a transaction and maps each row with the converter below; a
  // query with no matches gives an empty list.
  @Override
  public List<District> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseNew_entityDistrict(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's SQL through executeUpdateDelete inside a transaction and returns true when
  // it changed at least one row. For example, deleting 2 rows gives true and deleting none gives
  // false.
  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction begins, so invalid
    // SQL throws before any transaction is opened.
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

  // Each column is found by name and set only when getColumnIndex did not return -1. A query that
  // omits, for example, code and province_id yields entities with those fields left at their
  // defaults.
  private District __entityCursorConverter_comTeltatroChamkaDataDatabaseNew_entityDistrict(Cursor cursor) {
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfProvinceId = cursor.getColumnIndex("province_id");
    final int _columnIndexOfCode = cursor.getColumnIndex("code");
    final int _columnIndexOfName = cursor.getColumnIndex("name");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final District _entity = new District();
    if (_columnIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      // isNull is checked first because getInt reads NULL as 0; a missing prim_id stays null.
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    if (_columnIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_columnIndexOfProvinceId != -1) {
      final Integer _tmpProvinceId;
      if (cursor.isNull(_columnIndexOfProvinceId)) {
        _tmpProvinceId = null;
      } else {
        _tmpProvinceId = cursor.getInt(_columnIndexOfProvinceId);
      }
      _entity.setProvince_id(_tmpProvinceId);
    }
    if (_columnIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_columnIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_columnIndexOfCode);
      }
      _entity.setCode(_tmpCode);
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
    // updated_at is read back as the same text that was bound.
    if (_columnIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_columnIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(_tmpUpdatedAt);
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
    return _entity;
  }

  // Room uses this list for converters that must be handed to the database builder; it is empty
  // because this class converts no column types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
