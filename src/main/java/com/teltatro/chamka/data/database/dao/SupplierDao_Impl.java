/*
 * Stores and reads supplier records in the SQLite table tb_supplier through Room, mapping each
 * SupplierRoom property to one column. The constructor builds three statement adapters
 * (insert-or-replace, delete by prim_id, update by prim_id), and each write method runs one of
 * them inside its own transaction on the shared RoomDatabase. Reads walk a Cursor: raw queries go
 * through a lenient row mapper that skips absent columns, while the fixed queries bind arguments
 * to pooled statements and release them afterwards. One DateConverter instance turns updated_at
 * into a Long on write and back on read.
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
import com.teltatro.chamka.data.database.entity.SupplierRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDao_Impl implements SupplierDao {
  // Database handle shared by every method; the adapters below are bound to the same instance, so
  // writes and reads see one connection pool and transaction scope.
  private final RoomDatabase __db;

  // Compiled lazily by Room from createQuery and reused for every insert call; bind fills its
  // fifteen placeholders per entity.
  private final EntityInsertionAdapter<SupplierRoom> __insertionAdapterOfSupplierRoom;

  // Shared by both write adapters and both read paths, so a timestamp written by insert or update
  // comes back through the same conversion on read.
  private final DateConverter __dateConverter = new DateConverter();

  // Binds only prim_id, so a delete affects whichever row carries that prim_id regardless of the
  // entity's other property values.
  private final EntityDeletionOrUpdateAdapter<SupplierRoom> __deletionAdapterOfSupplierRoom;

  // Rewrites all fifteen columns of the row whose prim_id matches the entity's prim_id.
  private final EntityDeletionOrUpdateAdapter<SupplierRoom> __updateAdapterOfSupplierRoom;

  // Builds all adapters eagerly; the anonymous classes capture __dateConverter, which is
  // initialised before this body runs because field initialisers execute first.
  public SupplierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplierRoom = new EntityInsertionAdapter<SupplierRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a uniqueness constraint is deleted and the new
        // one written instead, so inserting an entity with an existing key overwrites it rather
        // than failing.
        return "INSERT OR REPLACE INTO `tb_supplier` (`online_id`,`name`,`phone`,`email`,`province`,`district`,`commune`,`village`,`address`,`currency`,`picture`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list in createQuery: the entity's id goes to
      // online_id at 1, prim_id at 12, updated_at at 13. For example, an entity with primId 7,
      // name "A" and a null phone binds 7 at 12, "A" at 2 and NULL at 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierRoom value) {
        // Each nullable property is checked first because the statement needs an explicit
        // bindNull; a null left unbound here would otherwise keep whatever value the reused
        // statement held before.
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
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict());
        }
        if (value.getCommune() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommune());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPicture());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPrimId());
        }
        // The Date is turned into a Long by the shared converter; if that yields null the column
        // is stored as NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfSupplierRoom = new EntityDeletionOrUpdateAdapter<SupplierRoom>(__db) {
      @Override
      public String createQuery() {
        // Room runs this once per entity in handle, so deleting an entity whose prim_id is null
        // binds NULL and matches no row, since "= NULL" is never true in SQL.
        return "DELETE FROM `tb_supplier` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfSupplierRoom = new EntityDeletionOrUpdateAdapter<SupplierRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // update so the whole transaction rolls back.
        return "UPDATE OR ABORT `tb_supplier` SET `online_id` = ?,`name` = ?,`phone` = ?,`email` = ?,`province` = ?,`district` = ?,`commune` = ?,`village` = ?,`address` = ?,`currency` = ?,`picture` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      // Binds sixteen values: the first fifteen mirror the insert adapter's order, and the
      // sixteenth is the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierRoom value) {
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
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict());
        }
        if (value.getCommune() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommune());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPicture());
        }
        // prim_id is also written in the SET list, so with the same value at 12 and 16 the row
        // keeps its key; e.g. primId 7 gives SET prim_id = 7 WHERE prim_id = 7.
        if (value.getPrimId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPrimId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTrxState());
        }
        // A null prim_id binds NULL here, and "prim_id = NULL" matches nothing, so such an update
        // changes no row without raising an error.
        if (value.getPrimId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPrimId());
        }
      }
    };
  }

  // Returns the row id SQLite reports for the inserted or replacing row, read from
  // insertAndReturnId.
  @Override
  public long insert(final SupplierRoom type) {
    // Throws if called from inside a Room coroutine transaction, where a blocking transaction on
    // this thread would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSupplierRoom.insertAndReturnId(type);
      // Reached only when the insert did not throw; without this mark endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing if marked successful and rolling back otherwise, so an exception
      // from the adapter leaves the table unchanged.
      __db.endTransaction();
    }
  }

  // All entities are written in one transaction: if any single insert throws, none of the list is
  // kept. An empty list runs no statement and commits an empty transaction.
  @Override
  public void insert(final ArrayList<SupplierRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose prim_id equals the entity's prim_id; the other properties of the
  // argument are not consulted.
  @Override
  public void delete(final SupplierRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSupplierRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the matching row with the entity's values, including nulls, so a
  // partially filled entity clears the columns it leaves null.
  @Override
  public void update(final SupplierRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSupplierRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and maps only its first row; later rows are ignored and no row
  // yields null.
  @Override
  public SupplierRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied for cancellation support, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final SupplierRoom _result;
      // moveToFirst is false on an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntitySupplierRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of a caller-built query, returning an empty list when nothing matches rather
  // than null.
  @Override
  public List<SupplierRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presizes the list to the row count so adding rows never grows it.
      final List<SupplierRoom> _result = new ArrayList<SupplierRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupplierRoom _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntitySupplierRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks up the prim_id of the row whose online_id equals the argument, returning 0 when no row
  // matches, so callers cannot tell a missing row from a stored 0.
  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_supplier WHERE online_id =?";
    // Takes a pooled statement sized for one argument; it must be released in finally or the pool
    // entry is never returned.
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
        // Only the first matching row is read if several rows share the same online_id.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with status 1 whose updated_at is latest, or null when no row has status 1.
  @Override
  public SupplierRoom getLastUpdate() {
    // No LIMIT is applied, so all matching rows are fetched and only the first is read; rows with
    // NULL updated_at sort last under DESC because SQLite orders NULL below any number.
    final String _sql = "SELECT * FROM tb_supplier WHERE status = 1 ORDER BY updated_at DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // OrThrow is used because SELECT * must contain every column; a missing one raises an
      // IllegalArgumentException instead of leaving a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfCommune = CursorUtil.getColumnIndexOrThrow(_cursor, "commune");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final SupplierRoom _result;
      // Only the first row after ORDER BY is mapped, which is the most recent updated_at among
      // status 1 rows.
      if(_cursor.moveToFirst()) {
        _result = new SupplierRoom();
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
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _result.setProvince(_tmpProvince);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpCommune;
        if (_cursor.isNull(_cursorIndexOfCommune)) {
          _tmpCommune = null;
        } else {
          _tmpCommune = _cursor.getString(_cursorIndexOfCommune);
        }
        _result.setCommune(_tmpCommune);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmpPicture);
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
        // The stored Long goes back through the same converter used when binding, so the value
        // matches what insert or update wrote.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool after the cursor is closed.
      _statement.release();
    }
  }

  // Maps the current cursor row onto a fresh SupplierRoom, used by both raw-query methods; the
  // cursor must already be positioned on a row.
  private SupplierRoom __entityCursorConverter_comTeltatroChamkaDataDatabaseEntitySupplierRoom(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, which lets raw queries pick
    // only some columns.
    final int _columnIndexOfId = cursor.getColumnIndex("online_id");
    final int _columnIndexOfName = cursor.getColumnIndex("name");
    final int _columnIndexOfPhone = cursor.getColumnIndex("phone");
    final int _columnIndexOfEmail = cursor.getColumnIndex("email");
    final int _columnIndexOfProvince = cursor.getColumnIndex("province");
    final int _columnIndexOfDistrict = cursor.getColumnIndex("district");
    final int _columnIndexOfCommune = cursor.getColumnIndex("commune");
    final int _columnIndexOfVillage = cursor.getColumnIndex("village");
    final int _columnIndexOfAddress = cursor.getColumnIndex("address");
    final int _columnIndexOfCurrency = cursor.getColumnIndex("currency");
    final int _columnIndexOfPicture = cursor.getColumnIndex("picture");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    // Properties whose column is absent keep whatever default the SupplierRoom constructor gives
    // them.
    final SupplierRoom _entity = new SupplierRoom();
    // Each block runs only when its column exists, then maps SQL NULL to a Java null rather than
    // the 0 getInt would return.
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
    if (_columnIndexOfProvince != -1) {
      final String _tmpProvince;
      if (cursor.isNull(_columnIndexOfProvince)) {
        _tmpProvince = null;
      } else {
        _tmpProvince = cursor.getString(_columnIndexOfProvince);
      }
      _entity.setProvince(_tmpProvince);
    }
    if (_columnIndexOfDistrict != -1) {
      final String _tmpDistrict;
      if (cursor.isNull(_columnIndexOfDistrict)) {
        _tmpDistrict = null;
      } else {
        _tmpDistrict = cursor.getString(_columnIndexOfDistrict);
      }
      _entity.setDistrict(_tmpDistrict);
    }
    if (_columnIndexOfCommune != -1) {
      final String _tmpCommune;
      if (cursor.isNull(_columnIndexOfCommune)) {
        _tmpCommune = null;
      } else {
        _tmpCommune = cursor.getString(_columnIndexOfCommune);
      }
      _entity.setCommune(_tmpCommune);
    }
    if (_columnIndexOfVillage != -1) {
      final String _tmpVillage;
      if (cursor.isNull(_columnIndexOfVillage)) {
        _tmpVillage = null;
      } else {
        _tmpVillage = cursor.getString(_columnIndexOfVillage);
      }
      _entity.setVillage(_tmpVillage);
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
    if (_columnIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_columnIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_columnIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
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
    if (_columnIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    // A NULL timestamp is handed to the converter as null rather than 0, so a missing updated_at
    // is not read back as the epoch.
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
    // Column indexes are looked up again on every row, so a query's column order can differ from
    // the table's without breaking the mapping.
    return _entity;
  }

  // Returns an empty list: Room is told of no converter that must be supplied from outside, since
  // DateConverter is built here with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
