/*
 * Maps EmotionRoom objects to rows of the tb_emotion table and back for Room. Three statement
 * adapters hold the insert, delete-by-prim_id and update SQL and bind an entity's fields to its
 * placeholders; they are built once in the constructor against the shared RoomDatabase. Each write
 * method runs one adapter call inside its own transaction. Reads and the raw delete take a query
 * the caller builds. Every read row goes through the private cursor converter, which fills only
 * the columns the query returned, and the two converter fields are shared by binding and reading
 * so feed type and date use the same mappings both ways.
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
import com.teltatro.chamka.data.database.converter.FeedTypeConverter;
import com.teltatro.chamka.data.database.entity.EmotionRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmotionDao_Impl implements EmotionDao {
  // Database every adapter and query runs on; the write methods open and close their transactions
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmotionRoom> __insertionAdapterOfEmotionRoom;

  // Used in both directions: bind turns the feed type into a numeric column value, and the cursor
  // converter turns the stored int back.
  private final FeedTypeConverter __feedTypeConverter = new FeedTypeConverter();

  // Stores updated_at as a nullable Long timestamp; a null result is written as SQL NULL and read
  // back through fromTimestamp.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<EmotionRoom> __deletionAdapterOfEmotionRoom;

  private final EntityDeletionOrUpdateAdapter<EmotionRoom> __updateAdapterOfEmotionRoom;

  public EmotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that collides on a unique key, such as an existing prim_id, is
    // deleted and replaced instead of failing the insert.
    this.__insertionAdapterOfEmotionRoom = new EntityInsertionAdapter<EmotionRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_emotion` (`feed_id`,`feed_type`,`is_liked`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmotionRoom value) {
        // Placeholder numbers follow the column order in the SQL, 1 for feed_id up to 7 for
        // trx_state; a null boxed field is written as SQL NULL, because unboxing it for bindLong
        // would throw.
        if (value.getFeed_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFeed_id());
        }
        // feed_type has no null branch: the converter's result is always bound as a number.
        stmt.bindLong(2, __feedTypeConverter.fromTypeToInt(value.getFeed_type()));
        if (value.getLiked() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLiked());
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
      }
    };
    // Deletes by prim_id only; the entity's other fields are ignored.
    this.__deletionAdapterOfEmotionRoom = new EntityDeletionOrUpdateAdapter<EmotionRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_emotion` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmotionRoom value) {
        // A null primId binds NULL, and since prim_id = NULL is never true in SQL, no row is
        // deleted.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // UPDATE OR ABORT: a constraint conflict stops the statement with an error, which the update
    // method lets escape so its transaction rolls back.
    this.__updateAdapterOfEmotionRoom = new EntityDeletionOrUpdateAdapter<EmotionRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_emotion` SET `feed_id` = ?,`feed_type` = ?,`is_liked` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmotionRoom value) {
        if (value.getFeed_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFeed_id());
        }
        stmt.bindLong(2, __feedTypeConverter.fromTypeToInt(value.getFeed_type()));
        if (value.getLiked() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLiked());
        }
        // prim_id is written back into itself here and bound again as placeholder 8 for the WHERE
        // clause, so the key keeps its value; for primId 5 both slot 4 and slot 8 get 5.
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
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final EmotionRoom type) {
    // Room's guard that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfEmotionRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<EmotionRoom> types) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so one failing row rolls back the earlier rows
    // of the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmotionRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EmotionRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete bound to this entity's prim_id; a missing row is not an error.
      __deletionAdapterOfEmotionRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EmotionRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by prim_id; when no row has it, nothing changes and no error is raised.
      __updateAdapterOfEmotionRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EmotionRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final EmotionRoom _result;
      // Only the first row is mapped; further rows are ignored, and an empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseEntityEmotionRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if mapping a row throws.
      _cursor.close();
    }
  }

  @Override
  public List<EmotionRoom> getListByRawQuery(final SupportSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
    try {
      // Sized from the row count; no rows gives an empty list, not null.
      final List<EmotionRoom> _result = new ArrayList<EmotionRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmotionRoom _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseEntityEmotionRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's SQL is compiled and its arguments bound before the transaction starts; only the
    // execution runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed, so 3 deleted rows gives true and 0
      // gives false.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because both converters are created as fields of this class rather than supplied to the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private EmotionRoom __entityCursorConverter_comBronxChamkaDataDatabaseEntityEmotionRoom(
      final Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select, and each field below is set
    // only when its index is found, so a raw query listing fewer columns leaves the rest at the
    // entity's defaults.
    final int _cursorIndexOfFeedId = cursor.getColumnIndex("feed_id");
    final int _cursorIndexOfFeedType = cursor.getColumnIndex("feed_type");
    final int _cursorIndexOfLiked = cursor.getColumnIndex("is_liked");
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final com.teltatro.chamka.data.database.entity.EmotionRoom _entity = new com.teltatro.chamka.data.database.entity.EmotionRoom();
    if (_cursorIndexOfFeedId != -1) {
      final Integer _tmpFeed_id;
      if (cursor.isNull(_cursorIndexOfFeedId)) {
        _tmpFeed_id = null;
      } else {
        _tmpFeed_id = cursor.getInt(_cursorIndexOfFeedId);
      }
      _entity.setFeed_id(_tmpFeed_id);
    }
    if (_cursorIndexOfFeedType != -1) {
      final int _tmpFeed_type;
      // Read as a primitive int with no null check, then mapped back through the converter.
      _tmpFeed_type = cursor.getInt(_cursorIndexOfFeedType);
      _entity.setFeed_type(__feedTypeConverter.fromIntType(_tmpFeed_type));
    }
    if (_cursorIndexOfLiked != -1) {
      final Integer _tmpLiked;
      if (cursor.isNull(_cursorIndexOfLiked)) {
        _tmpLiked = null;
      } else {
        _tmpLiked = cursor.getInt(_cursorIndexOfLiked);
      }
      _entity.setLiked(_tmpLiked);
    }
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrim_id;
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrim_id = null;
      } else {
        _tmpPrim_id = cursor.getInt(_cursorIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrim_id);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final Long _tmpUpdated_at;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        // The stored Long is handed to fromTimestamp even when it is null.
        _tmpUpdated_at = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmpUpdated_at));
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfTrxState != -1) {
      final Integer _tmpTrx_state;
      if (cursor.isNull(_cursorIndexOfTrxState)) {
        _tmpTrx_state = null;
      } else {
        _tmpTrx_state = cursor.getInt(_cursorIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrx_state);
    }
    return _entity;
  }
}
