/*
 * Stores and reads ShoppingCartRoom rows in the tb_shopping_cart table through Room. The
 * constructor builds insert-or-replace, delete-by-prim_id and update-by-prim_id adapters that bind
 * each field to numbered placeholders. One DateConverter turns updated_at into a numeric timestamp
 * on the way in and back on the way out. Insert, delete, update and raw delete each run in a
 * transaction that commits only after setTransactionSuccessful and ends in finally. The two raw
 * reads map rows through the private cursor converter: one collects every row into a list, the
 * other returns only the first row or null.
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

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.ShoppingCartRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingCartDao_Impl implements ShoppingCartDao {
  private final RoomDatabase __db;

  // One instance serves all three write adapters and the cursor converter. Dates are therefore
  // stored and read with the same conversion, through dateToTimestamp and fromTimestamp.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityInsertionAdapter<ShoppingCartRoom> __insertionAdapterOfShoppingCartRoom;

  private final EntityDeletionOrUpdateAdapter<ShoppingCartRoom> __deletionAdapterOfShoppingCartRoom;

  private final EntityDeletionOrUpdateAdapter<ShoppingCartRoom> __updateAdapterOfShoppingCartRoom;

  public ShoppingCartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingCartRoom = new EntityInsertionAdapter<ShoppingCartRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike a nullif form, prim_id at index 11 is bound exactly as given, and a null primId
        // binds NULL. The column order sets the indexes below: product_id is 1, is_selected is 7,
        // weight is 10, updated_at is 12 and trx_state is 14.
        return "INSERT OR REPLACE INTO `tb_shopping_cart` (`product_id`,`name`,`image`,`total_price`,`unit_price`,`quantity`,`is_selected`,`supplier_id`,`supplier_name`,`weight`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ShoppingCartRoom value) {
        // Every nullable wrapper or string binds as SQL NULL when absent; the same check repeats
        // for each field below.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTotalPrice());
        }
        if (value.getUnitPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getUnitPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantity());
        }
        // The boolean is stored as an integer, 1 for selected and 0 otherwise, which is the form
        // the converter reads back with != 0.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getSupplierId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSupplierId());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupplierName());
        }
        // weight is bound with no null check, so this column always receives a number.
        stmt.bindDouble(10, value.getWeight());
        if (value.getPrimId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrimId());
        }
        // updated_at is first converted to a Long timestamp, and a null result binds NULL.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfShoppingCartRoom = new EntityDeletionOrUpdateAdapter<ShoppingCartRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by prim_id only.
        return "DELETE FROM `tb_shopping_cart` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ShoppingCartRoom value) {
        // A null primId binds NULL. In SQL, prim_id = NULL is never true, so such a delete removes
        // no row.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfShoppingCartRoom = new EntityDeletionOrUpdateAdapter<ShoppingCartRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict. The fifteenth placeholder in the
        // WHERE clause picks the row, while placeholders 1 to 14 rewrite all columns.
        return "UPDATE OR ABORT `tb_shopping_cart` SET `product_id` = ?,`name` = ?,`image` = ?,`total_price` = ?,`unit_price` = ?,`quantity` = ?,`is_selected` = ?,`supplier_id` = ?,`supplier_name` = ?,`weight` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ShoppingCartRoom value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTotalPrice());
        }
        if (value.getUnitPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getUnitPrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantity());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getSupplierId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSupplierId());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupplierName());
        }
        stmt.bindDouble(10, value.getWeight());
        if (value.getPrimId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrimId());
        }
        // Uses the same timestamp conversion as the insert adapter, so stored updated_at values
        // stay comparable.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTrxState());
        }
        // The WHERE value is the same primId bound at index 11, so the row keeps its key. A null
        // primId matches no row and nothing is updated.
        if (value.getPrimId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final ShoppingCartRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id from insertAndReturnId. A throw before setTransactionSuccessful makes
      // endTransaction roll the insert back.
      final long _result = __insertionAdapterOfShoppingCartRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<ShoppingCartRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: all rows are kept, or none if any insert
      // throws.
      __insertionAdapterOfShoppingCartRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShoppingCartRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A cart item whose prim_id matches no row leaves the table unchanged.
      __deletionAdapterOfShoppingCartRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShoppingCartRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShoppingCartRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ShoppingCartRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    // Reads outside any transaction. An empty result gives an empty list, and the cursor is closed
    // in finally, even on error.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ShoppingCartRoom> _result = new ArrayList<ShoppingCartRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShoppingCartRoom _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntityShoppingCartRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction begins. The method
    // returns true only when executeUpdateDelete reports at least one affected row.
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

  // Converts only the first row of the result. Any further rows are ignored, and an empty result
  // returns null, so callers must check for null.
  @Override
  public ShoppingCartRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ShoppingCartRoom _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseEntityShoppingCartRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No extra converter classes are listed for this DAO.
    return Collections.emptyList();
  }

  // Finds each column by name. A column missing from the query's projection gives -1 and is
  // skipped, leaving the field at its default. For example, a query selecting only name and
  // quantity fills just those two fields.
  private ShoppingCartRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityShoppingCartRoom(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfProductId = cursor.getColumnIndex("product_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfTotalPrice = cursor.getColumnIndex("total_price");
    final int _cursorIndexOfUnitPrice = cursor.getColumnIndex("unit_price");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfIsSelected = cursor.getColumnIndex("is_selected");
    final int _cursorIndexOfSupplierId = cursor.getColumnIndex("supplier_id");
    final int _cursorIndexOfSupplierName = cursor.getColumnIndex("supplier_name");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final ShoppingCartRoom _entity;
    _entity = new ShoppingCartRoom();
    if (_cursorIndexOfProductId != -1) {
      final Integer _tmpProduct_id;
      if(cursor.isNull(_cursorIndexOfProductId)) {
        _tmpProduct_id = null;
      } else {
        _tmpProduct_id = cursor.getInt(_cursorIndexOfProductId);
      }
      _entity.setProductId(_tmpProduct_id);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if(cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if(cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfTotalPrice != -1) {
      final Double _tmpTotal_price;
      if(cursor.isNull(_cursorIndexOfTotalPrice)) {
        _tmpTotal_price = null;
      } else {
        _tmpTotal_price = cursor.getDouble(_cursorIndexOfTotalPrice);
      }
      _entity.setTotalPrice(_tmpTotal_price);
    }
    if (_cursorIndexOfUnitPrice != -1) {
      final Double _tmpUnit_price;
      if(cursor.isNull(_cursorIndexOfUnitPrice)) {
        _tmpUnit_price = null;
      } else {
        _tmpUnit_price = cursor.getDouble(_cursorIndexOfUnitPrice);
      }
      _entity.setUnitPrice(_tmpUnit_price);
    }
    if (_cursorIndexOfQuantity != -1) {
      final Integer _tmpQuantity;
      if(cursor.isNull(_cursorIndexOfQuantity)) {
        _tmpQuantity = null;
      } else {
        _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
      }
      _entity.setQuantity(_tmpQuantity);
    }
    // is_selected is read with getInt and no isNull check, so any non-zero value becomes true and
    // a SQL NULL reads as 0, which gives false.
    if (_cursorIndexOfIsSelected != -1) {
      final boolean _tmpIs_selected;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsSelected);
      _tmpIs_selected = _tmp != 0;
      _entity.setSelected(_tmpIs_selected);
    }
    if (_cursorIndexOfSupplierId != -1) {
      final Integer _tmpSupplier_id;
      if(cursor.isNull(_cursorIndexOfSupplierId)) {
        _tmpSupplier_id = null;
      } else {
        _tmpSupplier_id = cursor.getInt(_cursorIndexOfSupplierId);
      }
      _entity.setSupplierId(_tmpSupplier_id);
    }
    if (_cursorIndexOfSupplierName != -1) {
      final String _tmpSupplier_name;
      if(cursor.isNull(_cursorIndexOfSupplierName)) {
        _tmpSupplier_name = null;
      } else {
        _tmpSupplier_name = cursor.getString(_cursorIndexOfSupplierName);
      }
      _entity.setSupplierName(_tmpSupplier_name);
    }
    // weight has no isNull check either, so a NULL weight reads as 0.0.
    if (_cursorIndexOfWeight != -1) {
      final double _tmpWeight;
      _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if(cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    // The stored timestamp is read as a nullable Long so that NULL survives, then fromTimestamp
    // turns it back into the entity's date value.
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmp_1;
      if(cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmp_1));
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if(cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTrxState != -1) {
      final Integer _tmpTrx_state;
      if(cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrx_state = null;
      } else {
        _tmpTrx_state = cursor.getInt(_cursorIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrx_state);
    }
    return _entity;
  }
}
