/*
 * Stores, changes, removes and reads Farmer records in the `tb_user` table through a RoomDatabase.
 * The constructor builds three statement adapters: insert-or-replace, delete by id, and update by
 * id. Each adapter pairs one SQL string with a bind routine that copies Farmer getters into
 * numbered parameters. The write methods run their adapter inside a transaction that begins, calls
 * setTransactionSuccessful only after the work succeeds, and ends in a finally block, so an
 * exception rolls the work back. The two raw-query methods take caller-built SQL: one builds a
 * Farmer from the first result row through __entityFromCursor, and the other reports whether any
 * rows changed.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.JsonConverter;
import com.teltatro.chamka.data.database.new_entity.Farmer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerDao_Impl implements FarmerDao {
  // Shared by every adapter and method; all statements and transactions in this class run on this
  // database.
  private final RoomDatabase __db;

  // Owns the INSERT OR REPLACE statement used by both insert overloads.
  private final EntityInsertionAdapter<Farmer> __insertionAdapterOfFarmer;

  // Owns the DELETE statement keyed only on `id`, so only a Farmer's id decides which row goes.
  private final EntityDeletionOrUpdateAdapter<Farmer> __deletionAdapterOfFarmer;

  // Owns the UPDATE statement that rewrites every column of the row whose `id` matches.
  private final EntityDeletionOrUpdateAdapter<Farmer> __updateAdapterOfFarmer;

  // One converter instance is shared by all three bind routines and the cursor reader to turn
  // province, district, commune, village, commodities and properties into text and back.
  private final JsonConverter __jsonConverter = new JsonConverter();

  // Every adapter keeps a reference to the same database, so their statements join whatever
  // transaction the calling method has opened on it.
  public FarmerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmer = new EntityInsertionAdapter<Farmer>(__db) {
      @Override
      public String createQuery() {
        // The 30 column names here fix the parameter positions used in bind below: `id` is 1 and
        // `project_farmer_id` is 30. Adding, removing or reordering a column means changing this
        // list, both bind routines and the cursor reader together. With OR REPLACE, a row that
        // breaks a primary-key or unique constraint is deleted and the new row is written in its
        // place, so saving the same id twice overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `tb_user` (`id`,`farmer_id`,`name`,`gender`,`year_of_birth`,`phone`,`additional_phone`,`smart_number`,`cellcard_number`,`metfone_number`,`email`,`national_id`,`province`,`district`,`commune`,`village`,`latitude`,`longitude`,`picture`,`id_image`,`type`,`commodities`,`enable_rush_it`,`access_token`,`has_update`,`properties`,`exchange_rate`,`delivery_rate`,`from_project_id`,`project_farmer_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farmer value) {
        // Each nullable getter is tested first and bound as SQL NULL when null, because bindLong
        // and bindString take a value and cannot express absence.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getYear_of_birth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYear_of_birth());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getAdditional_phone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdditional_phone());
        }
        if (value.getSmart_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSmart_number());
        }
        if (value.getCellcard_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCellcard_number());
        }
        if (value.getMetfone_number() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetfone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getNational_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNational_id());
        }
        // The structured location value is stored as the converter's text form. Whatever the
        // converter returns for a null input decides whether the column gets NULL or a string.
        final String _tmp = __jsonConverter.fromTypeToString(value.getProvince());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getDistrict());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getCommune());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3 = __jsonConverter.fromTypeToString(value.getVillage());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPicture());
        }
        if (value.getId_image() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId_image());
        }
        if (value.getType() == null) {
          stmt.bindNull(21);
        } else {
          // The Integer type is widened to a long for binding; reading at the type column narrows
          // it back with getInt.
          stmt.bindLong(21, value.getType());
        }
        final String _tmp_4 = __jsonConverter.fromTypeToString(value.getCommodities());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        // The primitive boolean can never be null, so this column always gets 1 or 0 and never
        // NULL.
        final int _tmp_5 = value.getEnable_rush_it() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        // The token property is stored in the `access_token` column, and the cursor reader looks
        // up that same column name.
        if (value.getToken() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToken());
        }
        // has_update keeps three states: null is written as NULL, true as 1 and false as 0, so
        // "unknown" survives a round trip instead of collapsing to false.
        final Integer _tmp_6;
        if (value.getHasUpdate() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasUpdate() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        final String _tmp_7 = __jsonConverter.fromTypeToString(value.getProperties());
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_7);
        }
        if (value.getExchange_rate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExchange_rate());
        }
        // The delivery rate is a primitive double and is always bound, with no NULL branch; a
        // Farmer with no rate set is stored with the double's default of 0.0.
        stmt.bindDouble(28, value.getDelivery_rate());
        if (value.getFrom_project_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFrom_project_id());
        }
        if (value.getProject_farmer_id() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProject_farmer_id());
        }
      }
    };
    // The delete routine binds only the id, so the other fields of the Farmer passed in play no
    // part in which row is removed.
    this.__deletionAdapterOfFarmer = new EntityDeletionOrUpdateAdapter<Farmer>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a Farmer deletes
        // nothing and raises no error.
        return "DELETE FROM `tb_user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farmer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update routine binds the same 30 values as the insert routine, in the same order, and
    // then adds the id again for the WHERE clause.
    this.__updateAdapterOfFarmer = new EntityDeletionOrUpdateAdapter<Farmer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The calling method then never reaches
        // setTransactionSuccessful, and the statement's changes are rolled back when the
        // transaction ends.
        return "UPDATE OR ABORT `tb_user` SET `id` = ?,`farmer_id` = ?,`name` = ?,`gender` = ?,`year_of_birth` = ?,`phone` = ?,`additional_phone` = ?,`smart_number` = ?,`cellcard_number` = ?,`metfone_number` = ?,`email` = ?,`national_id` = ?,`province` = ?,`district` = ?,`commune` = ?,`village` = ?,`latitude` = ?,`longitude` = ?,`picture` = ?,`id_image` = ?,`type` = ?,`commodities` = ?,`enable_rush_it` = ?,`access_token` = ?,`has_update` = ?,`properties` = ?,`exchange_rate` = ?,`delivery_rate` = ?,`from_project_id` = ?,`project_farmer_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farmer value) {
        // Position 1 sets `id` to the value it is matched on at position 31, so a successful
        // update never changes a row's id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFarmer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getYear_of_birth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYear_of_birth());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getAdditional_phone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdditional_phone());
        }
        if (value.getSmart_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSmart_number());
        }
        if (value.getCellcard_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCellcard_number());
        }
        if (value.getMetfone_number() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetfone_number());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getNational_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNational_id());
        }
        // Same conversion as in the insert routine, so an updated row and an inserted row store
        // structured fields in one text form.
        final String _tmp = __jsonConverter.fromTypeToString(value.getProvince());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getDistrict());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getCommune());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3 = __jsonConverter.fromTypeToString(value.getVillage());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPicture());
        }
        if (value.getId_image() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId_image());
        }
        if (value.getType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getType());
        }
        final String _tmp_4 = __jsonConverter.fromTypeToString(value.getCommodities());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        final int _tmp_5 = value.getEnable_rush_it() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        if (value.getToken() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToken());
        }
        final Integer _tmp_6;
        if (value.getHasUpdate() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasUpdate() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        final String _tmp_7 = __jsonConverter.fromTypeToString(value.getProperties());
        if (_tmp_7 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_7);
        }
        if (value.getExchange_rate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExchange_rate());
        }
        // As on insert, a missing delivery rate is written as 0.0 rather than NULL.
        stmt.bindDouble(28, value.getDelivery_rate());
        if (value.getFrom_project_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFrom_project_id());
        }
        if (value.getProject_farmer_id() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProject_farmer_id());
        }
        // The WHERE parameter. A null id matches no row, so the update changes nothing and raises
        // no error.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getId());
        }
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the written row. Under OR REPLACE, a
  // conflicting row is removed and the new one takes its place within the same transaction.
  @Override
  public long insert(final Farmer type) {
    // Room's guard that rejects this blocking call while a suspending transaction is open; it runs
    // before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Success is marked only after the insert returns. If the insert throws, endTransaction in
      // the finally block rolls it back.
      final long _result = __insertionAdapterOfFarmer.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in under one transaction. A failure on, say, the third of five rows rolls back the
  // first two as well, and an empty list commits without writing anything.
  @Override
  public void insert(final ArrayList<Farmer> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written in list order. Two entries with the same id therefore leave only the
      // later one, because OR REPLACE removes the earlier row.
      __insertionAdapterOfFarmer.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes at most the row whose id matches the given Farmer. A Farmer with a null id or an id
  // not in the table deletes nothing and does not fail.
  @Override
  public void delete(final Farmer type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method drops it, so callers cannot
      // tell whether a row was removed.
      __deletionAdapterOfFarmer.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the stored row with this Farmer's values, including nulls, so a
  // partly filled Farmer clears the columns it leaves unset.
  @Override
  public void update(final Farmer type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Farmer whose id matches no row updates nothing. The affected-row count from handle is
      // not passed back.
      __updateAdapterOfFarmer.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs caller-supplied SQL and maps only the first result row. An empty result gives null, and
  // any later rows are ignored.
  @Override
  public Farmer getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No transaction is opened here, because this path only reads.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Farmer _result;
      // moveToFirst returns false when the result has no rows, which is the only case that yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityFromCursor(_cursor);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if mapping the row throws.
      _cursor.close();
    }
  }

  // Runs a caller-built write statement, such as a DELETE or UPDATE, and returns true when it
  // changed at least one row. For example, a statement matching three rows returns true and one
  // matching none returns false.
  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction starts, so a bad SQL string or
    // bind error throws before any transaction is opened.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the count of changed rows, and the result is reduced to whether
      // that count is above zero.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The list is empty because the JsonConverter this DAO uses is created in its own field, so no
  // converter instances need to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a Farmer from the cursor's current row by looking up columns by name rather than by
  // position. A raw query may therefore select any subset of columns in any order.
  private Farmer __entityFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 for a column the query did not select. Each block below skips such
    // a column and leaves that Farmer property at its default. For example, `SELECT name FROM
    // tb_user` yields a Farmer with only the name set.
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfFarmerId = _cursor.getColumnIndex("farmer_id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfGender = _cursor.getColumnIndex("gender");
    final int _cursorIndexOfYearOfBirth = _cursor.getColumnIndex("year_of_birth");
    final int _cursorIndexOfPhone = _cursor.getColumnIndex("phone");
    final int _cursorIndexOfAdditionalPhone = _cursor.getColumnIndex("additional_phone");
    final int _cursorIndexOfSmartNumber = _cursor.getColumnIndex("smart_number");
    final int _cursorIndexOfCellcardNumber = _cursor.getColumnIndex("cellcard_number");
    final int _cursorIndexOfMetfoneNumber = _cursor.getColumnIndex("metfone_number");
    final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
    final int _cursorIndexOfNationalId = _cursor.getColumnIndex("national_id");
    final int _cursorIndexOfProvince = _cursor.getColumnIndex("province");
    final int _cursorIndexOfDistrict = _cursor.getColumnIndex("district");
    final int _cursorIndexOfCommune = _cursor.getColumnIndex("commune");
    final int _cursorIndexOfVillage = _cursor.getColumnIndex("village");
    final int _cursorIndexOfLatitude = _cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = _cursor.getColumnIndex("longitude");
    final int _cursorIndexOfPicture = _cursor.getColumnIndex("picture");
    final int _cursorIndexOfIdImage = _cursor.getColumnIndex("id_image");
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    final int _cursorIndexOfCommodities = _cursor.getColumnIndex("commodities");
    final int _cursorIndexOfEnableRushIt = _cursor.getColumnIndex("enable_rush_it");
    final int _cursorIndexOfToken = _cursor.getColumnIndex("access_token");
    final int _cursorIndexOfHasUpdate = _cursor.getColumnIndex("has_update");
    final int _cursorIndexOfProperties = _cursor.getColumnIndex("properties");
    final int _cursorIndexOfExchangeRate = _cursor.getColumnIndex("exchange_rate");
    final int _cursorIndexOfDeliveryRate = _cursor.getColumnIndex("delivery_rate");
    final int _cursorIndexOfFromProjectId = _cursor.getColumnIndex("from_project_id");
    final int _cursorIndexOfFarmer_ProjectId = _cursor.getColumnIndex("project_farmer_id");
    final Farmer _item = new Farmer();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // The isNull check comes first because getInt on a NULL cell cannot express absence. A NULL
      // id becomes a null Integer rather than 0.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfFarmerId != -1) {
      final String _tmpFarmer_id;
      if (_cursor.isNull(_cursorIndexOfFarmerId)) {
        _tmpFarmer_id = null;
      } else {
        _tmpFarmer_id = _cursor.getString(_cursorIndexOfFarmerId);
      }
      _item.setFarmer_id(_tmpFarmer_id);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfGender != -1) {
      final String _tmpGender;
      if (_cursor.isNull(_cursorIndexOfGender)) {
        _tmpGender = null;
      } else {
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
      }
      _item.setGender(_tmpGender);
    }
    if (_cursorIndexOfYearOfBirth != -1) {
      final String _tmpYear_of_birth;
      if (_cursor.isNull(_cursorIndexOfYearOfBirth)) {
        _tmpYear_of_birth = null;
      } else {
        _tmpYear_of_birth = _cursor.getString(_cursorIndexOfYearOfBirth);
      }
      _item.setYear_of_birth(_tmpYear_of_birth);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (_cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
      }
      _item.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfAdditionalPhone != -1) {
      final String _tmpAdditional_phone;
      if (_cursor.isNull(_cursorIndexOfAdditionalPhone)) {
        _tmpAdditional_phone = null;
      } else {
        _tmpAdditional_phone = _cursor.getString(_cursorIndexOfAdditionalPhone);
      }
      _item.setAdditional_phone(_tmpAdditional_phone);
    }
    if (_cursorIndexOfSmartNumber != -1) {
      final String _tmpSmart_number;
      if (_cursor.isNull(_cursorIndexOfSmartNumber)) {
        _tmpSmart_number = null;
      } else {
        _tmpSmart_number = _cursor.getString(_cursorIndexOfSmartNumber);
      }
      _item.setSmart_number(_tmpSmart_number);
    }
    if (_cursorIndexOfCellcardNumber != -1) {
      final String _tmpCellcard_number;
      if (_cursor.isNull(_cursorIndexOfCellcardNumber)) {
        _tmpCellcard_number = null;
      } else {
        _tmpCellcard_number = _cursor.getString(_cursorIndexOfCellcardNumber);
      }
      _item.setCellcard_number(_tmpCellcard_number);
    }
    if (_cursorIndexOfMetfoneNumber != -1) {
      final String _tmpMetfone_number;
      if (_cursor.isNull(_cursorIndexOfMetfoneNumber)) {
        _tmpMetfone_number = null;
      } else {
        _tmpMetfone_number = _cursor.getString(_cursorIndexOfMetfoneNumber);
      }
      _item.setMetfone_number(_tmpMetfone_number);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (_cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
      }
      _item.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfNationalId != -1) {
      final String _tmpNational_id;
      if (_cursor.isNull(_cursorIndexOfNationalId)) {
        _tmpNational_id = null;
      } else {
        _tmpNational_id = _cursor.getString(_cursorIndexOfNationalId);
      }
      _item.setNational_id(_tmpNational_id);
    }
    if (_cursorIndexOfProvince != -1) {
      final String _tmpProvince;
      if (_cursor.isNull(_cursorIndexOfProvince)) {
        _tmpProvince = null;
      } else {
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
      }
      // The stored text, or null for a NULL cell, goes back through the converter. The converter
      // alone decides what a null or malformed string becomes.
      _item.setProvince(__jsonConverter.fromStringToType(_tmpProvince));
    }
    if (_cursorIndexOfDistrict != -1) {
      final String _tmpDistrict;
      if (_cursor.isNull(_cursorIndexOfDistrict)) {
        _tmpDistrict = null;
      } else {
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
      }
      _item.setDistrict(__jsonConverter.fromStringToType(_tmpDistrict));
    }
    if (_cursorIndexOfCommune != -1) {
      final String _tmpCommune;
      if (_cursor.isNull(_cursorIndexOfCommune)) {
        _tmpCommune = null;
      } else {
        _tmpCommune = _cursor.getString(_cursorIndexOfCommune);
      }
      _item.setCommune(__jsonConverter.fromStringToType(_tmpCommune));
    }
    if (_cursorIndexOfVillage != -1) {
      final String _tmpVillage;
      if (_cursor.isNull(_cursorIndexOfVillage)) {
        _tmpVillage = null;
      } else {
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
      }
      _item.setVillage(__jsonConverter.fromStringToType(_tmpVillage));
    }
    if (_cursorIndexOfLatitude != -1) {
      final String _tmpLatitude;
      if (_cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
      }
      _item.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final String _tmpLongitude;
      if (_cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
      }
      _item.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfPicture != -1) {
      final String _tmpPicture;
      if (_cursor.isNull(_cursorIndexOfPicture)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
      }
      _item.setPicture(_tmpPicture);
    }
    if (_cursorIndexOfIdImage != -1) {
      final String _tmpId_image;
      if (_cursor.isNull(_cursorIndexOfIdImage)) {
        _tmpId_image = null;
      } else {
        _tmpId_image = _cursor.getString(_cursorIndexOfIdImage);
      }
      _item.setId_image(_tmpId_image);
    }
    if (_cursorIndexOfType != -1) {
      final Integer _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getInt(_cursorIndexOfType);
      }
      _item.setType(_tmpType);
    }
    if (_cursorIndexOfCommodities != -1) {
      final String _tmpCommodities;
      if (_cursor.isNull(_cursorIndexOfCommodities)) {
        _tmpCommodities = null;
      } else {
        _tmpCommodities = _cursor.getString(_cursorIndexOfCommodities);
      }
      _item.setCommodities(__jsonConverter.fromStringToType(_tmpCommodities));
    }
    // enable_rush_it has no isNull check. It is read with getInt and any nonzero value counts as
    // true, so a stored 2 reads back as true and 0 as false.
    if (_cursorIndexOfEnableRushIt != -1) {
      final boolean _tmpEnable_rush_it;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfEnableRushIt);
      _tmpEnable_rush_it = _tmp != 0;
      _item.setEnable_rush_it(_tmpEnable_rush_it);
    }
    if (_cursorIndexOfToken != -1) {
      final String _tmpToken;
      if (_cursor.isNull(_cursorIndexOfToken)) {
        _tmpToken = null;
      } else {
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
      }
      _item.setToken(_tmpToken);
    }
    if (_cursorIndexOfHasUpdate != -1) {
      final Boolean _tmpHasUpdate;
      final Integer _tmp_1;
      if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpdate);
      }
      // Reverses the three-state write: NULL gives null, 0 gives false, and any other integer
      // gives true.
      _tmpHasUpdate = _tmp_1 == null ? null : _tmp_1 != 0;
      _item.setHasUpdate(_tmpHasUpdate);
    }
    if (_cursorIndexOfProperties != -1) {
      final String _tmpProperties;
      if (_cursor.isNull(_cursorIndexOfProperties)) {
        _tmpProperties = null;
      } else {
        _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
      }
      _item.setProperties(__jsonConverter.fromStringToType(_tmpProperties));
    }
    if (_cursorIndexOfExchangeRate != -1) {
      final String _tmpExchange_rate;
      if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
        _tmpExchange_rate = null;
      } else {
        _tmpExchange_rate = _cursor.getString(_cursorIndexOfExchangeRate);
      }
      _item.setExchange_rate(_tmpExchange_rate);
    }
    // delivery_rate is read with getDouble and has no null branch, matching the primitive double
    // it is stored from.
    if (_cursorIndexOfDeliveryRate != -1) {
      final double _tmpDelivery_rate;
      _tmpDelivery_rate = _cursor.getDouble(_cursorIndexOfDeliveryRate);
      _item.setDelivery_rate(_tmpDelivery_rate);
    }
    if (_cursorIndexOfFromProjectId != -1) {
      final String _tmpFrom_project_id;
      if (_cursor.isNull(_cursorIndexOfFromProjectId)) {
        _tmpFrom_project_id = null;
      } else {
        _tmpFrom_project_id = _cursor.getString(_cursorIndexOfFromProjectId);
      }
      _item.setFrom_project_id(_tmpFrom_project_id);
    }
    if (_cursorIndexOfFarmer_ProjectId != -1) {
      final String _tmpFarmer_project_id;
      if (_cursor.isNull(_cursorIndexOfFarmer_ProjectId)) {
        _tmpFarmer_project_id = null;
      } else {
        _tmpFarmer_project_id = _cursor.getString(_cursorIndexOfFarmer_ProjectId);
      }
      // The `project_farmer_id` column, the last of the 30, sets the project_farmer_id property.
      _item.setProject_farmer_id(_tmpFarmer_project_id);
    }
    // The Farmer is new for each call and does not track the row; later edits to it touch the
    // database only if passed to update or insert.
    return _item;
  }
}
