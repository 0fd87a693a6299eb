/*
 * Persists DeliveryRoom rows in tb_delivery through prepared statements and reads them back from
 * caller-built queries. The constructor builds three statement adapters: insert-or-replace, delete
 * and update. Every write method runs one of these adapters inside its own transaction on the
 * shared RoomDatabase. The createdAt and updated_at dates pass through one DateConverter in both
 * directions and are stored as Long timestamps. Reads go through getByRawQuery, which turns each
 * cursor row into an entity with a private converter that fills only the columns the query
 * returned.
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

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.DeliveryRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryDao_Impl implements DeliveryDao {
  // Shared database handle; every method opens its statements, cursors and transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeliveryRoom> __insertionAdapterOfDeliveryRoom;

  // Converts createdAt and updated_at between Date and Long; the insert and update binders and the
  // cursor converter all use this one instance.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<DeliveryRoom> __deletionAdapterOfDeliveryRoom;

  private final EntityDeletionOrUpdateAdapter<DeliveryRoom> __updateAdapterOfDeliveryRoom;

  public DeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement is prepared from createQuery, and bind fills its 11 placeholders in the same
    // order as the INSERT column list, so the two must change together.
    this.__insertionAdapterOfDeliveryRoom = new EntityInsertionAdapter<DeliveryRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is deleted and replaced
        // by the new one, instead of the insert failing.
        return "INSERT OR REPLACE INTO `tb_delivery` (`name`,`phone`,`address`,`latitude`,`longitude`,`note`,`created_at`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryRoom value) {
        // Each nullable getter is checked first because the bind calls take primitives; a null
        // field becomes SQL NULL, where unboxing it would throw.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // The Date is turned into a Long first and the null check is made on that result, so a
        // missing date is stored as SQL NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrxState());
        }
      }
    };
    // Delete adapter keyed only on prim_id; every other field of the passed entity is ignored.
    this.__deletionAdapterOfDeliveryRoom = new EntityDeletionOrUpdateAdapter<DeliveryRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_delivery` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryRoom value) {
        // A null prim_id binds NULL, and since prim_id = NULL is never true in SQL, no row is
        // deleted in that case.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // Binds the same 11 columns as the insert, then prim_id again for the WHERE clause, so the row
    // is found by the entity's own primary key and prim_id is rewritten to the same value.
    this.__updateAdapterOfDeliveryRoom = new EntityDeletionOrUpdateAdapter<DeliveryRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, and the
        // surrounding transaction then rolls back.
        return "UPDATE OR ABORT `tb_delivery` SET `name` = ?,`phone` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`note` = ?,`created_at` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryRoom value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTrxState());
        }
        // Parameter 12 is the WHERE key; with a null prim_id nothing matches and the update
        // changes no rows.
        if (value.getPrimId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPrimId());
        }
      }
    };
  }

  // Returns the row id given by insertAndReturnId. setTransactionSuccessful is reached only if the
  // insert did not throw, so endTransaction in finally commits on success and rolls back
  // otherwise.
  @Override
  public long insert(final DeliveryRoom type) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDeliveryRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so if any row throws, none of the list is kept.
  @Override
  public void insert(final ArrayList<DeliveryRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DeliveryRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but this method drops it.
      __deletionAdapterOfDeliveryRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeliveryRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of changed rows from handle is discarded, so an update that
      // matches nothing passes silently.
      __updateAdapterOfDeliveryRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query without a transaction and maps every row through the cursor converter,
  // so the query may select any subset of tb_delivery's columns. An empty result gives an empty
  // list, not null.
  @Override
  public List<DeliveryRoom> getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count up front so the list does not grow while filling.
      final List<DeliveryRoom> _result = new ArrayList<DeliveryRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveryRoom _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityDeliveryRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when mapping a row throws.
      _cursor.close();
    }
  }

  // Runs the caller's SQL with executeUpdateDelete inside a transaction and returns true when at
  // least one row changed. For example, a DELETE removing 3 rows gives true, and one matching none
  // gives false.
  @Override
  public boolean deleteByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Compiling and binding happen before beginTransaction, so malformed SQL throws without a
    // transaction being opened.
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

  // Looks each column up by name; getColumnIndex gives -1 for a column the query did not select,
  // and that field keeps the new entity's default. For example, SELECT name, phone FROM
  // tb_delivery yields entities with only name and phone set.
  private DeliveryRoom __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityDeliveryRoom(Cursor cursor) {
    final int _columnIndexOfName = cursor.getColumnIndex("name");
    final int _columnIndexOfPhone = cursor.getColumnIndex("phone");
    final int _columnIndexOfAddress = cursor.getColumnIndex("address");
    final int _columnIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _columnIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _columnIndexOfNote = cursor.getColumnIndex("note");
    final int _columnIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final DeliveryRoom _entity = new DeliveryRoom();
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
    if (_columnIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_columnIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_columnIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_columnIndexOfLatitude != -1) {
      final Double _tmpLatitude;
      // isNull is checked before getDouble because a NULL column would otherwise read as 0.0; this
      // way a missing coordinate stays null.
      if (cursor.isNull(_columnIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getDouble(_columnIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_columnIndexOfLongitude != -1) {
      final Double _tmpLongitude;
      if (cursor.isNull(_columnIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getDouble(_columnIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    if (_columnIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_columnIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_columnIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_columnIndexOfCreatedAt != -1) {
      final Long _tmp;
      if (cursor.isNull(_columnIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_columnIndexOfCreatedAt);
      }
      // The stored Long goes back through the same converter used when binding, with a NULL column
      // passed in as null.
      _entity.setCreatedAt(__dateConverter.fromTimestamp(_tmp));
    }
    if (_columnIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        // prim_id is read with getInt, so the value is taken as a 32-bit int even though it was
        // bound with bindLong.
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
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

  // Room uses this list for type converters that must be handed to the database builder; it is
  // empty because DateConverter is constructed directly by a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
