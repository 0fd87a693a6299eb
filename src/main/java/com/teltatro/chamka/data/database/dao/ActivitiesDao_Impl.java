/*
 * Maps Activity objects to and from rows of the tb_activity table through Room. The constructor
 * builds three statement adapters over the shared database: insert-or-replace, delete by prim_id,
 * and update by prim_id. Each write method wraps one adapter call in its own transaction. Reads
 * run a caller-supplied query, then turn each cursor row into an Activity with a private converter
 * that fills only the columns the query returned. Expense, revenue and labor pass through one
 * JsonConverter as text both ways, and every value is bound by position, so bind order must match
 * the column lists in the SQL strings.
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
import com.teltatro.chamka.data.database.new_entity.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ActivitiesDao_Impl implements ActivitiesDao {
  /**
   * Database every method runs against; the three adapters are built over this same instance, so
   * their statements and the transactions opened here share one connection source.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Activity with INSERT OR REPLACE; used by both insert overloads.
   */
  private final EntityInsertionAdapter<Activity> __insertionAdapterOfActivity;

  /**
   * Deletes by primary key only; every other field of the passed Activity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Activity> __deletionAdapterOfActivity;

  /**
   * Rewrites every column of the row whose prim_id matches the passed Activity.
   */
  private final EntityDeletionOrUpdateAdapter<Activity> __updateAdapterOfActivity;

  /**
   * One converter instance serves both the bind methods and the cursor converter, so stored text
   * and read-back objects go through the same two conversions.
   */
  private final JsonConverter __jsonConverter = new JsonConverter();

  public ActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivity = new EntityInsertionAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // The prim_id placeholder is wrapped in nullif(?, 0): a primId of 0 is sent as NULL,
        // leaving the key for the table to assign, while any other value is sent as is. For
        // example, primId 0 inserts a new row, but primId 7 replaces the existing row with prim_id
        // 7 because of OR REPLACE. The `from` column is quoted because FROM is an SQL keyword.
        return "INSERT OR REPLACE INTO `tb_activity` (`prim_id`,`id`,`commodity_id`,`commodity_name`,`commodity_image`,`area`,`from`,`production`,`sub_commodity`,`sub_commodity_name`,`expected_income`,`head_count`,`total_labors`,`total_expenses`,`total_revenues`,`net_profit`,`updated_at`,`created_at`,`status`,`expense`,`revenue`,`labor`,`trx_state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        // Positions 1 to 23 follow the column list above one for one; adding or reordering a
        // column means changing the SQL string and this method together.
        stmt.bindLong(1, value.getPrimId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCommodity_id());
        // Each object-typed field is checked first because bindString takes no null; a null field
        // is stored as SQL NULL instead.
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
        // head_count is a nullable Integer, so it is checked for null and then unboxed into
        // bindLong; the plain int totals below need no check.
        if (value.getHead_count() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHead_count());
        }
        stmt.bindLong(13, value.getTotal_labors());
        stmt.bindLong(14, value.getTotal_expenses());
        stmt.bindLong(15, value.getTotal_revenues());
        stmt.bindLong(16, value.getNet_profit());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated_at());
        }
        stmt.bindLong(19, value.getStatus());
        // Expense, revenue and labor are stored as the text the converter returns, and a null
        // result becomes SQL NULL.
        final String _tmp = __jsonConverter.fromTypeToString(value.getExpense());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getRevenue());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getLabor());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        // trx_state is nullable like head_count and is bound the same way.
        if (value.getTrx_state() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTrx_state());
        }
      }
    };
    this.__deletionAdapterOfActivity = new EntityDeletionOrUpdateAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // Only prim_id identifies the row, so an Activity whose primId was never set matches on
        // that value alone.
        return "DELETE FROM `tb_activity` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        stmt.bindLong(1, value.getPrimId());
      }
    };
    this.__updateAdapterOfActivity = new EntityDeletionOrUpdateAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four placeholders: the first 23 set every column, and the last one fills the
        // WHERE clause. Because prim_id is set to the same value it is matched on, the key of the
        // row stays unchanged. OR ABORT makes a constraint conflict fail the statement instead of
        // replacing rows.
        return "UPDATE OR ABORT `tb_activity` SET `prim_id` = ?,`id` = ?,`commodity_id` = ?,`commodity_name` = ?,`commodity_image` = ?,`area` = ?,`from` = ?,`production` = ?,`sub_commodity` = ?,`sub_commodity_name` = ?,`expected_income` = ?,`head_count` = ?,`total_labors` = ?,`total_expenses` = ?,`total_revenues` = ?,`net_profit` = ?,`updated_at` = ?,`created_at` = ?,`status` = ?,`expense` = ?,`revenue` = ?,`labor` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        // Positions 1 to 23 repeat the insertion binding exactly; keep both in step when the
        // columns change.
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
        if (value.getHead_count() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHead_count());
        }
        stmt.bindLong(13, value.getTotal_labors());
        stmt.bindLong(14, value.getTotal_expenses());
        stmt.bindLong(15, value.getTotal_revenues());
        stmt.bindLong(16, value.getNet_profit());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated_at());
        }
        stmt.bindLong(19, value.getStatus());
        final String _tmp = __jsonConverter.fromTypeToString(value.getExpense());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getRevenue());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getLabor());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        if (value.getTrx_state() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTrx_state());
        }
        // Parameter 24 is the WHERE key, bound again from the same primId as parameter 1.
        stmt.bindLong(24, value.getPrimId());
      }
    };
  }

  /**
   * Returns the row id reported for the inserted row. After a replacement it identifies the new
   * row, and when primId was 0 it is the key the table assigned.
   */
  @Override
  public long insert(final Activity type) {
    // Rejects a call from inside a suspending transaction before opening its own blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfActivity.insertAndReturnId(type);
      // Marks success only after the insert returns; if the insert throws, endTransaction in the
      // finally block runs without this mark and the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so a failure on any element rolls back the
   * elements already written.
   */
  @Override
  public void insert(final ArrayList<Activity> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivity.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete in its own transaction; a primId with no matching row deletes nothing and does
   * not throw here.
   */
  @Override
  public void delete(final Activity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActivity.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as delete; an Activity whose primId matches no row changes nothing.
   */
  @Override
  public void update(final Activity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActivity.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs any SELECT the caller builds. The result list is sized from the cursor's row count, and
   * each row becomes a separate Activity in cursor order. An empty result gives an empty list, not
   * null.
   */
  @Override
  public List<Activity> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Activity> _result = new ArrayList<Activity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comBronxChamkaDataDatabaseNewEntityActivity(_cursor));
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a row fails to convert.
      _cursor.close();
    }
  }

  /**
   * Executes whatever statement the query holds, not only DELETE, and reports whether at least one
   * row changed. For example, a statement matching three rows returns true and one matching none
   * returns false.
   */
  @Override
  public boolean deleteByRawQuery(final SimpleSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction opens; only the
    // execution runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(simpleSQLiteQuery.getSql());
    simpleSQLiteQuery.bindTo(_stmt);
    __db.beginTransaction();
    try {
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the Activity for the first row of the result, or null when the query matches nothing;
   * any further rows are ignored.
   */
  @Override
  public Activity getByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Activity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityActivity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports no converters to be supplied from outside, since this class creates its own
   * JsonConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one Activity from the cursor's current row without moving the cursor, so the caller
   * must position it first.
   */
  private Activity __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityActivity(
      final Cursor cursor) {
    // Columns are looked up by name on every call, so a raw query may select them in any order or
    // leave some out. getColumnIndex returns -1 for a column the query did not return.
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
    final int _cursorIndexOfHeadCount = cursor.getColumnIndex("head_count");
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
    // Starts from a fresh Activity, so any column skipped below keeps whatever value the Activity
    // constructor sets.
    final Activity _entity = new Activity();
    // Each column is applied only when present. A query selecting only prim_id and status yields
    // an Activity with just those two set.
    if (_cursorIndexOfPrimId != -1) {
      final int _tmpPrimId;
      // prim_id is read as an int but bound as a long on write, so keys above the int range would
      // not read back intact.
      _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      _entity.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCommodityId != -1) {
      final int _tmpCommodity_id;
      _tmpCommodity_id = cursor.getInt(_cursorIndexOfCommodityId);
      _entity.setCommodity_id(_tmpCommodity_id);
    }
    if (_cursorIndexOfCommodityName != -1) {
      final String _tmpCommodity_name;
      // Text columns are tested with isNull first so that SQL NULL reaches the setter as Java
      // null.
      if (cursor.isNull(_cursorIndexOfCommodityName)) {
        _tmpCommodity_name = null;
      } else {
        _tmpCommodity_name = cursor.getString(_cursorIndexOfCommodityName);
      }
      _entity.setCommodity_name(_tmpCommodity_name);
    }
    if (_cursorIndexOfCommodityImage != -1) {
      final String _tmpCommodity_image;
      if (cursor.isNull(_cursorIndexOfCommodityImage)) {
        _tmpCommodity_image = null;
      } else {
        _tmpCommodity_image = cursor.getString(_cursorIndexOfCommodityImage);
      }
      _entity.setCommodity_image(_tmpCommodity_image);
    }
    if (_cursorIndexOfArea != -1) {
      final String _tmpArea;
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmpArea = null;
      } else {
        _tmpArea = cursor.getString(_cursorIndexOfArea);
      }
      _entity.setArea(_tmpArea);
    }
    if (_cursorIndexOfFrom != -1) {
      final String _tmpFrom;
      if (cursor.isNull(_cursorIndexOfFrom)) {
        _tmpFrom = null;
      } else {
        _tmpFrom = cursor.getString(_cursorIndexOfFrom);
      }
      _entity.setFrom(_tmpFrom);
    }
    if (_cursorIndexOfProduction != -1) {
      final String _tmpProduction;
      if (cursor.isNull(_cursorIndexOfProduction)) {
        _tmpProduction = null;
      } else {
        _tmpProduction = cursor.getString(_cursorIndexOfProduction);
      }
      _entity.setProduction(_tmpProduction);
    }
    if (_cursorIndexOfSubCommodity != -1) {
      final String _tmpSub_commodity;
      if (cursor.isNull(_cursorIndexOfSubCommodity)) {
        _tmpSub_commodity = null;
      } else {
        _tmpSub_commodity = cursor.getString(_cursorIndexOfSubCommodity);
      }
      _entity.setSub_commodity(_tmpSub_commodity);
    }
    if (_cursorIndexOfSubCommodityName != -1) {
      final String _tmpSub_commodity_name;
      if (cursor.isNull(_cursorIndexOfSubCommodityName)) {
        _tmpSub_commodity_name = null;
      } else {
        _tmpSub_commodity_name = cursor.getString(_cursorIndexOfSubCommodityName);
      }
      _entity.setSub_commodity_name(_tmpSub_commodity_name);
    }
    if (_cursorIndexOfExpectedIncome != -1) {
      final String _tmpExpected_income;
      if (cursor.isNull(_cursorIndexOfExpectedIncome)) {
        _tmpExpected_income = null;
      } else {
        _tmpExpected_income = cursor.getString(_cursorIndexOfExpectedIncome);
      }
      _entity.setExpected_income(_tmpExpected_income);
    }
    // head_count and trx_state are Integer, so SQL NULL stays null here rather than becoming a
    // number.
    if (_cursorIndexOfHeadCount != -1) {
      final Integer _tmpHead_count;
      if (cursor.isNull(_cursorIndexOfHeadCount)) {
        _tmpHead_count = null;
      } else {
        _tmpHead_count = cursor.getInt(_cursorIndexOfHeadCount);
      }
      _entity.setHead_count(_tmpHead_count);
    }
    // Plain int columns are read directly with no null check.
    if (_cursorIndexOfTotalLabors != -1) {
      final int _tmpTotal_labors;
      _tmpTotal_labors = cursor.getInt(_cursorIndexOfTotalLabors);
      _entity.setTotal_labors(_tmpTotal_labors);
    }
    if (_cursorIndexOfTotalExpenses != -1) {
      final int _tmpTotal_expenses;
      _tmpTotal_expenses = cursor.getInt(_cursorIndexOfTotalExpenses);
      _entity.setTotal_expenses(_tmpTotal_expenses);
    }
    if (_cursorIndexOfTotalRevenues != -1) {
      final int _tmpTotal_revenues;
      _tmpTotal_revenues = cursor.getInt(_cursorIndexOfTotalRevenues);
      _entity.setTotal_revenues(_tmpTotal_revenues);
    }
    if (_cursorIndexOfNetProfit != -1) {
      final int _tmpNet_profit;
      _tmpNet_profit = cursor.getInt(_cursorIndexOfNetProfit);
      _entity.setNet_profit(_tmpNet_profit);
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
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreated_at;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    // The stored text, or null when the column is NULL, is handed to the converter, and its result
    // is set as is; the other two JSON columns follow the same path.
    if (_cursorIndexOfExpense != -1) {
      final String _cursorResultNoCommon1;
      final String _result;
      if (cursor.isNull(_cursorIndexOfExpense)) {
        _result = null;
      } else {
        _result = cursor.getString(_cursorIndexOfExpense);
      }
      _cursorResultNoCommon1 = _result;
      _entity.setExpense(__jsonConverter.fromStringToType(_cursorResultNoCommon1));
    }
    if (_cursorIndexOfRevenue != -1) {
      final String _cursorResultNoCommon2;
      final String _result;
      if (cursor.isNull(_cursorIndexOfRevenue)) {
        _result = null;
      } else {
        _result = cursor.getString(_cursorIndexOfRevenue);
      }
      _cursorResultNoCommon2 = _result;
      _entity.setRevenue(__jsonConverter.fromStringToType(_cursorResultNoCommon2));
    }
    if (_cursorIndexOfLabor != -1) {
      final String _cursorResultNoCommon3;
      final String _result;
      if (cursor.isNull(_cursorIndexOfLabor)) {
        _result = null;
      } else {
        _result = cursor.getString(_cursorIndexOfLabor);
      }
      _cursorResultNoCommon3 = _result;
      _entity.setLabor(__jsonConverter.fromStringToType(_cursorResultNoCommon3));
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
    // The Activity is returned even if none of its columns were present in the cursor.
    return _entity;
  }
}
