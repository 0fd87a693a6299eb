/*
 * Maps PlantProductRoom objects to and from rows of the tb_plant_product table through Room's
 * RoomDatabase and SQLite statement APIs. The constructor builds three reusable statement adapters
 * (insert-or-replace, delete and update), and each write method runs one of them inside its own
 * transaction. Reads either run fixed SQL (getPrimId, getLastUpdate) or a caller-supplied
 * SupportSQLiteQuery whose rows go through entityFromCursor. One DateConverter turns updated_at
 * into a numeric timestamp on the write path and back into a date on the read path. Every method
 * checks assertNotSuspendingTransaction before touching the database.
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
import com.teltatro.chamka.data.database.entity.PlantProductRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PlantRecommendProductDao over a single RoomDatabase; the instance keeps no row data
 * between calls, only the database handle, the prepared-statement adapters and the date converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantRecommendProductDao_Impl implements PlantRecommendProductDao {
  // Database handle shared by every method; used for transactions, for
  // assertNotSuspendingTransaction and as the target of DBUtil.query.
  private final RoomDatabase __db;

  // Writes all 17 columns with INSERT OR REPLACE, so an insert whose row clashes with an existing
  // key replaces that row instead of failing.
  private final EntityInsertionAdapter<PlantProductRoom> __insertionAdapterOfPlantProductRoom;

  // Deletes by prim_id only; none of the entity's other fields affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<PlantProductRoom> __deletionAdapterOfPlantProductRoom;

  // Rewrites all 17 columns of the row whose prim_id equals the entity's prim_id.
  private final EntityDeletionOrUpdateAdapter<PlantProductRoom> __updateAdapterOfPlantProductRoom;

  // Shared by both bind methods and both read paths, so a stored timestamp always round-trips
  // through the same conversion in both directions.
  private final DateConverter __dateConverter = new DateConverter();

  // The adapters are built once here and reused for every call, so their SQL text and bind order
  // are fixed for the life of this object.
  public PlantRecommendProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantProductRoom = new EntityInsertionAdapter<PlantProductRoom>(__db) {

      @Override
      public String createQuery() {
        // The column order here sets the placeholder numbers used in bind below: online_id is 1,
        // weight is 13, prim_id is 14, updated_at is 15 and trx_state is 17. Reordering either
        // side without the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `tb_plant_product` (`online_id`,`disease_id`,`name`,`product_id`,`barcode`,`sku`,`unit_price`,`description`,`category`,`picture`,`galleries`,`supplier_info`,`weight`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantProductRoom value) {
        // getId feeds the online_id column, not prim_id. Each nullable getter is checked first so
        // that a null field is written as SQL NULL rather than causing an unboxing failure in
        // bindLong or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDisease_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDisease_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_id());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSku());
        }
        if (value.getUnit_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnit_price());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCategory());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPicture());
        }
        if (value.getGalleries() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGalleries());
        }
        if (value.getSupplier_info() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSupplier_info());
        }
        // Weight has no null branch, so it is always written as a real number.
        stmt.bindDouble(13, value.getWeight());
        if (value.getPrimId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPrimId());
        }
        final Long _tmp;
        // updated_at is stored as a Long produced by the converter; when the converter yields null
        // the column is written as NULL.
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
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
    this.__deletionAdapterOfPlantProductRoom = new EntityDeletionOrUpdateAdapter<PlantProductRoom>(__db) {
      @Override
      public String createQuery() {
        // If the entity's prim_id is null, the WHERE becomes prim_id = NULL, which matches no row
        // in SQL, so nothing is deleted.
        return "DELETE FROM `tb_plant_product` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantProductRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfPlantProductRoom = new EntityDeletionOrUpdateAdapter<PlantProductRoom>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement if it breaks a constraint. prim_id appears both in
        // SET (placeholder 14) and in WHERE (placeholder 18), and both take the same value, so the
        // key of the matched row keeps its current value.
        return "UPDATE OR ABORT `tb_plant_product` SET `online_id` = ?,`disease_id` = ?,`name` = ?,`product_id` = ?,`barcode` = ?,`sku` = ?,`unit_price` = ?,`description` = ?,`category` = ?,`picture` = ?,`galleries` = ?,`supplier_info` = ?,`weight` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantProductRoom value) {
        // Placeholders 1 to 17 are bound exactly as in the insert adapter; only placeholder 18,
        // the WHERE key, is extra.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDisease_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDisease_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProduct_id());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSku());
        }
        if (value.getUnit_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnit_price());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCategory());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPicture());
        }
        if (value.getGalleries() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGalleries());
        }
        if (value.getSupplier_info() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSupplier_info());
        }
        stmt.bindDouble(13, value.getWeight());
        if (value.getPrimId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPrimId());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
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
        // WHERE clause key
        if (value.getPrimId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final PlantProductRoom type) {
    // Every write follows the same pattern: mark the transaction successful only after the adapter
    // call returns. endTransaction in finally commits in that case and rolls back if the adapter
    // threw first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      final long _result = __insertionAdapterOfPlantProductRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PlantProductRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure part way through rolls back
      // the rows already written by this call.
      __insertionAdapterOfPlantProductRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantProductRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's prim_id and runs the DELETE. The method returns nothing, so
      // callers cannot tell whether a row matched.
      __deletionAdapterOfPlantProductRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantProductRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row whose prim_id matches is changed. With a null prim_id nothing matches, and
      // the call still finishes without error.
      __updateAdapterOfPlantProductRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getPrimId(final int id) {
    // Looks up the local prim_id for a given online_id. For example, with a row (online_id 42,
    // prim_id 7), calling getPrimId(42) returns 7.
    final String _sql = "SELECT prim_id FROM tb_plant_product WHERE online_id =?";
    // The statement comes from a shared pool, so it must be released in finally after the cursor
    // is closed, whether or not the read succeeds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read. When no row has that online_id the method returns 0,
      // so callers cannot tell a missing row from a prim_id of 0.
      if(_cursor.moveToFirst()) {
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

  @Override
  public PlantProductRoom getLastUpdate() {
    // Sorts by the stored updated_at number, newest first, and keeps only the first row. In
    // SQLite, NULL sorts below every value, so rows without updated_at come last under DESC.
    final String _sql = "SELECT * FROM tb_plant_product ORDER BY updated_at DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike entityFromCursor, these lookups throw if a column is missing. SELECT * always
      // returns all 17 columns, so this only fails if the table schema differs from the entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
      final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfGalleries = CursorUtil.getColumnIndexOrThrow(_cursor, "galleries");
      final int _cursorIndexOfSupplierInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_info");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final PlantProductRoom _result;
      // A single PlantProductRoom is built from the first row. Each nullable column is checked
      // with isNull first so that NULL becomes a null field instead of 0 or an empty value.
      if(_cursor.moveToFirst()) {
        _result = new PlantProductRoom();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfDiseaseId)) {
          _result.setDisease_id(null);
        } else {
          _result.setDisease_id(_cursor.getInt(_cursorIndexOfDiseaseId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _result.setProduct_id(null);
        } else {
          _result.setProduct_id(_cursor.getString(_cursorIndexOfProductId));
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.setBarcode(null);
        } else {
          _result.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        }
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _result.setSku(null);
        } else {
          _result.setSku(_cursor.getString(_cursorIndexOfSku));
        }
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _result.setUnit_price(null);
        } else {
          _result.setUnit_price(_cursor.getInt(_cursorIndexOfUnitPrice));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.setCategory(null);
        } else {
          _result.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        }
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _result.setPicture(null);
        } else {
          _result.setPicture(_cursor.getString(_cursorIndexOfPicture));
        }
        if (_cursor.isNull(_cursorIndexOfGalleries)) {
          _result.setGalleries(null);
        } else {
          _result.setGalleries(_cursor.getString(_cursorIndexOfGalleries));
        }
        if (_cursor.isNull(_cursorIndexOfSupplierInfo)) {
          _result.setSupplier_info(null);
        } else {
          _result.setSupplier_info(_cursor.getString(_cursorIndexOfSupplierInfo));
        }
        final double _tmpWeight;
        // Weight is read without a null check, matching the write path, which always stores a
        // number.
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _result.setPrimId(null);
        } else {
          _result.setPrimId(_cursor.getInt(_cursorIndexOfPrimId));
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // The raw Long, or null, is handed to the converter, so the date rebuilt here mirrors what
        // dateToTimestamp stored.
        _result.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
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
        // An empty table yields null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantProductRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    // The caller's query is run as given, so its SQL decides which rows and columns reach
    // entityFromCursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount only presizes the list; the loop below still adds one entity per row visited.
      final List<PlantProductRoom> _result = new ArrayList<PlantProductRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantProductRoom _item;
        // Columns the query did not select are skipped, so a partial SELECT gives entities whose
        // missing fields keep the defaults of a new PlantProductRoom.
        _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public PlantProductRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PlantProductRoom _result;
      // Only the first row is mapped, and any further rows are ignored. With no rows the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public PlantProductRoom getByProductID(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The body matches getByRawQuery exactly: which product comes back depends only on the SQL
    // inside the supplied query, and nothing here filters by product id.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PlantProductRoom _result;
      if(_cursor.moveToFirst()) {
        _result = entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list; the DateConverter this class uses is created directly in a field rather
  // than being listed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from the cursor (raw queries) leave the field at its default.
  private PlantProductRoom entityFromCursor(final Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks. For example, a query selecting only
    // name and prim_id leaves 15 of the 17 indexes at -1, so only setName and setPrimId are called
    // below.
    final int _cursorIndexOfId = cursor.getColumnIndex("online_id");
    final int _cursorIndexOfDiseaseId = cursor.getColumnIndex("disease_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfProductId = cursor.getColumnIndex("product_id");
    final int _cursorIndexOfBarcode = cursor.getColumnIndex("barcode");
    final int _cursorIndexOfSku = cursor.getColumnIndex("sku");
    final int _cursorIndexOfUnitPrice = cursor.getColumnIndex("unit_price");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfPicture = cursor.getColumnIndex("picture");
    final int _cursorIndexOfGalleries = cursor.getColumnIndex("galleries");
    final int _cursorIndexOfSupplierInfo = cursor.getColumnIndex("supplier_info");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");

    final PlantProductRoom _item;
    _item = new PlantProductRoom();
    // Each field is guarded twice: first for the column being present at all, then for SQL NULL,
    // so that an absent column and a NULL column are handled differently.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _item.setId(null);
      } else {
        _item.setId(cursor.getInt(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfDiseaseId != -1) {
      if (cursor.isNull(_cursorIndexOfDiseaseId)) {
        _item.setDisease_id(null);
      } else {
        _item.setDisease_id(cursor.getInt(_cursorIndexOfDiseaseId));
      }
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _item.setName(null);
      } else {
        _item.setName(cursor.getString(_cursorIndexOfName));
      }
    }
    if (_cursorIndexOfProductId != -1) {
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _item.setProduct_id(null);
      } else {
        _item.setProduct_id(cursor.getString(_cursorIndexOfProductId));
      }
    }
    if (_cursorIndexOfBarcode != -1) {
      if (cursor.isNull(_cursorIndexOfBarcode)) {
        _item.setBarcode(null);
      } else {
        _item.setBarcode(cursor.getString(_cursorIndexOfBarcode));
      }
    }
    if (_cursorIndexOfSku != -1) {
      if (cursor.isNull(_cursorIndexOfSku)) {
        _item.setSku(null);
      } else {
        _item.setSku(cursor.getString(_cursorIndexOfSku));
      }
    }
    if (_cursorIndexOfUnitPrice != -1) {
      if (cursor.isNull(_cursorIndexOfUnitPrice)) {
        _item.setUnit_price(null);
      } else {
        _item.setUnit_price(cursor.getInt(_cursorIndexOfUnitPrice));
      }
    }
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _item.setDescription(null);
      } else {
        _item.setDescription(cursor.getString(_cursorIndexOfDescription));
      }
    }
    if (_cursorIndexOfCategory != -1) {
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _item.setCategory(null);
      } else {
        _item.setCategory(cursor.getInt(_cursorIndexOfCategory));
      }
    }
    if (_cursorIndexOfPicture != -1) {
      if (cursor.isNull(_cursorIndexOfPicture)) {
        _item.setPicture(null);
      } else {
        _item.setPicture(cursor.getString(_cursorIndexOfPicture));
      }
    }
    if (_cursorIndexOfGalleries != -1) {
      if (cursor.isNull(_cursorIndexOfGalleries)) {
        _item.setGalleries(null);
      } else {
        _item.setGalleries(cursor.getString(_cursorIndexOfGalleries));
      }
    }
    if (_cursorIndexOfSupplierInfo != -1) {
      if (cursor.isNull(_cursorIndexOfSupplierInfo)) {
        _item.setSupplier_info(null);
      } else {
        _item.setSupplier_info(cursor.getString(_cursorIndexOfSupplierInfo));
      }
    }
    // When present, weight is read without a null check, the same as in getLastUpdate.
    if (_cursorIndexOfWeight != -1) {
      final double _tmpWeight;
      _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
      _item.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfPrimId != -1) {
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _item.setPrimId(null);
      } else {
        _item.setPrimId(cursor.getInt(_cursorIndexOfPrimId));
      }
    }
    // The timestamp passes through the same converter as in getLastUpdate, so raw and fixed
    // queries rebuild dates the same way.
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _item.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
    }
    if (_cursorIndexOfStatus != -1) {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _item.setStatus(null);
      } else {
        _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
      }
    }
    if (_cursorIndexOfTrxState != -1) {
      if (cursor.isNull(_cursorIndexOfTrxState)) {
        _item.setTrxState(null);
      } else {
        _item.setTrxState(cursor.getInt(_cursorIndexOfTrxState));
      }
    }
    // The cursor's position is not moved here, so callers control iteration: getListByRawQuery
    // advances it for each row, and the single-row getters read only the first row.
    return _item;
  }
}
