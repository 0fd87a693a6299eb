/*
 * Stores and reads ProductRoom rows in table tb_product through a RoomDatabase. The constructor
 * builds three statement adapters that bind the entity's sixteen fields to SQL placeholders; the
 * entity's id field is written to and read from the online_id column. Each write (single insert,
 * list insert, delete, update) runs in its own transaction, which commits only when the adapter
 * call returns normally. Reads either pass a caller-supplied query through one column-tolerant row
 * converter or run fixed SQL that requires every column. All reads close the cursor in finally,
 * and updated_at passes through a shared DateConverter as a Long.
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
import com.teltatro.chamka.data.database.entity.ProductRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database that all adapters and queries use; the write methods open their transactions on it.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling: a product that clashes with an existing key or
  // unique value overwrites that row instead of failing.
  private final EntityInsertionAdapter<ProductRoom> __insertionAdapterOfProductRoom;

  // Shared by both write adapters and both readers, turning updated_at into a Long for binding and
  // back from a Long when reading.
  private final DateConverter __dateConverter = new DateConverter();

  // Delete adapter keyed on prim_id alone.
  private final EntityDeletionOrUpdateAdapter<ProductRoom> __deletionAdapterOfProductRoom;

  // Update adapter that rewrites all columns of the row found by prim_id.
  private final EntityDeletionOrUpdateAdapter<ProductRoom> __updateAdapterOfProductRoom;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind index order: 1 online_id (from getId), 2 name, 3 product_id, 4 barcode, 5 sku, 6
    // unit_price, 7 description, 8 category, 9 picture, 10 galleries, 11 supplier_info, 12 weight,
    // 13 prim_id, 14 updated_at, 15 status, 16 trx_state. Adding a column means adding it to the
    // SQL and to the binds at the same position.
    this.__insertionAdapterOfProductRoom = new EntityInsertionAdapter<ProductRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_product` (`online_id`,`name`,`product_id`,`barcode`,`sku`,`unit_price`,`description`,`category`,`picture`,`galleries`,`supplier_info`,`weight`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRoom value) {
        // online_id is filled from the entity's id, so getId here supplies the online id, not
        // prim_id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarcode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSku());
        }
        // Integer fields such as unit_price and category are widened to long for binding and read
        // back with getInt.
        if (value.getUnit_price() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUnit_price());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCategory());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        if (value.getGalleries() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGalleries());
        }
        if (value.getSupplier_info() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSupplier_info());
        }
        // weight is a primitive double, so it has no null branch and is bound on every insert.
        stmt.bindDouble(12, value.getWeight());
        if (value.getPrimId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPrimId());
        }
        // The converter's result decides whether column 14 gets NULL or a Long timestamp.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTrxState());
        }
      }
    };
    // Deletes match on prim_id alone. A null prim_id binds NULL, and prim_id = NULL matches no
    // row, so nothing is removed.
    this.__deletionAdapterOfProductRoom = new EntityDeletionOrUpdateAdapter<ProductRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_product` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // UPDATE OR ABORT throws on a constraint violation and undoes the statement. There are
    // seventeen placeholders: the sixteen SET values in insert order, then prim_id for the WHERE.
    this.__updateAdapterOfProductRoom = new EntityDeletionOrUpdateAdapter<ProductRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_product` SET `online_id` = ?,`name` = ?,`product_id` = ?,`barcode` = ?,`sku` = ?,`unit_price` = ?,`description` = ?,`category` = ?,`picture` = ?,`galleries` = ?,`supplier_info` = ?,`weight` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarcode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSku());
        }
        if (value.getUnit_price() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUnit_price());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCategory());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        if (value.getGalleries() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGalleries());
        }
        if (value.getSupplier_info() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSupplier_info());
        }
        // Same unconditional double bind as in the insert adapter.
        stmt.bindDouble(12, value.getWeight());
        if (value.getPrimId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPrimId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTrxState());
        }
        // Index 17 repeats prim_id for the WHERE clause. Index 13 writes the same value back, so
        // prim_id never changes through update.
        if (value.getPrimId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPrimId());
        }
      }
    };
  }

  // Runs the single insert in a transaction and returns the new row's ID. An exception skips
  // setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public long insert(final ProductRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProductRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list as one unit: a failure on any element rolls back every element of the list.
  @Override
  public void insert(final ArrayList<ProductRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose prim_id equals the entity's, ignoring other fields.
  @Override
  public void delete(final ProductRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all sixteen columns of the matching row; no row is inserted when none matches.
  @Override
  public void update(final ProductRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite the name, the lookup is whatever the caller's query selects. The first row, if any, is
  // mapped with the lenient converter, and later rows are ignored. Returns null for an empty
  // result.
  @Override
  public ProductRoom getByProductID(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ProductRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityProductRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same body as getByProductID: the first row of the caller's query mapped to an entity, or null
  // when the result is empty.
  @Override
  public ProductRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ProductRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityProductRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of the caller's query. Columns the query omits leave those fields as the
  // ProductRoom constructor set them. Returns an empty list, not null, when nothing matches.
  @Override
  public List<ProductRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Capacity comes from the cursor's row count, so adding the rows never resizes the list.
      final List<ProductRoom> _result = new ArrayList<ProductRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductRoom _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityProductRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Finds prim_id for a given online id (the online_id column). Returns 0 when no row matches, the
  // same value a stored prim_id of 0 would give.
  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_product WHERE online_id =?";
    // Pooled statement with one argument; it is released in finally, after the cursor closes, so
    // the pool can reuse it.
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductRoom getLastUpdate() {
    // Picks the most recently updated active product: status = 1 sorted by updated_at descending,
    // first row only. NULL updated_at values sort last under DESC in SQLite, so such a row is
    // chosen only if no active row has a timestamp.
    final String _sql = "SELECT * FROM tb_product WHERE status = 1 ORDER BY updated_at DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result, so unlike the lenient
      // converter this method needs all sixteen columns; online_id feeds the entity's id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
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
      final ProductRoom _result;
      if(_cursor.moveToFirst()) {
        _result = new ProductRoom();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmpProductId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _result.setSku(_tmpSku);
        final Integer _tmpUnitPrice;
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _tmpUnitPrice = null;
        } else {
          _tmpUnitPrice = _cursor.getInt(_cursorIndexOfUnitPrice);
        }
        _result.setUnit_price(_tmpUnitPrice);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmpPicture);
        final String _tmpGalleries;
        if (_cursor.isNull(_cursorIndexOfGalleries)) {
          _tmpGalleries = null;
        } else {
          _tmpGalleries = _cursor.getString(_cursorIndexOfGalleries);
        }
        _result.setGalleries(_tmpGalleries);
        final String _tmpSupplierInfo;
        if (_cursor.isNull(_cursorIndexOfSupplierInfo)) {
          _tmpSupplierInfo = null;
        } else {
          _tmpSupplierInfo = _cursor.getString(_cursorIndexOfSupplierInfo);
        }
        _result.setSupplier_info(_tmpSupplierInfo);
        // weight is read with getDouble and no NULL check because the field is a primitive double.
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final Integer _tmpPrimId;
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _tmpPrimId = null;
        } else {
          _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
        }
        _result.setPrimId(_tmpPrimId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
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
        // When no product is active, the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Turns the cursor's current row into a ProductRoom without moving the cursor. getColumnIndex
  // returns -1 for a column absent from the result, and that field is then skipped. A present but
  // NULL column sets the field to null, except weight, which is read straight with getDouble.
  private ProductRoom __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityProductRoom(Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("online_id");
    final int _columnIndexOfName = cursor.getColumnIndex("name");
    final int _columnIndexOfProductId = cursor.getColumnIndex("product_id");
    final int _columnIndexOfBarcode = cursor.getColumnIndex("barcode");
    final int _columnIndexOfSku = cursor.getColumnIndex("sku");
    final int _columnIndexOfUnitPrice = cursor.getColumnIndex("unit_price");
    final int _columnIndexOfDescription = cursor.getColumnIndex("description");
    final int _columnIndexOfCategory = cursor.getColumnIndex("category");
    final int _columnIndexOfPicture = cursor.getColumnIndex("picture");
    final int _columnIndexOfGalleries = cursor.getColumnIndex("galleries");
    final int _columnIndexOfSupplierInfo = cursor.getColumnIndex("supplier_info");
    final int _columnIndexOfWeight = cursor.getColumnIndex("weight");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final ProductRoom _entity = new ProductRoom();
    // online_id goes into the entity's id field, mirroring the insert binding.
    if (_columnIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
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
    if (_columnIndexOfProductId != -1) {
      final String _tmpProductId;
      if (cursor.isNull(_columnIndexOfProductId)) {
        _tmpProductId = null;
      } else {
        _tmpProductId = cursor.getString(_columnIndexOfProductId);
      }
      _entity.setProduct_id(_tmpProductId);
    }
    if (_columnIndexOfBarcode != -1) {
      final String _tmpBarcode;
      if (cursor.isNull(_columnIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = cursor.getString(_columnIndexOfBarcode);
      }
      _entity.setBarcode(_tmpBarcode);
    }
    if (_columnIndexOfSku != -1) {
      final String _tmpSku;
      if (cursor.isNull(_columnIndexOfSku)) {
        _tmpSku = null;
      } else {
        _tmpSku = cursor.getString(_columnIndexOfSku);
      }
      _entity.setSku(_tmpSku);
    }
    if (_columnIndexOfUnitPrice != -1) {
      final Integer _tmpUnitPrice;
      if (cursor.isNull(_columnIndexOfUnitPrice)) {
        _tmpUnitPrice = null;
      } else {
        _tmpUnitPrice = cursor.getInt(_columnIndexOfUnitPrice);
      }
      _entity.setUnit_price(_tmpUnitPrice);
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
    if (_columnIndexOfCategory != -1) {
      final Integer _tmpCategory;
      if (cursor.isNull(_columnIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getInt(_columnIndexOfCategory);
      }
      _entity.setCategory(_tmpCategory);
    }
    if (_columnIndexOfPicture != -1) {
      final String _tmpPicture;
      if (cursor.isNull(_columnIndexOfPicture)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = cursor.getString(_columnIndexOfPicture);
      }
      _entity.setPicture(_tmpPicture);
    }
    if (_columnIndexOfGalleries != -1) {
      final String _tmpGalleries;
      if (cursor.isNull(_columnIndexOfGalleries)) {
        _tmpGalleries = null;
      } else {
        _tmpGalleries = cursor.getString(_columnIndexOfGalleries);
      }
      _entity.setGalleries(_tmpGalleries);
    }
    if (_columnIndexOfSupplierInfo != -1) {
      final String _tmpSupplierInfo;
      if (cursor.isNull(_columnIndexOfSupplierInfo)) {
        _tmpSupplierInfo = null;
      } else {
        _tmpSupplierInfo = cursor.getString(_columnIndexOfSupplierInfo);
      }
      _entity.setSupplier_info(_tmpSupplierInfo);
    }
    // No isNull branch for weight: the primitive setter takes getDouble's value directly.
    if (_columnIndexOfWeight != -1) {
      final double _tmpWeight;
      _tmpWeight = cursor.getDouble(_columnIndexOfWeight);
      _entity.setWeight(_tmpWeight);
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
    // The timestamp is read as a nullable Long and converted back, so a NULL column passes null to
    // the converter.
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

  // Lists no type converters for the database to provide; DateConverter is instantiated as a field
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
