/*
 * Maps ActivityProposal objects to and from rows of the tb_activity_proposal table through a Room
 * database handle. The constructor builds three statement adapters: insert-or-replace, delete by
 * prim_id, and update by prim_id. Insert and update bind the same 22 columns in one fixed order,
 * and the expense, revenue and labor values pass through one shared JsonConverter. Each write
 * method runs its adapter inside its own transaction. The raw-query methods run caller-built SQL,
 * and the two that read rows send each cursor row through one private converter that fills an
 * entity only from the columns the query returned.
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

import com.teltatro.chamka.data.database.converter.JsonConverter;
import com.teltatro.chamka.data.database.new_entity.ActivityProposal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitiesProposalDao_Impl implements ActivitiesProposalDao {
  // Every statement and cursor in this class goes through this database, and every public method
  // first calls assertNotSuspendingTransaction on it.
  private final RoomDatabase __db;

  // Because the insert text uses INSERT OR REPLACE, a row that clashes on a unique or primary key
  // is deleted and replaced rather than rejected.
  private final EntityInsertionAdapter<ActivityProposal> __insertionAdapterOfActivityProposal;

  private final EntityDeletionOrUpdateAdapter<ActivityProposal> __deletionAdapterOfActivityProposal;

  private final EntityDeletionOrUpdateAdapter<ActivityProposal> __updateAdapterOfActivityProposal;

  // One converter instance is used by the insert bind, the update bind and the cursor reader, so
  // JSON columns are written and read the same way.
  private final JsonConverter __jsonConverter = new JsonConverter();

  public ActivitiesProposalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityProposal = new EntityInsertionAdapter<ActivityProposal>(__db) {
      @Override
      public String createQuery() {
        // The first parameter goes through nullif, so a primId of 0 is stored as NULL rather than
        // 0. For example, primId 0 binds NULL and primId 7 binds 7; every other column is bound as
        // given.
        return "INSERT OR REPLACE INTO `tb_activity_proposal` (`prim_id`,`id`,`commodity_id`,`commodity_name`,`commodity_image`,`area`,`from`,`production`,`sub_commodity`,`sub_commodity_name`,`expected_income`,`total_labors`,`total_expenses`,`total_revenues`,`net_profit`,`updated_at`,`created_at`,`status`,`expense`,`revenue`,`labor`,`trx_state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityProposal value) {
        // Parameter indexes follow the column list of the INSERT text exactly. Adding or moving a
        // column means renumbering every bind after it, both here and in the update adapter, whose
        // WHERE key sits at index 23.
        stmt.bindLong(1, value.getPrimId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCommodity_id());
        // bindString is never handed null: a null string field is bound as SQL NULL instead, and
        // this pattern repeats for each nullable text column.
        if (value.getCommodity_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommodity_name());
        }
        if (value.getCommodity_image() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommodity_image());
        }
        if (value.getArea() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArea());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrom());
        }
        if (value.getProduction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduction());
        }
        if (value.getSub_commodity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSub_commodity());
        }
        if (value.getSub_commodity_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSub_commodity_name());
        }
        if (value.getExpected_income() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpected_income());
        }
        // Counts, totals and status are bound as plain integers with no null branch, unlike
        // trx_state at index 22.
        stmt.bindLong(12, value.getTotal_labors());
        stmt.bindLong(13, value.getTotal_expenses());
        stmt.bindLong(14, value.getTotal_revenues());
        stmt.bindLong(15, value.getNet_profit());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdated_at());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_at());
        }
        stmt.bindLong(18, value.getStatus());
        final String _tmp;
        // The three JSON fields go through the converter first, and whatever string it returns is
        // stored. A null result from the converter is stored as SQL NULL.
        _tmp = __jsonConverter.fromTypeToString(value.getExpense());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __jsonConverter.fromTypeToString(value.getRevenue());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __jsonConverter.fromTypeToString(value.getLabor());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        // trx_state is the one integer bound with a null check, so a null value stays NULL in the
        // table instead of becoming 0.
        if (value.getTrx_state() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTrx_state());
        }
      }
    };
    this.__deletionAdapterOfActivityProposal = new EntityDeletionOrUpdateAdapter<ActivityProposal>(__db) {
      @Override
      public String createQuery() {
        // Only prim_id identifies the row to remove. Every other field of the passed entity is
        // ignored.
        return "DELETE FROM `tb_activity_proposal` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityProposal value) {
        stmt.bindLong(1, value.getPrimId());
      }
    };
    this.__updateAdapterOfActivityProposal = new EntityDeletionOrUpdateAdapter<ActivityProposal>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint failure throws. setTransactionSuccessful in update()
        // is then never reached, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `tb_activity_proposal` SET `prim_id` = ?,`id` = ?,`commodity_id` = ?,`commodity_name` = ?,`commodity_image` = ?,`area` = ?,`from` = ?,`production` = ?,`sub_commodity` = ?,`sub_commodity_name` = ?,`expected_income` = ?,`total_labors` = ?,`total_expenses` = ?,`total_revenues` = ?,`net_profit` = ?,`updated_at` = ?,`created_at` = ?,`status` = ?,`expense` = ?,`revenue` = ?,`labor` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityProposal value) {
        // Index 1 rewrites prim_id with the same value bound at index 23 for the WHERE clause, so
        // this statement never changes the key itself. An entity whose prim_id matches no row
        // updates nothing and raises no error.
        stmt.bindLong(1, value.getPrimId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCommodity_id());
        if (value.getCommodity_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommodity_name());
        }
        if (value.getCommodity_image() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommodity_image());
        }
        if (value.getArea() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArea());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrom());
        }
        if (value.getProduction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduction());
        }
        if (value.getSub_commodity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSub_commodity());
        }
        if (value.getSub_commodity_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSub_commodity_name());
        }
        if (value.getExpected_income() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpected_income());
        }
        stmt.bindLong(12, value.getTotal_labors());
        stmt.bindLong(13, value.getTotal_expenses());
        stmt.bindLong(14, value.getTotal_revenues());
        stmt.bindLong(15, value.getNet_profit());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdated_at());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_at());
        }
        stmt.bindLong(18, value.getStatus());
        final String _tmp;
        _tmp = __jsonConverter.fromTypeToString(value.getExpense());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __jsonConverter.fromTypeToString(value.getRevenue());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __jsonConverter.fromTypeToString(value.getLabor());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTrx_state());
        }
        stmt.bindLong(23, value.getPrimId());
      }
    };
  }

  @Override
  public long insert(final ActivityProposal type) {
    // Returns the rowid that executeInsert reports for the written row.
    __db.assertNotSuspendingTransaction();
    // Each write method uses the same pattern: begin, mark successful, then end in finally. If the
    // adapter throws, the success mark is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfActivityProposal.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<ActivityProposal> types) {
    // All rows in the list share one transaction, so a failure on any row also undoes the rows
    // written before it. An empty list binds and writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityProposal.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActivityProposal type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, but that count is dropped here. Deleting an
      // entity whose row is already gone is therefore silent.
      __deletionAdapterOfActivityProposal.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ActivityProposal type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of updated rows is discarded, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfActivityProposal.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActivityProposal> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal. The cursor stays open until the finally block closes it, even when
    // conversion throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count. A query matching no rows returns an empty list,
      // never null.
      final List<ActivityProposal> _result = new ArrayList<ActivityProposal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityProposal _item;
        // Each row becomes a new entity built by the private cursor converter below, so column
        // handling is the same as in getByRawQuery.
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityActivityProposal(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SimpleSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The SQL is compiled and its arguments bound before the transaction begins. Only executing
    // the statement happens inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(simpleSQLiteQuery.getSql());
    simpleSQLiteQuery.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // Returns true when at least one row changed. For example, a statement matching 3 rows
      // returns true, and one matching none returns false.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ActivityProposal getByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ActivityProposal _result;
      // Only the first row is read and any further rows are ignored. An empty result returns null
      // rather than throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityActivityProposal(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the one converter this class uses is created directly in the field
    // above rather than supplied from outside.
    return Collections.emptyList();
  }

  private ActivityProposal __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityActivityProposal(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. A raw query such as SELECT
    // prim_id, status therefore still works: each missing column is skipped, and its field keeps
    // whatever the no-arg constructor gave it.
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCommodityId = cursor.getColumnIndex("commodity_id");
    final int _cursorIndexOfCommodityName = cursor.getColumnIndex("commodity_name");
    final int _cursorIndexOfCommodityImage = cursor.getColumnIndex("commodity_image");
    final int _cursorIndexOfArea = cursor.getColumnIndex("area");
    final int _cursorIndexOfFrom = cursor.getColumnIndex("from");
    final int _cursorIndexOfProduction = cursor.getColumnIndex("production");
    final int _cursorIndexOfSubCommodity = cursor.getColumnIndex("sub_commodity");
    final int _cursorIndexOfSubCommodityName = cursor.getColumnIndex("sub_commodity_name");
    final int _cursorIndexOfExpectedIncome = cursor.getColumnIndex("expected_income");
    final int _cursorIndexOfTotalLabors = cursor.getColumnIndex("total_labors");
    final int _cursorIndexOfTotalExpenses = cursor.getColumnIndex("total_expenses");
    final int _cursorIndexOfTotalRevenues = cursor.getColumnIndex("total_revenues");
    final int _cursorIndexOfNetProfit = cursor.getColumnIndex("net_profit");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfExpense = cursor.getColumnIndex("expense");
    final int _cursorIndexOfRevenue = cursor.getColumnIndex("revenue");
    final int _cursorIndexOfLabor = cursor.getColumnIndex("labor");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final ActivityProposal _entity = new ActivityProposal();
    final int _tmpPrimId;
    // Integer columns are read with getInt and no isNull check, unlike trx_state further down.
    if (_cursorIndexOfPrimId != -1) {
      _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      _entity.setPrimId(_tmpPrimId);
    }
    final int _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    final int _tmpCommodity_id;
    if (_cursorIndexOfCommodityId != -1) {
      _tmpCommodity_id = cursor.getInt(_cursorIndexOfCommodityId);
      _entity.setCommodity_id(_tmpCommodity_id);
    }
    final String _tmpCommodity_name;
    if (_cursorIndexOfCommodityName != -1) {
      // String columns check isNull first, so a NULL cell explicitly sets the field to null,
      // overwriting any default from the constructor.
      if (cursor.isNull(_cursorIndexOfCommodityName)) {
        _tmpCommodity_name = null;
      } else {
        _tmpCommodity_name = cursor.getString(_cursorIndexOfCommodityName);
      }
      _entity.setCommodity_name(_tmpCommodity_name);
    }
    final String _tmpCommodity_image;
    if (_cursorIndexOfCommodityImage != -1) {
      if (cursor.isNull(_cursorIndexOfCommodityImage)) {
        _tmpCommodity_image = null;
      } else {
        _tmpCommodity_image = cursor.getString(_cursorIndexOfCommodityImage);
      }
      _entity.setCommodity_image(_tmpCommodity_image);
    }
    final String _tmpArea;
    if (_cursorIndexOfArea != -1) {
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmpArea = null;
      } else {
        _tmpArea = cursor.getString(_cursorIndexOfArea);
      }
      _entity.setArea(_tmpArea);
    }
    final String _tmpFrom;
    if (_cursorIndexOfFrom != -1) {
      if (cursor.isNull(_cursorIndexOfFrom)) {
        _tmpFrom = null;
      } else {
        _tmpFrom = cursor.getString(_cursorIndexOfFrom);
      }
      _entity.setFrom(_tmpFrom);
    }
    final String _tmpProduction;
    if (_cursorIndexOfProduction != -1) {
      if (cursor.isNull(_cursorIndexOfProduction)) {
        _tmpProduction = null;
      } else {
        _tmpProduction = cursor.getString(_cursorIndexOfProduction);
      }
      _entity.setProduction(_tmpProduction);
    }
    final String _tmpSub_commodity;
    if (_cursorIndexOfSubCommodity != -1) {
      if (cursor.isNull(_cursorIndexOfSubCommodity)) {
        _tmpSub_commodity = null;
      } else {
        _tmpSub_commodity = cursor.getString(_cursorIndexOfSubCommodity);
      }
      _entity.setSub_commodity(_tmpSub_commodity);
    }
    final String _tmpSub_commodity_name;
    if (_cursorIndexOfSubCommodityName != -1) {
      if (cursor.isNull(_cursorIndexOfSubCommodityName)) {
        _tmpSub_commodity_name = null;
      } else {
        _tmpSub_commodity_name = cursor.getString(_cursorIndexOfSubCommodityName);
      }
      _entity.setSub_commodity_name(_tmpSub_commodity_name);
    }
    final String _tmpExpected_income;
    if (_cursorIndexOfExpectedIncome != -1) {
      if (cursor.isNull(_cursorIndexOfExpectedIncome)) {
        _tmpExpected_income = null;
      } else {
        _tmpExpected_income = cursor.getString(_cursorIndexOfExpectedIncome);
      }
      _entity.setExpected_income(_tmpExpected_income);
    }
    final int _tmpTotal_labors;
    if (_cursorIndexOfTotalLabors != -1) {
      _tmpTotal_labors = cursor.getInt(_cursorIndexOfTotalLabors);
      _entity.setTotal_labors(_tmpTotal_labors);
    }
    final int _tmpTotal_expenses;
    if (_cursorIndexOfTotalExpenses != -1) {
      _tmpTotal_expenses = cursor.getInt(_cursorIndexOfTotalExpenses);
      _entity.setTotal_expenses(_tmpTotal_expenses);
    }
    final int _tmpTotal_revenues;
    if (_cursorIndexOfTotalRevenues != -1) {
      _tmpTotal_revenues = cursor.getInt(_cursorIndexOfTotalRevenues);
      _entity.setTotal_revenues(_tmpTotal_revenues);
    }
    final int _tmpNet_profit;
    if (_cursorIndexOfNetProfit != -1) {
      _tmpNet_profit = cursor.getInt(_cursorIndexOfNetProfit);
      _entity.setNet_profit(_tmpNet_profit);
    }
    final String _tmpUpdated_at;
    if (_cursorIndexOfUpdatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    final String _tmpCreated_at;
    if (_cursorIndexOfCreatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreated_at(_tmpCreated_at);
    }
    final int _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    final com.google.gson.JsonElement _tmpExpense;
    if (_cursorIndexOfExpense != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfExpense)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfExpense);
      }
      // The converter is called even when the cell is NULL, with null passed in, and the field
      // gets whatever the converter returns for that. This mirrors the write side, where the
      // converter's output is what gets stored.
      _tmpExpense = __jsonConverter.fromStringToType(_tmp);
      _entity.setExpense(_tmpExpense);
    }
    final com.google.gson.JsonElement _tmpRevenue;
    if (_cursorIndexOfRevenue != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfRevenue)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfRevenue);
      }
      _tmpRevenue = __jsonConverter.fromStringToType(_tmp_1);
      _entity.setRevenue(_tmpRevenue);
    }
    final com.google.gson.JsonElement _tmpLabor;
    if (_cursorIndexOfLabor != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfLabor)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfLabor);
      }
      _tmpLabor = __jsonConverter.fromStringToType(_tmp_2);
      _entity.setLabor(_tmpLabor);
    }
    final Integer _tmpTrx_state;
    if (_cursorIndexOfTrxState != -1) {
      // trx_state reads NULL back as a null Integer, so a stored NULL stays distinct from a stored
      // 0 through a full write and read.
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
