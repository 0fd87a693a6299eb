/*
 * Stores and reads Revenue rows in the tb_revenue table through Room. The constructor builds three
 * statement adapters on the shared RoomDatabase: insert-or-replace, delete by prim_id and update
 * by prim_id. Each adapter binds the Revenue fields to numbered placeholders, and the insert,
 * delete and update methods run these adapters inside a transaction. Two raw-query methods take
 * caller-supplied SQL. One executes the statement and reports whether any row changed. The other
 * walks a cursor and turns each row back into a Revenue through the private cursor converter.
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

import com.teltatro.chamka.data.database.new_entity.Revenue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RevenueDao_Impl implements RevenueDao {
  // Shared by every adapter and method here for transactions, statement compilation and cursor
  // queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused on every insert, so the INSERT text below is prepared
  // against this database only.
  private final EntityInsertionAdapter<Revenue> __insertionAdapterOfRevenue;

  private final EntityDeletionOrUpdateAdapter<Revenue> __deletionAdapterOfRevenue;

  private final EntityDeletionOrUpdateAdapter<Revenue> __updateAdapterOfRevenue;

  public RevenueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRevenue = new EntityInsertionAdapter<Revenue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes every bind index below: amount is 1, prim_id is 3, status is
        // 9 and trx_state is 11. nullif(?, 0) stores a prim_id of 0 as NULL, so a Revenue with
        // prim_id 0 inserts without a fixed key value. OR REPLACE makes a conflicting row be
        // replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `tb_revenue` (`amount`,`head_count`,`prim_id`,`id`,`activity_id`,`date`,`note`,`updated_at`,`status`,`activity_prim_id`,`trx_state`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Revenue value) {
        // The value of getData fills the amount column. Any null wrapper or string binds as SQL
        // NULL, and the same null check repeats for each nullable field.
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getHead_count() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getHead_count());
        }
        // primId, id and status are bound with no null check, so these three columns always
        // receive a number, 0 included.
        stmt.bindLong(3, value.getPrimId());
        stmt.bindLong(4, value.getId());
        if (value.getActivity_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getActivity_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        stmt.bindLong(9, value.getStatus());
        if (value.getActivity_prim_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getActivity_prim_id());
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrx_state());
        }
      }
    };
    this.__deletionAdapterOfRevenue = new EntityDeletionOrUpdateAdapter<Revenue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only prim_id identifies the row to remove, and the other fields of the Revenue are
        // ignored.
        return "DELETE FROM `tb_revenue` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Revenue value) {
        // This is the single placeholder, so prim_id alone decides which row goes.
        stmt.bindLong(1, value.getPrimId());
      }
    };
    this.__updateAdapterOfRevenue = new EntityDeletionOrUpdateAdapter<Revenue>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict instead of replacing rows. The
        // twelfth placeholder in the WHERE clause locates the row, while placeholders 1 to 11
        // overwrite every column, prim_id included.
        return "UPDATE OR ABORT `tb_revenue` SET `amount` = ?,`head_count` = ?,`prim_id` = ?,`id` = ?,`activity_id` = ?,`date` = ?,`note` = ?,`updated_at` = ?,`status` = ?,`activity_prim_id` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Revenue value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        if (value.getHead_count() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getHead_count());
        }
        stmt.bindLong(3, value.getPrimId());
        stmt.bindLong(4, value.getId());
        if (value.getActivity_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getActivity_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        stmt.bindLong(9, value.getStatus());
        if (value.getActivity_prim_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getActivity_prim_id());
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrx_state());
        }
        // The WHERE placeholder is bound from the same prim_id as index 3. An update therefore
        // rewrites a row in place and cannot move it to a new prim_id.
        stmt.bindLong(12, value.getPrimId());
      }
    };
  }

  // Returns the row id given by insertAndReturnId. The insert is committed only because
  // setTransactionSuccessful runs first; if the insert throws, endTransaction in finally rolls it
  // back.
  @Override
  public long insert(final Revenue type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRevenue.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so if one insert throws, none of the list is kept.
  @Override
  public void insert(final ArrayList<Revenue> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRevenue.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A Revenue whose prim_id matches no row deletes nothing and throws nothing.
  @Override
  public void delete(final Revenue type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRevenue.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row is found by prim_id, and an object with an unknown prim_id changes no row.
  @Override
  public void update(final Revenue type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRevenue.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Compiles the caller's SQL and binds its arguments before the transaction opens, then runs it
  // as an update or delete. The result is true only when at least one row changed: a DELETE that
  // removes 3 rows gives true, one that matches nothing gives false.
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

  // Runs outside any transaction. The list is sized from the cursor count, so an empty result
  // gives an empty list rather than null. The cursor is closed in finally, even when conversion
  // throws.
  @Override
  public List<Revenue> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Revenue> _result = new ArrayList<Revenue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Revenue _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityRevenue(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed for Revenue.
    return Collections.emptyList();
  }

  // Looks up each column by name. An index of -1 means the query did not select that column, so
  // its setter is skipped and the new Revenue keeps its default. For example, a SELECT of only
  // amount and date yields an entity with just those two fields set.
  private Revenue __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityRevenue(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfData = cursor.getColumnIndex("amount");
    final int _cursorIndexOfHeadCount = cursor.getColumnIndex("head_count");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfActivityId = cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfActivityPrimId = cursor.getColumnIndex("activity_prim_id");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final Revenue _entity;
    _entity = new Revenue();
    if (_cursorIndexOfData != -1) {
      final String _tmpData;
      if(cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = cursor.getString(_cursorIndexOfData);
      }
      _entity.setData(_tmpData);
    }
    if (_cursorIndexOfHeadCount != -1) {
      final Integer _tmpHead_count;
      if(cursor.isNull(_cursorIndexOfHeadCount)) {
        _tmpHead_count = null;
      } else {
        _tmpHead_count = cursor.getInt(_cursorIndexOfHeadCount);
      }
      _entity.setHead_count(_tmpHead_count);
    }
    // prim_id, id and status are read with getInt and no isNull check, so a SQL NULL in these
    // columns becomes 0.
    if (_cursorIndexOfPrimId != -1) {
      final int _tmpPrimId;
      _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      _entity.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfActivityId != -1) {
      final Integer _tmpActivity_id;
      if(cursor.isNull(_cursorIndexOfActivityId)) {
        _tmpActivity_id = null;
      } else {
        _tmpActivity_id = cursor.getInt(_cursorIndexOfActivityId);
      }
      _entity.setActivity_id(_tmpActivity_id);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if(cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if(cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if(cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfActivityPrimId != -1) {
      final Integer _tmpActivity_prim_id;
      if(cursor.isNull(_cursorIndexOfActivityPrimId)) {
        _tmpActivity_prim_id = null;
      } else {
        _tmpActivity_prim_id = cursor.getInt(_cursorIndexOfActivityPrimId);
      }
      _entity.setActivity_prim_id(_tmpActivity_prim_id);
    }
    if (_cursorIndexOfTrxState != -1) {
      final Integer _tmpTrx_state;
      if(cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrx_state = null;
      } else {
        _tmpTrx_state = cursor.getInt(_cursorIndexOfTrxState);
      }
      _entity.setTrx_state(_tmpTrx_state);
    }
    return _entity;
  }
}
