/*
 * Stores, changes and reads farmer sale report rows in `tb_farmer_sale_report` through Room. The
 * constructor builds three statement adapters: insert, delete and update. Each binds an entity's
 * fields to positional SQL parameters. The insert, delete and update methods wrap one adapter call
 * in a transaction. `getLastUpdate` and `getPrimId` run fixed queries, and two methods run
 * caller-built queries. Dates cross the database boundary as Long timestamps through one shared
 * `DateConverter`. Insert overwrites on key conflict, while delete and update find their row by
 * `prim_id` alone.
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
import com.teltatro.chamka.data.database.entity.FarmerSaleReportRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `FarmerSaleReportDao` on a `RoomDatabase`, with every method running synchronously on
 * the calling thread. Each method first checks that no suspending transaction is active before
 * touching the database.
 */
@SuppressWarnings("unchecked")
public final class FarmerSaleReportDao_Impl implements FarmerSaleReportDao {
  /**
   * Database handle shared by all adapters and queries; transactions begun here wrap each write
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for the INSERT OR REPLACE statement, used by both `insert` overloads.
   */
  private final EntityInsertionAdapter<FarmerSaleReportRoom> __insertionAdapterOfFarmerSaleReportRoom;

  /**
   * Single converter shared by both bind methods, `getLastUpdate` and the cursor mapper, so
   * `created_date` and `updated_at` are written and read with the same timestamp mapping.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Adapter whose statement matches rows only on `prim_id`; the entity's other fields play no part
   * in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<FarmerSaleReportRoom> __deletionAdapterOfFarmerSaleReportRoom;

  /**
   * Adapter that rewrites all 19 columns of the row whose `prim_id` matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<FarmerSaleReportRoom> __updateAdapterOfFarmerSaleReportRoom;

  /**
   * Only builds the adapters; no SQL runs until a DAO method calls one of them.
   */
  public FarmerSaleReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: the column list in `createQuery` fixes parameter indexes 1 to 19, which
    // `bind` must follow exactly.
    this.__insertionAdapterOfFarmerSaleReportRoom = new EntityInsertionAdapter<FarmerSaleReportRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a primary or unique key is removed and the new
        // row written, so `insert` also serves as an overwrite.
        return "INSERT OR REPLACE INTO `tb_farmer_sale_report` (`id`,`quantity`,`price`,`sale_item_info`,`vat`,`discount`,`sub_total`,`total`,`buyer_info`,`delivery_info`,`trans_status`,`created_date`,`note`,`pictures`,`trans_note`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes each field to its column's index. A null getter result gives SQL NULL. Otherwise
      // integer fields use `bindLong`, `price`, `sub_total` and `total` use `bindDouble`, and text
      // fields use `bindString`. Reordering columns in the query without changing these indexes
      // would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerSaleReportRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPrice());
        }
        if (value.getSale_item_info() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSale_item_info());
        }
        if (value.getVat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVat());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDiscount());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSub_total());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotal());
        }
        if (value.getBuyer_info() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBuyer_info());
        }
        if (value.getDelivery_info() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDelivery_info());
        }
        if (value.getTrans_status() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrans_status());
        }
        // `created_date` is turned into a Long by the converter first; if that yields null, SQL
        // NULL is stored instead.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreated_date());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNote());
        }
        if (value.getPictures() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPictures());
        }
        if (value.getTrans_note() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrans_note());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPrimId());
        }
        // `updated_at` goes through the same conversion, and `getLastUpdate` later orders by this
        // stored number.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTrxState());
        }
      }
    };
    // Deletion adapter: binds one parameter, the entity's `prim_id`.
    this.__deletionAdapterOfFarmerSaleReportRoom = new EntityDeletionOrUpdateAdapter<FarmerSaleReportRoom>(__db) {
      @Override
      public String createQuery() {
        // If `prim_id` is null the parameter is NULL, and `prim_id = NULL` is never true in SQL,
        // so no row is deleted.
        return "DELETE FROM `tb_farmer_sale_report` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerSaleReportRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // Update adapter: the same 19 values as the insert, plus the `prim_id` key for the WHERE
    // clause.
    this.__updateAdapterOfFarmerSaleReportRoom = new EntityDeletionOrUpdateAdapter<FarmerSaleReportRoom>(__db) {
      @Override
      public String createQuery() {
        // 20 parameters: indexes 1 to 19 are the SET values in insert order, and index 20 is the
        // WHERE key. OR ABORT makes a constraint violation fail the statement and undo its
        // changes.
        return "UPDATE OR ABORT `tb_farmer_sale_report` SET `id` = ?,`quantity` = ?,`price` = ?,`sale_item_info` = ?,`vat` = ?,`discount` = ?,`sub_total` = ?,`total` = ?,`buyer_info` = ?,`delivery_info` = ?,`trans_status` = ?,`created_date` = ?,`note` = ?,`pictures` = ?,`trans_note` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      // Indexes 1 to 19 are bound exactly as in the insertion adapter, so a change to one bind
      // method must be mirrored in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerSaleReportRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPrice());
        }
        if (value.getSale_item_info() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSale_item_info());
        }
        if (value.getVat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getVat());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDiscount());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSub_total());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotal());
        }
        if (value.getBuyer_info() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBuyer_info());
        }
        if (value.getDelivery_info() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDelivery_info());
        }
        if (value.getTrans_status() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrans_status());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreated_date());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNote());
        }
        if (value.getPictures() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPictures());
        }
        if (value.getTrans_note() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrans_note());
        }
        // `prim_id` is also written to itself here, so the key column keeps its value after the
        // update.
        if (value.getPrimId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPrimId());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTrxState());
        }
        // WHERE key taken from the same getter as index 16; a null `prim_id` matches no row,
        // making the update a no-op.
        if (value.getPrimId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPrimId());
        }
      }
    };
  }

  /**
   * Inserts one row inside its own transaction and returns the row id that `insertAndReturnId`
   * reports for the written row.
   */
  @Override
  public long insert(final FarmerSaleReportRoom type) {
    // Room check that rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFarmerSaleReportRoom.insertAndReturnId(type);
      // Marks success before returning; without this call `endTransaction` rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws. It commits only if the transaction was marked
      // successful, otherwise it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every row of the list in one transaction, so an exception on any row rolls back the
   * rows already written. An empty list commits nothing.
   */
  @Override
  public void insert(final ArrayList<FarmerSaleReportRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerSaleReportRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the entity's `prim_id` inside a transaction; no count is returned, so a
   * missing row passes silently.
   */
  @Override
  public void delete(final FarmerSaleReportRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerSaleReportRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the entity's `prim_id` inside a transaction; like `delete`, it reports
   * nothing when no row matches.
   */
  @Override
  public void update(final FarmerSaleReportRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerSaleReportRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row with `status = 1` that has the largest `updated_at`, or null when no row has
   * status 1. Example: three status-1 rows with `updated_at` 5, 9 and 7 produce the row with 9.
   * SQLite sorts NULL below every value, so rows with no `updated_at` come last under DESC.
   */
  @Override
  public FarmerSaleReportRoom getLastUpdate() {
    final String _sql = "SELECT * FROM tb_farmer_sale_report WHERE status = 1 ORDER BY updated_at DESC ";
    // Pooled statement with zero arguments; it is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal; the cursor is read directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the raw-query mapper, every column must be present here; `getColumnIndexOrThrow`
      // fails at once if `SELECT *` lacks one of these 19 names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfSaleItemInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_item_info");
      final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_total");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfBuyerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "buyer_info");
      final int _cursorIndexOfDeliveryInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_info");
      final int _cursorIndexOfTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
      final int _cursorIndexOfTransNote = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_note");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final FarmerSaleReportRoom _result;
      // Only the first row of the ordered result is mapped, and an empty cursor gives a null
      // result.
      if(_cursor.moveToFirst()) {
        _result = new FarmerSaleReportRoom();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _result.setQuantity(null);
        } else {
          _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.setPrice(null);
        } else {
          _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        }
        if (_cursor.isNull(_cursorIndexOfSaleItemInfo)) {
          _result.setSale_item_info(null);
        } else {
          _result.setSale_item_info(_cursor.getString(_cursorIndexOfSaleItemInfo));
        }
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _result.setVat(null);
        } else {
          _result.setVat(_cursor.getInt(_cursorIndexOfVat));
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.setDiscount(null);
        } else {
          _result.setDiscount(_cursor.getInt(_cursorIndexOfDiscount));
        }
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _result.setSub_total(null);
        } else {
          _result.setSub_total(_cursor.getDouble(_cursorIndexOfSubtotal));
        }
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _result.setTotal(null);
        } else {
          _result.setTotal(_cursor.getDouble(_cursorIndexOfTotal));
        }
        if (_cursor.isNull(_cursorIndexOfBuyerInfo)) {
          _result.setBuyer_info(null);
        } else {
          _result.setBuyer_info(_cursor.getString(_cursorIndexOfBuyerInfo));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryInfo)) {
          _result.setDelivery_info(null);
        } else {
          _result.setDelivery_info(_cursor.getString(_cursorIndexOfDeliveryInfo));
        }
        if (_cursor.isNull(_cursorIndexOfTransStatus)) {
          _result.setTrans_status(null);
        } else {
          _result.setTrans_status(_cursor.getInt(_cursorIndexOfTransStatus));
        }
        // The raw stored number, or null for SQL NULL, is handed to `fromTimestamp`, which builds
        // the entity's date.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.setCreated_date(__dateConverter.fromTimestamp(_tmp));
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.setNote(null);
        } else {
          _result.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        if (_cursor.isNull(_cursorIndexOfPictures)) {
          _result.setPictures(null);
        } else {
          _result.setPictures(_cursor.getString(_cursorIndexOfPictures));
        }
        if (_cursor.isNull(_cursorIndexOfTransNote)) {
          _result.setTrans_note(null);
        } else {
          _result.setTrans_note(_cursor.getString(_cursorIndexOfTransNote));
        }
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _result.setPrimId(null);
        } else {
          _result.setPrimId(_cursor.getInt(_cursorIndexOfPrimId));
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(__dateConverter.fromTimestamp(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfTrxState)) {
          _result.setTrxState(null);
        } else {
          _result.setTrxState(_cursor.getInt(_cursorIndexOfTrxState));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Always closes the cursor and releases the pooled statement, even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the `prim_id` of the first row whose `id` equals the argument. When no row matches it
   * returns 0, so a caller cannot tell a missing row from a stored `prim_id` of 0.
   */
  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_farmer_sale_report WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The `id` argument fills the single `?` at index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is `prim_id`, the only column selected.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps every row with the lenient mapper below. A query may
   * therefore select a subset of columns, and fields whose columns are absent are simply not set.
   */
  @Override
  public List<FarmerSaleReportRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the row count; a query with no rows yields an empty list, never null.
      final List<FarmerSaleReportRoom> _result = new ArrayList<FarmerSaleReportRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerSaleReportRoom _item;
        // Each row is mapped by the tolerant converter, so a query missing some of the 19 columns
        // does not throw.
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntityFarmerSaleReportRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reads the first column of the first row as an int and returns true when it is non-zero, false
   * when it is zero or there are no rows. Example: a query returning `COUNT(*)` of 3 gives true,
   * and one returning 0 gives false.
   */
  @Override
  public boolean getByRawQuery(final SupportSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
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
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no converter instances supplied from outside; `DateConverter` is
   * created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row without moving the cursor. Columns are looked up with
   * `getColumnIndex`, which returns -1 for a missing name, and each field is set only when its
   * column exists. Fields with no column keep whatever the no-argument constructor gave them.
   */
  private FarmerSaleReportRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityFarmerSaleReportRoom(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfSaleItemInfo = cursor.getColumnIndex("sale_item_info");
    final int _cursorIndexOfVat = cursor.getColumnIndex("vat");
    final int _cursorIndexOfDiscount = cursor.getColumnIndex("discount");
    final int _cursorIndexOfSubtotal = cursor.getColumnIndex("sub_total");
    final int _cursorIndexOfTotal = cursor.getColumnIndex("total");
    final int _cursorIndexOfBuyerInfo = cursor.getColumnIndex("buyer_info");
    final int _cursorIndexOfDeliveryInfo = cursor.getColumnIndex("delivery_info");
    final int _cursorIndexOfTransStatus = cursor.getColumnIndex("trans_status");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfPictures = cursor.getColumnIndex("pictures");
    final int _cursorIndexOfTransNote = cursor.getColumnIndex("trans_note");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");

    // A fresh entity for every row, so rows in the returned list never share an instance.
    final FarmerSaleReportRoom _entity = new FarmerSaleReportRoom();
    // A -1 index means the query did not select this column; skipping it avoids reading a
    // nonexistent index.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(cursor.getInt(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfQuantity != -1) {
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _entity.setQuantity(null);
      } else {
        _entity.setQuantity(cursor.getInt(_cursorIndexOfQuantity));
      }
    }
    if (_cursorIndexOfPrice != -1) {
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _entity.setPrice(null);
      } else {
        _entity.setPrice(cursor.getDouble(_cursorIndexOfPrice));
      }
    }
    if (_cursorIndexOfSaleItemInfo != -1) {
      if (cursor.isNull(_cursorIndexOfSaleItemInfo)) {
        _entity.setSale_item_info(null);
      } else {
        _entity.setSale_item_info(cursor.getString(_cursorIndexOfSaleItemInfo));
      }
    }
    if (_cursorIndexOfVat != -1) {
      if (cursor.isNull(_cursorIndexOfVat)) {
        _entity.setVat(null);
      } else {
        _entity.setVat(cursor.getInt(_cursorIndexOfVat));
      }
    }
    if (_cursorIndexOfDiscount != -1) {
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _entity.setDiscount(null);
      } else {
        _entity.setDiscount(cursor.getInt(_cursorIndexOfDiscount));
      }
    }
    if (_cursorIndexOfSubtotal != -1) {
      if (cursor.isNull(_cursorIndexOfSubtotal)) {
        _entity.setSub_total(null);
      } else {
        _entity.setSub_total(cursor.getDouble(_cursorIndexOfSubtotal));
      }
    }
    if (_cursorIndexOfTotal != -1) {
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _entity.setTotal(null);
      } else {
        _entity.setTotal(cursor.getDouble(_cursorIndexOfTotal));
      }
    }
    if (_cursorIndexOfBuyerInfo != -1) {
      if (cursor.isNull(_cursorIndexOfBuyerInfo)) {
        _entity.setBuyer_info(null);
      } else {
        _entity.setBuyer_info(cursor.getString(_cursorIndexOfBuyerInfo));
      }
    }
    if (_cursorIndexOfDeliveryInfo != -1) {
      if (cursor.isNull(_cursorIndexOfDeliveryInfo)) {
        _entity.setDelivery_info(null);
      } else {
        _entity.setDelivery_info(cursor.getString(_cursorIndexOfDeliveryInfo));
      }
    }
    if (_cursorIndexOfTransStatus != -1) {
      if (cursor.isNull(_cursorIndexOfTransStatus)) {
        _entity.setTrans_status(null);
      } else {
        _entity.setTrans_status(cursor.getInt(_cursorIndexOfTransStatus));
      }
    }
    // The date is converted only when the column is present; when it is absent, `setCreated_date`
    // is never called.
    if (_cursorIndexOfCreatedDate != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      _entity.setCreated_date(__dateConverter.fromTimestamp(_tmp));
    }
    if (_cursorIndexOfNote != -1) {
      if (cursor.isNull(_cursorIndexOfNote)) {
        _entity.setNote(null);
      } else {
        _entity.setNote(cursor.getString(_cursorIndexOfNote));
      }
    }
    if (_cursorIndexOfPictures != -1) {
      if (cursor.isNull(_cursorIndexOfPictures)) {
        _entity.setPictures(null);
      } else {
        _entity.setPictures(cursor.getString(_cursorIndexOfPictures));
      }
    }
    if (_cursorIndexOfTransNote != -1) {
      if (cursor.isNull(_cursorIndexOfTransNote)) {
        _entity.setTrans_note(null);
      } else {
        _entity.setTrans_note(cursor.getString(_cursorIndexOfTransNote));
      }
    }
    if (_cursorIndexOfPrimId != -1) {
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _entity.setPrimId(null);
      } else {
        _entity.setPrimId(cursor.getInt(_cursorIndexOfPrimId));
      }
    }
    // Same handling for `updated_at`: the stored number, or null, goes through the shared
    // converter.
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmp_1));
    }
    if (_cursorIndexOfStatus != -1) {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _entity.setStatus(null);
      } else {
        _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
      }
    }
    if (_cursorIndexOfTrxState != -1) {
      if (cursor.isNull(_cursorIndexOfTrxState)) {
        _entity.setTrxState(null);
      } else {
        _entity.setTrxState(cursor.getInt(_cursorIndexOfTrxState));
      }
    }
    // Returns the populated entity to the loop in `getListByRawQuery`, which adds it to the result
    // list.
    return _entity;
  }
}
