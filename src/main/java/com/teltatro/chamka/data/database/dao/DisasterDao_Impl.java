/*
 * Stores and reads disaster records in the `tb_disaster` table through a RoomDatabase. The
 * constructor builds three statement adapters: insert-or-replace, delete by `prim_id`, and update
 * by `prim_id`. All three share one DateConverter for the `updated_at` column. Each public write
 * method runs one adapter inside its own transaction. The two read methods take a caller-built
 * SupportSQLiteQuery: one turns the first cell into a boolean, and the other maps every row to a
 * DisasterRoom, setting only the columns the query returned.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.DisasterRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DisasterDao_Impl implements DisasterDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions. Binds turn `updated_at` into a Long, and list
   * reads turn the stored Long back, so writing and reading always go through the same conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Shared by both insert overloads, so single and batch inserts use identical SQL and binding.
   */
  private final EntityInsertionAdapter<DisasterRoom> __insertionAdapterOfDisasterRoom;

  /**
   * Only `prim_id` is bound for a delete, so every other property of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DisasterRoom> __deletionAdapterOfDisasterRoom;

  /**
   * Rewrites all ten columns of the row whose `prim_id` matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<DisasterRoom> __updateAdapterOfDisasterRoom;

  /**
   * Each adapter pairs a SQL string with a bind method. The bind method must fill the placeholders
   * in exactly the column order of that SQL, so adding a column means changing the SQL, the bind,
   * and the list read together.
   */
  public DisasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisasterRoom = new EntityInsertionAdapter<DisasterRoom>(__db) {
      @Override
      public String createQuery() {
        // On INSERT OR REPLACE, if the new row breaks a unique or primary-key constraint, SQLite
        // deletes the conflicting row and then inserts this one. Re-inserting a record whose key
        // already exists therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tb_disaster` (`province_id`,`district_id`,`commune_id`,`village_id`,`description`,`disaster_type`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisasterRoom value) {
        // Placeholders are 1-based and follow the column list above. Each nullable Integer is
        // checked first, because passing a null into `bindLong` would throw a NullPointerException
        // on unboxing; a null becomes SQL NULL instead.
        if (value.getProvince_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProvince_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrict_id());
        }
        if (value.getCommune_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCommune_id());
        }
        if (value.getVillage_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVillage_id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          // `description` is the only text column in this table, so it is the only one bound with
          // `bindString`.
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDisaster_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDisaster_type());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPrimId());
        }
        final Long _tmp;
        // `updated_at` is stored as whatever Long the converter returns for the Date, and a null
        // result is bound as NULL.
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfDisasterRoom = new EntityDeletionOrUpdateAdapter<DisasterRoom>(__db) {
      @Override
      public String createQuery() {
        // A null `prim_id` binds NULL. Because `prim_id = NULL` is never true in SQL, no row is
        // deleted in that case.
        return "DELETE FROM `tb_disaster` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisasterRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfDisasterRoom = new EntityDeletionOrUpdateAdapter<DisasterRoom>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops this statement, undoes its changes
        // and raises an exception. `prim_id` is both set and matched, and both placeholders get
        // the same value, so the key itself never changes.
        return "UPDATE OR ABORT `tb_disaster` SET `province_id` = ?,`district_id` = ?,`commune_id` = ?,`village_id` = ?,`description` = ?,`disaster_type` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisasterRoom value) {
        // Positions 1 to 10 mirror the insert binding, and position 11 is the WHERE key bound at
        // the end.
        if (value.getProvince_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProvince_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrict_id());
        }
        if (value.getCommune_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCommune_id());
        }
        if (value.getVillage_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVillage_id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDisaster_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDisaster_type());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPrimId());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTrxState());
        }
        // This is the WHERE key. If it is null, the comparison matches no row and the update
        // changes nothing.
        if (value.getPrimId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final DisasterRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDisasterRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<DisasterRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisasterRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DisasterRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDisasterRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DisasterRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDisasterRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when reading throws.
      _cursor.close();
    }
  }

  @Override
  public List<DisasterRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the row count, and an empty result returns an empty list, never
      // null.
      final List<DisasterRoom> _result = new ArrayList<DisasterRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisasterRoom _item;
        // The indexes depend only on the query's columns, so every row gets the same values here.
        final int _cursorIndexOfProvinceId = _cursor.getColumnIndex("province_id");
        final int _cursorIndexOfDistrictId = _cursor.getColumnIndex("district_id");
        final int _cursorIndexOfCommuneId = _cursor.getColumnIndex("commune_id");
        final int _cursorIndexOfVillageId = _cursor.getColumnIndex("village_id");
        final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
        final int _cursorIndexOfDisasterType = _cursor.getColumnIndex("disaster_type");
        final int _cursorIndexOfPrimId = _cursor.getColumnIndex("prim_id");
        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
        final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
        final int _cursorIndexOfTrxState = _cursor.getColumnIndex("trx_state");
        _item = new DisasterRoom();
        if (_cursorIndexOfProvinceId != -1) {
          final Integer _tmpProvinceId;
          // A NULL cell is mapped to a null Integer rather than read with `getInt`, so a missing
          // value is kept distinct from 0.
          if (_cursor.isNull(_cursorIndexOfProvinceId)) {
            _tmpProvinceId = null;
          } else {
            _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
          }
          _item.setProvince_id(_tmpProvinceId);
        }
        if (_cursorIndexOfDistrictId != -1) {
          final Integer _tmpDistrictId;
          if (_cursor.isNull(_cursorIndexOfDistrictId)) {
            _tmpDistrictId = null;
          } else {
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
          }
          _item.setDistrict_id(_tmpDistrictId);
        }
        if (_cursorIndexOfCommuneId != -1) {
          final Integer _tmpCommuneId;
          if (_cursor.isNull(_cursorIndexOfCommuneId)) {
            _tmpCommuneId = null;
          } else {
            _tmpCommuneId = _cursor.getInt(_cursorIndexOfCommuneId);
          }
          _item.setCommune_id(_tmpCommuneId);
        }
        if (_cursorIndexOfVillageId != -1) {
          final Integer _tmpVillageId;
          if (_cursor.isNull(_cursorIndexOfVillageId)) {
            _tmpVillageId = null;
          } else {
            _tmpVillageId = _cursor.getInt(_cursorIndexOfVillageId);
          }
          _item.setVillage_id(_tmpVillageId);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisasterType != -1) {
          final Integer _tmpDisasterType;
          if (_cursor.isNull(_cursorIndexOfDisasterType)) {
            _tmpDisasterType = null;
          } else {
            _tmpDisasterType = _cursor.getInt(_cursorIndexOfDisasterType);
          }
          _item.setDisaster_type(_tmpDisasterType);
        }
        if (_cursorIndexOfPrimId != -1) {
          final Integer _tmpPrimId;
          if (_cursor.isNull(_cursorIndexOfPrimId)) {
            _tmpPrimId = null;
          } else {
            _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
          }
          _item.setPrimId(_tmpPrimId);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          // The stored Long, or null, goes back through the same converter that produced it on
          // write.
          _item.setUpdated_at(__dateConverter.fromTimestamp(_tmpUpdatedAt));
        }
        if (_cursorIndexOfStatus != -1) {
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfTrxState != -1) {
          final Integer _tmpTrxState;
          if (_cursor.isNull(_cursorIndexOfTrxState)) {
            _tmpTrxState = null;
          } else {
            _tmpTrxState = _cursor.getInt(_cursorIndexOfTrxState);
          }
          _item.setTrxState(_tmpTrxState);
        }
        // Every row adds one item, so the list keeps the cursor's row order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No converters are required from outside, because this class creates its own DateConverter. The
   * returned list is empty and immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
