/*
 * Maps Expense objects to rows of the tb_expense table and back for Room. The constructor builds
 * three statement adapters on the shared RoomDatabase for insert, delete by prim_id and update,
 * and each write method wraps one adapter call in its own transaction. Reads and the raw delete
 * run a query the caller builds, and each read row becomes an Expense through the private cursor
 * converter, which sets only the columns present in the result. The amount column travels as text
 * through getData and setData, and no type converters are involved.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.Expense;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDao_Impl implements ExpenseDao {
  // Database shared by all adapters and queries; a transaction is opened on it for each write
  // call.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Expense> __insertionAdapterOfExpense;

  private final EntityDeletionOrUpdateAdapter<Expense> __deletionAdapterOfExpense;

  private final EntityDeletionOrUpdateAdapter<Expense> __updateAdapterOfExpense;

  public ExpenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row that collides on a unique key is replaced instead of failing the
    // insert.
    this.__insertionAdapterOfExpense = new EntityInsertionAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a primId of 0 into NULL, so a new Expense that still holds 0 gets its
        // prim_id from the database instead of being stored with key 0; a primId of 12 is stored
        // as 12 and replaces any row already holding 12.
        return "INSERT OR REPLACE INTO `tb_expense` (`amount`,`prim_id`,`id`,`activity_id`,`date`,`note`,`updated_at`,`status`,`activity_prim_id`,`trx_state`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        // Placeholders follow the column list: 1 is amount from getData as a string, 2 prim_id, 3
        // id, on through 10 trx_state; nullable fields bind SQL NULL.
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        // primId, id and status are primitive ints and are always bound as numbers, 0 included.
        stmt.bindLong(2, value.getPrimId());
        stmt.bindLong(3, value.getId());
        if (value.getActivity_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getActivity_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getActivity_prim_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivity_prim_id());
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTrx_state());
        }
      }
    };
    // Deletes only by prim_id; the other fields of the passed Expense are not read.
    this.__deletionAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_expense` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        // primId is a primitive, so an Expense still holding 0 deletes only a row whose prim_id is
        // 0, if one exists.
        stmt.bindLong(1, value.getPrimId());
      }
    };
    // UPDATE OR ABORT: a constraint conflict makes the statement fail with an error, which rolls
    // back the update method's transaction.
    this.__updateAdapterOfExpense = new EntityDeletionOrUpdateAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_expense` SET `amount` = ?,`prim_id` = ?,`id` = ?,`activity_id` = ?,`date` = ?,`note` = ?,`updated_at` = ?,`status` = ?,`activity_prim_id` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        if (value.getData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getData());
        }
        stmt.bindLong(2, value.getPrimId());
        stmt.bindLong(3, value.getId());
        if (value.getActivity_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getActivity_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getActivity_prim_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActivity_prim_id());
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTrx_state());
        }
        // Placeholder 11 is the WHERE key; slot 2 writes the same primId, so the key column keeps
        // its value, e.g. primId 7 binds 7 to both slots.
        stmt.bindLong(11, value.getPrimId());
      }
    };
  }

  @Override
  public long insert(final Expense type) {
    // Room's guard that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // An exception before setTransactionSuccessful leaves the transaction unmarked, so
    // endTransaction rolls it back.
    try {
      // Returns the SQLite row id of the written row.
      final long _result = __insertionAdapterOfExpense.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Expense> types) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction; if one fails, none of this call's rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpense.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Expense type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error; handle just changes nothing.
      __deletionAdapterOfExpense.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Expense type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by prim_id; when no row has it, nothing is updated and no error is raised.
      __updateAdapterOfExpense.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's SQL is compiled and its arguments bound before the transaction begins; only
    // execution happens inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // True when at least one row changed: 2 deleted rows gives true, none gives false.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Expense> getListByRawQuery(final SimpleSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Unlike the raw delete, this read accepts only a SimpleSQLiteQuery.
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
    try {
      // Presized from the row count; an empty result gives an empty list, not null.
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Expense _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityExpense(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is freed even if mapping a row throws.
      _cursor.close();
    }
  }

  // Empty: this DAO binds and reads every column directly, with no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Expense __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityExpense(
      final Cursor cursor) {
    // The amount column feeds the entity's data field; each index is -1 when the query did not
    // select that column, and such fields keep the entity's defaults.
    final int _cursorIndexOfData = cursor.getColumnIndex("amount");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfActivityId = cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfActivityPrimId = cursor.getColumnIndex("activity_prim_id");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final com.teltatro.chamka.data.database.new_entity.Expense _entity = new com.teltatro.chamka.data.database.new_entity.Expense();
    if (_cursorIndexOfData != -1) {
      final String _tmpData;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = cursor.getString(_cursorIndexOfData);
      }
      _entity.setData(_tmpData);
    }
    if (_cursorIndexOfPrimId != -1) {
      final int _tmpPrim_id;
      // prim_id, id and status are read as primitive ints without a null check, unlike the boxed
      // fields.
      _tmpPrim_id = cursor.getInt(_cursorIndexOfPrimId);
      _entity.setPrimId(_tmpPrim_id);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfActivityId != -1) {
      final Integer _tmpActivity_id;
      if (cursor.isNull(_cursorIndexOfActivityId)) {
        _tmpActivity_id = null;
      } else {
        _tmpActivity_id = cursor.getInt(_cursorIndexOfActivityId);
      }
      _entity.setActivity_id(_tmpActivity_id);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        // updated_at stays a string here; no date conversion is applied.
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
      if (cursor.isNull(_cursorIndexOfActivityPrimId)) {
        _tmpActivity_prim_id = null;
      } else {
        _tmpActivity_prim_id = cursor.getInt(_cursorIndexOfActivityPrimId);
      }
      _entity.setActivity_prim_id(_tmpActivity_prim_id);
    }
    if (_cursorIndexOfTrxState != -1) {
      final Integer _tmpTrx_state;
      if (cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrx_state = null;
      } else {
        _tmpTrx_state = cursor.getInt(_cursorIndexOfTrxState);
      }
      _entity.setTrx_state(_tmpTrx_state);
    }
    return _entity;
  }
}
