/*
 * Stores, changes and reads rows of the tb_farmer_sale_info table through an Android Room
 * database, and maps each row to a SaleInfoRoom object with seventeen columns. Writes go through
 * three statement adapters built once in the constructor. The insert adapter binds all seventeen
 * columns, while the delete and update adapters find the row by prim_id. Each write method wraps
 * its adapter call in its own transaction, so a failure rolls that whole call back. Reads run
 * either a caller-supplied SupportSQLiteQuery or a fixed SQL string, and turn the cursor into a
 * boolean, an int, one entity or a list. Dates cross the boundary as Long timestamps through one
 * shared DateConverter.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.SaleInfoRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FarmerSaleInfoDao against a single RoomDatabase. After construction its only state is
 * the final database, the converter and the three adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerSaleInfoDao_Impl implements FarmerSaleInfoDao {
  // Database that every query, transaction and adapter in this class runs against. It is also
  // passed to each adapter's constructor.
  private final RoomDatabase __db;

  // Prepares the INSERT OR REPLACE statement and binds one SaleInfoRoom per row written.
  private final EntityInsertionAdapter<SaleInfoRoom> __insertionAdapterOfSaleInfoRoom;

  // Turns created_date and updated_at into Long timestamps for binding, and back into dates when
  // reading. A single instance serves both adapters that bind dates and both read paths.
  private final DateConverter __dateConverter = new DateConverter();

  // Binds only prim_id, so the delete matches rows by that column alone.
  private final EntityDeletionOrUpdateAdapter<SaleInfoRoom> __deletionAdapterOfSaleInfoRoom;

  // Rewrites every column of the row whose prim_id equals the entity's prim_id.
  private final EntityDeletionOrUpdateAdapter<SaleInfoRoom> __updateAdapterOfSaleInfoRoom;

  // The SQL text and the bind order are fixed here. A new entity column must be added to the
  // column list, the placeholders and the bind calls of both the insert and the update adapter, or
  // the indexes will shift.
  public FarmerSaleInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaleInfoRoom = new EntityInsertionAdapter<SaleInfoRoom>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders, one per listed column, in this exact order. When the new row
        // breaks a uniqueness constraint, SQLite removes the clashing row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `tb_farmer_sale_info` (`id`,`commodity_id`,`title`,`price`,`unit`,`description`,`discount`,`pictures`,`temp_pictures`,`product_status`,`ability`,`ability_type`,`created_date`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleInfoRoom value) {
        // Statement parameters are 1-based and follow the column list above. Each wrapper-typed
        // field binds SQL NULL when absent, because unboxing a null Integer or Double into
        // bindLong or bindDouble would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCommodity_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCommodity_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDiscount());
        }
        if (value.getPictures() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictures());
        }
        if (value.getTempPictures() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTempPictures());
        }
        if (value.getProduct_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProduct_status());
        }
        if (value.getAbility() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAbility());
        }
        if (value.getAbility_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAbility_type());
        }
        // Dates are not bound directly: the converter yields a Long, and a null date, or a null
        // result from the converter, is stored as NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreated_date());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPrimId());
        }
        // Same date path as created_date, for parameter 15.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfSaleInfoRoom = new EntityDeletionOrUpdateAdapter<SaleInfoRoom>(__db) {
      @Override
      public String createQuery() {
        // With a null prim_id the parameter is NULL. In SQL, `prim_id = NULL` is never true, so
        // such an entity deletes nothing.
        return "DELETE FROM `tb_farmer_sale_info` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleInfoRoom value) {
        // The single parameter is the key used in the WHERE clause.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfSaleInfoRoom = new EntityDeletionOrUpdateAdapter<SaleInfoRoom>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 17 set the columns and parameter 18 is the WHERE key. Both 14 and 18
        // come from getPrimId, so the row keeps its key. With OR ABORT, a constraint violation
        // aborts the statement and throws, which also makes update() roll back.
        return "UPDATE OR ABORT `tb_farmer_sale_info` SET `id` = ?,`commodity_id` = ?,`title` = ?,`price` = ?,`unit` = ?,`description` = ?,`discount` = ?,`pictures` = ?,`temp_pictures` = ?,`product_status` = ?,`ability` = ?,`ability_type` = ?,`created_date` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleInfoRoom value) {
        // Binding for parameters 1 to 17 mirrors the insert adapter index for index, so the two
        // must be changed together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCommodity_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCommodity_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnit());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDiscount());
        }
        if (value.getPictures() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictures());
        }
        if (value.getTempPictures() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTempPictures());
        }
        if (value.getProduct_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getProduct_status());
        }
        if (value.getAbility() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAbility());
        }
        if (value.getAbility_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAbility_type());
        }
        // Same date conversion as on insert: a null date becomes NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreated_date());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPrimId());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTrxState());
        }
        // Parameter 18 feeds the WHERE clause. A null prim_id matches no row, so the update then
        // changes nothing and raises no error.
        if (value.getPrimId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPrimId());
        }
      }
    };
  }

  // Inserts one entity and returns the SQLite row id of the written row.
  @Override
  public long insert(final SaleInfoRoom type) {
    // Refuses to run this blocking call inside a suspending Room transaction, which would
    // otherwise risk a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id comes straight from the statement's executeInsert. With OR REPLACE it is the id
      // of the new row, even if an old row was removed.
      long _result = __insertionAdapterOfSaleInfoRoom.insertAndReturnId(type);
      // Marking success before the finally block is what makes endTransaction commit. If the
      // insert throws, this line is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed even on an exception. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<SaleInfoRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaleInfoRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose prim_id equals the entity's. The affected-row count that handle returns
  // is discarded, so deleting a missing row passes silently.
  @Override
  public void delete(final SaleInfoRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSaleInfoRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matched by prim_id inside its own transaction. As with delete, the count of
  // changed rows is not returned, so a caller cannot see whether a row matched.
  @Override
  public void update(final SaleInfoRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaleInfoRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads only the first column of the first row and treats any non-zero value as true. For
  // example, a first column of 3 gives true and 0 gives false. An empty result also gives false,
  // so no rows and a zero value cannot be told apart.
  @Override
  public boolean getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Opens a cursor straight over the caller's query, without a cancellation signal. The query's
    // SQL and arguments are used as given.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when reading throws.
      _cursor.close();
    }
  }

  // Maps only the first row through the shared converter helper and ignores any later rows. It
  // returns null when the query yields no rows.
  @Override
  public SaleInfoRoom getInfoByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final SaleInfoRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntitySaleInfoRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of the caller's query through the converter helper. It returns an empty list,
  // never null, when there are no rows.
  @Override
  public List<SaleInfoRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sizing with getCount avoids regrowing the list. The count matches the number of loop
      // iterations because the cursor starts before the first row.
      final List<SaleInfoRoom> _result = new ArrayList<SaleInfoRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleInfoRoom _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntitySaleInfoRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks up the prim_id of the row with the given id. Without an ORDER BY, if several rows share
  // the id, whichever row SQLite returns first wins.
  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_farmer_sale_info WHERE id =?";
    // Takes a pooled statement with one argument slot. The release call in finally hands it back
    // to the pool, so the statement must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No match gives 0, so a caller cannot tell a missing row from a row whose prim_id is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with status 1 that has the largest updated_at, or null if no row has status 1.
  @Override
  public SaleInfoRoom getLastUpdate() {
    // updated_at holds Long timestamps from the converter, so DESC sorts newest first. SQLite
    // treats NULL as smaller than any value, so rows with a null updated_at come last.
    final String _sql = "SELECT * FROM tb_farmer_sale_info WHERE status = 1 ORDER BY updated_at DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter helper, these lookups throw if a column is missing. With SELECT *
      // every listed column is present, so all seventeen indexes resolve.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCommodityId = CursorUtil.getColumnIndexOrThrow(_cursor, "commodity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfTempPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_pictures");
      final int _cursorIndexOfProductStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "product_status");
      final int _cursorIndexOfAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "ability");
      final int _cursorIndexOfAbilityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final SaleInfoRoom _result;
      // Only the first row, the newest, is mapped, and the rest of the ordered result is ignored.
      if(_cursor.moveToFirst()) {
        _result = new SaleInfoRoom();
        final Integer _tmpId;
        // Each column goes through the same null check as the helper below: SQL NULL becomes a
        // null wrapper, and anything else is read with the getter that matches the field's type.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpCommodityId;
        if (_cursor.isNull(_cursorIndexOfCommodityId)) {
          _tmpCommodityId = null;
        } else {
          _tmpCommodityId = _cursor.getInt(_cursorIndexOfCommodityId);
        }
        _result.setCommodity_id(_tmpCommodityId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _result.setDiscount(_tmpDiscount);
        final String _tmpPictures;
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _tmpPictures = null;
        } else {
          _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
        }
        _result.setPictures(_tmpPictures);
        final String _tmpTempPictures;
        if (_cursor.isNull(_cursorIndexOfTempPictures)) {
          _tmpTempPictures = null;
        } else {
          _tmpTempPictures = _cursor.getString(_cursorIndexOfTempPictures);
        }
        _result.setTempPictures(_tmpTempPictures);
        final Integer _tmpProductStatus;
        if (_cursor.isNull(_cursorIndexOfProductStatus)) {
          _tmpProductStatus = null;
        } else {
          _tmpProductStatus = _cursor.getInt(_cursorIndexOfProductStatus);
        }
        _result.setProduct_status(_tmpProductStatus);
        final Integer _tmpAbility;
        if (_cursor.isNull(_cursorIndexOfAbility)) {
          _tmpAbility = null;
        } else {
          _tmpAbility = _cursor.getInt(_cursorIndexOfAbility);
        }
        _result.setAbility(_tmpAbility);
        final Integer _tmpAbilityType;
        if (_cursor.isNull(_cursorIndexOfAbilityType)) {
          _tmpAbilityType = null;
        } else {
          _tmpAbilityType = _cursor.getInt(_cursorIndexOfAbilityType);
        }
        _result.setAbility_type(_tmpAbilityType);
        // The raw Long is read first and only then passed to fromTimestamp. A NULL column
        // therefore reaches the converter as null rather than as 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.setCreated_date(__dateConverter.fromTimestamp(_tmp));
        final Integer _tmpPrimId;
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _tmpPrimId = null;
        } else {
          _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
        }
        _result.setPrimId(_tmpPrimId);
        // Same two-step read as created_date, applied to updated_at.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(__dateConverter.fromTimestamp(_tmp_1));
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpTrxState;
        if (_cursor.isNull(_cursorIndexOfTrxState)) {
          _tmpTrxState = null;
        } else {
          _tmpTrxState = _cursor.getInt(_cursorIndexOfTrxState);
        }
        _result.setTrxState(_tmpTrxState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one entity from the cursor's current row and leaves the cursor position unchanged.
  // Columns are looked up by name, so a raw query may select them in any order or select only some
  // of them.
  private SaleInfoRoom __entityCursorConverter_comTeltatroChamkaDataDatabaseEntitySaleInfoRoom(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each block below checks
    // for that value.
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfCommodityId = cursor.getColumnIndex("commodity_id");
    final int _columnIndexOfTitle = cursor.getColumnIndex("title");
    final int _columnIndexOfPrice = cursor.getColumnIndex("price");
    final int _columnIndexOfUnit = cursor.getColumnIndex("unit");
    final int _columnIndexOfDescription = cursor.getColumnIndex("description");
    final int _columnIndexOfDiscount = cursor.getColumnIndex("discount");
    final int _columnIndexOfPictures = cursor.getColumnIndex("pictures");
    final int _columnIndexOfTempPictures = cursor.getColumnIndex("temp_pictures");
    final int _columnIndexOfProductStatus = cursor.getColumnIndex("product_status");
    final int _columnIndexOfAbility = cursor.getColumnIndex("ability");
    final int _columnIndexOfAbilityType = cursor.getColumnIndex("ability_type");
    final int _columnIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final SaleInfoRoom _entity = new SaleInfoRoom();
    // A -1 index skips the setter, so that field keeps whatever value a new SaleInfoRoom holds.
    // For example, a query that selects only id and title yields an entity with just those two
    // fields set from the row.
    if (_columnIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_columnIndexOfCommodityId != -1) {
      final Integer _tmpCommodityId;
      if (cursor.isNull(_columnIndexOfCommodityId)) {
        _tmpCommodityId = null;
      } else {
        _tmpCommodityId = cursor.getInt(_columnIndexOfCommodityId);
      }
      _entity.setCommodity_id(_tmpCommodityId);
    }
    if (_columnIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_columnIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_columnIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_columnIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_columnIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_columnIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_columnIndexOfUnit != -1) {
      final String _tmpUnit;
      if (cursor.isNull(_columnIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_columnIndexOfUnit);
      }
      _entity.setUnit(_tmpUnit);
    }
    if (_columnIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_columnIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_columnIndexOfDiscount != -1) {
      final Double _tmpDiscount;
      if (cursor.isNull(_columnIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getDouble(_columnIndexOfDiscount);
      }
      _entity.setDiscount(_tmpDiscount);
    }
    if (_columnIndexOfPictures != -1) {
      final String _tmpPictures;
      if (cursor.isNull(_columnIndexOfPictures)) {
        _tmpPictures = null;
      } else {
        _tmpPictures = cursor.getString(_columnIndexOfPictures);
      }
      _entity.setPictures(_tmpPictures);
    }
    if (_columnIndexOfTempPictures != -1) {
      final String _tmpTempPictures;
      if (cursor.isNull(_columnIndexOfTempPictures)) {
        _tmpTempPictures = null;
      } else {
        _tmpTempPictures = cursor.getString(_columnIndexOfTempPictures);
      }
      _entity.setTempPictures(_tmpTempPictures);
    }
    if (_columnIndexOfProductStatus != -1) {
      final Integer _tmpProductStatus;
      if (cursor.isNull(_columnIndexOfProductStatus)) {
        _tmpProductStatus = null;
      } else {
        _tmpProductStatus = cursor.getInt(_columnIndexOfProductStatus);
      }
      _entity.setProduct_status(_tmpProductStatus);
    }
    if (_columnIndexOfAbility != -1) {
      final Integer _tmpAbility;
      if (cursor.isNull(_columnIndexOfAbility)) {
        _tmpAbility = null;
      } else {
        _tmpAbility = cursor.getInt(_columnIndexOfAbility);
      }
      _entity.setAbility(_tmpAbility);
    }
    if (_columnIndexOfAbilityType != -1) {
      final Integer _tmpAbilityType;
      if (cursor.isNull(_columnIndexOfAbilityType)) {
        _tmpAbilityType = null;
      } else {
        _tmpAbilityType = cursor.getInt(_columnIndexOfAbilityType);
      }
      _entity.setAbility_type(_tmpAbilityType);
    }
    // The timestamp path matches getLastUpdate: a NULL column passes null to fromTimestamp,
    // otherwise the Long is converted.
    if (_columnIndexOfCreatedDate != -1) {
      final Long _tmp;
      if (cursor.isNull(_columnIndexOfCreatedDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_columnIndexOfCreatedDate);
      }
      _entity.setCreated_date(__dateConverter.fromTimestamp(_tmp));
    }
    if (_columnIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    // A fresh local is used for each date column because each is scoped to its own block.
    if (_columnIndexOfUpdatedAt != -1) {
      final Long _tmp;
      if (cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_columnIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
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
    if (_columnIndexOfTrxState != -1) {
      final Integer _tmpTrxState;
      if (cursor.isNull(_columnIndexOfTrxState)) {
        _tmpTrxState = null;
      } else {
        _tmpTrxState = cursor.getInt(_columnIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrxState);
    }
    return _entity;
  }

  // Reports no converters to be supplied from outside. The DateConverter used here is created by
  // this class's own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
