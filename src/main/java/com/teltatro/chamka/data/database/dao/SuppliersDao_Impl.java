/*
 * Stores, reads and removes rows of tb_suppliers for the SuppliersDao interface through a
 * RoomDatabase. The constructor builds three statement adapters, and each turns a Suppliers object
 * into bound SQL: an insert that replaces on conflict, a delete matched on prim_id and an update
 * matched on prim_id. Every write runs inside its own transaction, which is committed only when
 * the statement finishes without throwing. The read and the raw delete take a SupportSQLiteQuery
 * built by the caller. Rows come back through a cursor converter that finds columns by name. Six
 * location, currency and fee fields pass through one shared JsonConverter in both directions.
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
import com.teltatro.chamka.data.database.new_entity.Suppliers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuppliersDao_Impl implements SuppliersDao {
  // The database that every method works on; all statements are compiled and all transactions are
  // opened through it.
  private final RoomDatabase __db;

  // Shared by both insert overloads. Its SQL lists 18 columns, and bind fills parameters 1 to 18
  // in that same order.
  private final EntityInsertionAdapter<Suppliers> __insertionAdapterOfSuppliers;

  // One converter instance serves the insert binder, the update binder and the cursor reader, so a
  // field written as JSON text is read back by the same object.
  private final JsonConverter __jsonConverter = new JsonConverter();

  // Binds only parameter 1, the object's primId, for a delete matched on prim_id.
  private final EntityDeletionOrUpdateAdapter<Suppliers> __deletionAdapterOfSuppliers;

  // Binds 19 parameters: the 18 column values, then primId again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Suppliers> __updateAdapterOfSuppliers;

  // Builds the three adapters over the given database. Each adapter pairs fixed SQL with a binder
  // that maps Suppliers getters to numbered parameters.
  public SuppliersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuppliers = new EntityInsertionAdapter<Suppliers>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, SQLite deletes any existing row that conflicts on a unique or
        // primary key value and then inserts the new one. Inserting a supplier again with the same
        // key therefore overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `tb_suppliers` (`prim_id`,`id`,`name`,`phone`,`email`,`address`,`picture`,`province`,`district`,`commune`,`village`,`currency`,`average_rating`,`total_rating`,`delivery_fee_by_province`,`free_delivery_from`,`updated_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Suppliers value) {
        // Parameter numbers start at 1 and must follow the column order in createQuery; if a
        // column moves there without its index moving here, values land in the wrong columns. Each
        // nullable getter is checked first, so a missing value is stored as SQL NULL.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        // Province, district, commune, village, currency and delivery fee are turned into JSON
        // text by the shared converter; a null string from it is stored as SQL NULL.
        final String _tmp = __jsonConverter.fromTypeToString(value.getProvince());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getDistrict());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getCommune());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __jsonConverter.fromTypeToString(value.getVillage());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __jsonConverter.fromTypeToString(value.getCurrency());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // average_rating is stored as text, while total_rating is bound as an integer.
        if (value.getAverage_rating() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAverage_rating());
        }
        if (value.getTotal_rating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTotal_rating());
        }
        final String _tmp_5 = __jsonConverter.fromTypeToString(value.getDelivery_fee_by_province());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        // free_delivery_from has no null branch, unlike its neighbours, so the field is always
        // written as a number.
        stmt.bindLong(16, value.getFree_delivery_from());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfSuppliers = new EntityDeletionOrUpdateAdapter<Suppliers>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by prim_id only. A Suppliers whose primId is null binds NULL, and
        // because prim_id = NULL is never true in SQL, nothing is deleted.
        return "DELETE FROM `tb_suppliers` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Suppliers value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfSuppliers = new EntityDeletionOrUpdateAdapter<Suppliers>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict, and update's transaction is then rolled
        // back. All 18 columns are rewritten from the object, so any field that is null there
        // becomes NULL in the row.
        return "UPDATE OR ABORT `tb_suppliers` SET `prim_id` = ?,`id` = ?,`name` = ?,`phone` = ?,`email` = ?,`address` = ?,`picture` = ?,`province` = ?,`district` = ?,`commune` = ?,`village` = ?,`currency` = ?,`average_rating` = ?,`total_rating` = ?,`delivery_fee_by_province` = ?,`free_delivery_from` = ?,`updated_at` = ?,`status` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Suppliers value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        final String _tmp = __jsonConverter.fromTypeToString(value.getProvince());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getDistrict());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getCommune());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __jsonConverter.fromTypeToString(value.getVillage());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __jsonConverter.fromTypeToString(value.getCurrency());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getAverage_rating() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAverage_rating());
        }
        if (value.getTotal_rating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTotal_rating());
        }
        final String _tmp_5 = __jsonConverter.fromTypeToString(value.getDelivery_fee_by_province());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        stmt.bindLong(16, value.getFree_delivery_from());
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStatus());
        }
        // Parameter 19 is the WHERE key. The row is found by the object's own primId, so prim_id
        // is set to the value it already has, and a null primId matches no row.
        if (value.getPrimId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPrimId());
        }
      }
    };
  }

  // Returns the SQLite rowid of the row written. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in finally rolls the insert back.
  @Override
  public long insert(final Suppliers type) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSuppliers.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All suppliers go in under one transaction, so an exception on any element rolls back the whole
  // list. An empty list leaves the table unchanged.
  @Override
  public void insert(final ArrayList<Suppliers> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuppliers.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows returned by handle is discarded, so a caller cannot tell whether any
  // row matched.
  @Override
  public void delete(final Suppliers type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSuppliers.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the number of updated rows is dropped. A conflict that aborts the statement
  // propagates as an exception after the rollback.
  @Override
  public void update(final Suppliers type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSuppliers.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs whatever SELECT the caller built and maps only the first row. Later rows are ignored, and
  // an empty result returns null. For example, a query on id = 5 that matches two rows returns
  // whichever row the cursor yields first.
  @Override
  public Suppliers getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the live cursor is read directly; the null argument means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Suppliers _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTeltatroChamkaDataDatabaseNew_entitySuppliers(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is released even if mapping the row throws.
      _cursor.close();
    }
  }

  // Compiles the caller's SQL, binds its arguments and executes it in a transaction, returning
  // true when at least one row changed. For example, DELETE FROM tb_suppliers WHERE id = ? with 7
  // that removes two rows gives 2 > 0, which is true; no match gives false.
  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before beginTransaction, so invalid SQL throws here
    // while no transaction is open.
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

  // Builds a Suppliers from the cursor's current row by looking up each column by name.
  // getColumnIndex returns -1 for a column absent from the result, and that field keeps the value
  // a new Suppliers starts with. A query that selects only id and name therefore yields an object
  // with just those two fields set.
  private Suppliers __entityCursorConverter_comTeltatroChamkaDataDatabaseNew_entitySuppliers(Cursor cursor) {
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfName = cursor.getColumnIndex("name");
    final int _columnIndexOfPhone = cursor.getColumnIndex("phone");
    final int _columnIndexOfEmail = cursor.getColumnIndex("email");
    final int _columnIndexOfAddress = cursor.getColumnIndex("address");
    final int _columnIndexOfPicture = cursor.getColumnIndex("picture");
    final int _columnIndexOfProvince = cursor.getColumnIndex("province");
    final int _columnIndexOfDistrict = cursor.getColumnIndex("district");
    final int _columnIndexOfCommune = cursor.getColumnIndex("commune");
    final int _columnIndexOfVillage = cursor.getColumnIndex("village");
    final int _columnIndexOfCurrency = cursor.getColumnIndex("currency");
    final int _columnIndexOfAverageRating = cursor.getColumnIndex("average_rating");
    final int _columnIndexOfTotalRating = cursor.getColumnIndex("total_rating");
    final int _columnIndexOfDeliveryFeeByProvince = cursor.getColumnIndex("delivery_fee_by_province");
    final int _columnIndexOfFreeDeliveryFrom = cursor.getColumnIndex("free_delivery_from");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final Suppliers _entity = new Suppliers();
    if (_columnIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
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
    if (_columnIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_columnIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_columnIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_columnIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_columnIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_columnIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_columnIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_columnIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_columnIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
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
    if (_columnIndexOfProvince != -1) {
      final String _tmp;
      if (cursor.isNull(_columnIndexOfProvince)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfProvince);
      }
      // Text from the JSON columns goes back through the same converter used when binding; a NULL
      // column passes null to fromStringToType.
      _entity.setProvince(__jsonConverter.fromStringToType(_tmp));
    }
    if (_columnIndexOfDistrict != -1) {
      final String _tmp;
      if (cursor.isNull(_columnIndexOfDistrict)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfDistrict);
      }
      _entity.setDistrict(__jsonConverter.fromStringToType(_tmp));
    }
    if (_columnIndexOfCommune != -1) {
      final String _tmp;
      if (cursor.isNull(_columnIndexOfCommune)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfCommune);
      }
      _entity.setCommune(__jsonConverter.fromStringToType(_tmp));
    }
    if (_columnIndexOfVillage != -1) {
      final String _tmp;
      if (cursor.isNull(_columnIndexOfVillage)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfVillage);
      }
      _entity.setVillage(__jsonConverter.fromStringToType(_tmp));
    }
    if (_columnIndexOfCurrency != -1) {
      final String _tmp;
      if (cursor.isNull(_columnIndexOfCurrency)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfCurrency);
      }
      _entity.setCurrency(__jsonConverter.fromStringToType(_tmp));
    }
    if (_columnIndexOfAverageRating != -1) {
      final String _tmpAverageRating;
      if (cursor.isNull(_columnIndexOfAverageRating)) {
        _tmpAverageRating = null;
      } else {
        _tmpAverageRating = cursor.getString(_columnIndexOfAverageRating);
      }
      _entity.setAverage_rating(_tmpAverageRating);
    }
    if (_columnIndexOfTotalRating != -1) {
      final Integer _tmpTotalRating;
      if (cursor.isNull(_columnIndexOfTotalRating)) {
        _tmpTotalRating = null;
      } else {
        _tmpTotalRating = cursor.getInt(_columnIndexOfTotalRating);
      }
      _entity.setTotal_rating(_tmpTotalRating);
    }
    if (_columnIndexOfDeliveryFeeByProvince != -1) {
      final String _tmp;
      if (cursor.isNull(_columnIndexOfDeliveryFeeByProvince)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfDeliveryFeeByProvince);
      }
      _entity.setDelivery_fee_by_province(__jsonConverter.fromStringToType(_tmp));
    }
    if (_columnIndexOfFreeDeliveryFrom != -1) {
      final int _tmpFreeDeliveryFrom;
      // Read with no isNull check, which mirrors the unconditional bind on write.
      _tmpFreeDeliveryFrom = cursor.getInt(_columnIndexOfFreeDeliveryFrom);
      _entity.setFree_delivery_from(_tmpFreeDeliveryFrom);
    }
    if (_columnIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_columnIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(_tmpUpdatedAt);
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
    return _entity;
  }

  // The list is empty because the only converter used, JsonConverter, is created inside this class
  // rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
