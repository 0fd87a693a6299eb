/*
 * Saves, changes, deletes and looks up WeatherRoom rows in the `tb_weather` table through a
 * RoomDatabase. The constructor builds three statement adapters: insert-or-replace, delete by
 * `prim_id`, and update by `prim_id`. Each write method runs its adapter inside its own
 * transaction. The single-row read maps the first cursor row with a private mapper. One
 * DateConverter instance turns the `updated_at` Date into a stored long on every write and back on
 * every read, so writes and reads agree on the stored form.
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
import com.teltatro.chamka.data.database.entity.WeatherRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl implements WeatherDao {
  // Shared by the adapters and every method; each write opens and ends its own transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE overwrites a row that clashes on a unique key such as `prim_id` instead of
  // failing.
  private final EntityInsertionAdapter<WeatherRoom> __insertionAdapterOfWeatherRoom;

  // Deletes by `prim_id` alone; the other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<WeatherRoom> __deletionAdapterOfWeatherRoom;

  private final EntityDeletionOrUpdateAdapter<WeatherRoom> __updateAdapterOfWeatherRoom;

  // The only bridge between the Date field and the stored long, used by both write adapters and
  // the row mapper.
  private final DateConverter __dateConverter = new DateConverter();

  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherRoom = new EntityInsertionAdapter<WeatherRoom>(__db) {
      @Override
      public String createQuery() {
        // Here `prim_id` is the fourth column, so bind puts it at position 4, not 1.
        return "INSERT OR REPLACE INTO `tb_weather` (`weather`,`main`,`name`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherRoom value) {
        // Each nullable field binds SQL NULL when null, because bindString and bindLong cannot
        // take a null value.
        if (value.getWeather() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWeather());
        }
        if (value.getMain() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMain());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimId());
        }
        // The Date is stored as the converter's long. When the converter returns null, the column
        // gets NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfWeatherRoom = new EntityDeletionOrUpdateAdapter<WeatherRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_weather` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherRoom value) {
        // A null primId binds NULL, and `prim_id = NULL` never matches, so no row is removed.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfWeatherRoom = new EntityDeletionOrUpdateAdapter<WeatherRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation and cancels just this statement.
        return "UPDATE OR ABORT `tb_weather` SET `weather` = ?,`main` = ?,`name` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherRoom value) {
        if (value.getWeather() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWeather());
        }
        if (value.getMain() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMain());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTrxState());
        }
        // Position 8 feeds the WHERE clause with the same primId that position 4 writes back. For
        // primId 12, this reads `SET ... prim_id = 12 ... WHERE prim_id = 12`.
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final WeatherRoom type) {
    // Stops a blocking call from running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row.
      final long _result = __insertionAdapterOfWeatherRoom.insertAndReturnId(type);
      // This runs only if the write did not throw. Otherwise endTransaction sees no success mark
      // and rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<WeatherRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so one failing row rolls back the whole batch.
      __insertionAdapterOfWeatherRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeatherRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so callers cannot tell whether a row
      // matched.
      __deletionAdapterOfWeatherRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeatherRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeatherRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WeatherRoom getByRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false and null mean no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final WeatherRoom _result;
      // Only the first row is mapped; later rows are ignored. An empty result returns null, so
      // callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseEntityWeatherRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes the cursor even when mapping throws.
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because DateConverter is created inside this class as a field rather than
    // supplied to it.
    return Collections.emptyList();
  }

  // Maps the cursor's current row without moving it.
  private WeatherRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityWeatherRoom(
      @NonNull final Cursor cursor) {
    final WeatherRoom entity = new WeatherRoom();
    // A column missing from a raw query gives -1, and its field is left unset. `SELECT name, main
    // FROM tb_weather` fills only name and main.
    final int _cursorIndexOfWeather = cursor.getColumnIndex("weather");
    final int _cursorIndexOfMain = cursor.getColumnIndex("main");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
    if (_cursorIndexOfWeather != -1) {
      final String _tmpWeather;
      if (cursor.isNull(_cursorIndexOfWeather)) {
        _tmpWeather = null;
      } else {
        _tmpWeather = cursor.getString(_cursorIndexOfWeather);
      }
      entity.setWeather(_tmpWeather);
    }
    if (_cursorIndexOfMain != -1) {
      final String _tmpMain;
      if (cursor.isNull(_cursorIndexOfMain)) {
        _tmpMain = null;
      } else {
        _tmpMain = cursor.getString(_cursorIndexOfMain);
      }
      entity.setMain(_tmpMain);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      entity.setName(_tmpName);
    }
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      }
      entity.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmp;
      // A NULL timestamp is passed to the converter as a null Long rather than read as a number.
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      final Date _tmpUpdated_at;
      // The stored long goes back through the same converter that wrote it, so the read Date
      // matches the one that was saved.
      _tmpUpdated_at = __dateConverter.fromTimestamp(_tmp);
      entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTrxState != -1) {
      final Integer _tmpTrxState;
      // The isNull check keeps a NULL trx_state as a null Integer.
      if (cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrxState = null;
      } else {
        _tmpTrxState = cursor.getInt(_cursorIndexOfTrxState);
      }
      entity.setTrxState(_tmpTrxState);
    }
    return entity;
  }
}
