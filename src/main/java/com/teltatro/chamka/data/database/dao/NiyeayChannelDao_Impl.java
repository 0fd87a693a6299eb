/*
 * Stores and loads NiyeayChannelRoom objects in the tb_niyeay_channel table through a
 * RoomDatabase. The constructor builds three adapters: insert-or-replace, delete by prim_id, and
 * update by prim_id. The write methods run each adapter call in its own transaction. Reads run
 * caller-supplied queries and map rows with a lenient converter that skips missing columns.
 * deleteByRawQuery compiles caller SQL as a write statement and reports whether any rows changed.
 * One DateConverter converts created_at and updated_at on both sides, and the Boolean fields group
 * and online are stored as 1, 0 or NULL.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.chat.channel.NiyeayChannelRoom;
import com.teltatro.chamka.data.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NiyeayChannelDao_Impl implements NiyeayChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NiyeayChannelRoom> __insertionAdapterOfNiyeayChannelRoom;

  // Shared by both bind methods and the row converter, so both date columns round-trip through the
  // same conversion.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<NiyeayChannelRoom> __deletionAdapterOfNiyeayChannelRoom;

  private final EntityDeletionOrUpdateAdapter<NiyeayChannelRoom> __updateAdapterOfNiyeayChannelRoom;

  public NiyeayChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNiyeayChannelRoom = new EntityInsertionAdapter<NiyeayChannelRoom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE swaps in the new row when it clashes on a unique or primary key. The
        // backquotes let group be used as a column name even though GROUP is an SQL keyword. The
        // 14 columns here fix the placeholder positions used in bind.
        return "INSERT OR REPLACE INTO `tb_niyeay_channel` (`id`,`subject`,`group`,`avatar`,`participants`,`created_at`,`last_message`,`total_unread`,`created_by`,`online`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NiyeayChannelRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // Unlike in tb_news, id here is a String and is bound with bindString.
          stmt.bindString(1, value.getId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        // Boolean becomes a nullable Integer: true gives 1, false gives 0, and null gives NULL, so
        // a missing value stays separate from false.
        final Integer _tmp = value.getGroup() == null ? null : (value.getGroup() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getParticipants() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParticipants());
        }
        // created_at is stored as the Long that DateConverter produces, or NULL when that is null.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getLast_message() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLast_message());
        }
        if (value.getTotal_unread() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTotal_unread());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_by());
        }
        // online is encoded the same way as group: 1, 0 or NULL.
        final Integer _tmp_2 = value.getOnline() == null ? null : (value.getOnline() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrimId());
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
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
    this.__deletionAdapterOfNiyeayChannelRoom = new EntityDeletionOrUpdateAdapter<NiyeayChannelRoom>(__db) {
      @Override
      public String createQuery() {
        // Only prim_id is bound; a null prim_id compares against NULL and deletes nothing.
        return "DELETE FROM `tb_niyeay_channel` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NiyeayChannelRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfNiyeayChannelRoom = new EntityDeletionOrUpdateAdapter<NiyeayChannelRoom>(__db) {
      @Override
      public String createQuery() {
        // There are 15 placeholders: 14 for the SET list, in the same order as the insert columns,
        // and one for the WHERE prim_id.
        return "UPDATE OR ABORT `tb_niyeay_channel` SET `id` = ?,`subject` = ?,`group` = ?,`avatar` = ?,`participants` = ?,`created_at` = ?,`last_message` = ?,`total_unread` = ?,`created_by` = ?,`online` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NiyeayChannelRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        final Integer _tmp = value.getGroup() == null ? null : (value.getGroup() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getParticipants() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParticipants());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreated_at());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getLast_message() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLast_message());
        }
        if (value.getTotal_unread() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTotal_unread());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_by());
        }
        final Integer _tmp_2 = value.getOnline() == null ? null : (value.getOnline() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrimId());
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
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
        // Position 15 is the WHERE key and repeats the prim_id bound at position 11, so the update
        // never moves the row to a different prim_id.
        if (value.getPrimId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPrimId());
        }
      }
    };
  }

  // Returns the SQLite row id from the insert, run in its own transaction that rolls back if the
  // insert throws.
  @Override
  public long insert(final NiyeayChannelRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNiyeayChannelRoom.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure on any element undoes the rows
  // already written in that call.
  @Override
  public void insert(final ArrayList<NiyeayChannelRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNiyeayChannelRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows is discarded, so the caller cannot tell whether a row matched.
  @Override
  public void delete(final NiyeayChannelRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNiyeayChannelRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An entity whose prim_id matches no row updates nothing and does not raise an error.
  @Override
  public void update(final NiyeayChannelRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNiyeayChannelRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row the caller's query returns, in cursor order; no rows gives an empty list.
  @Override
  public List<NiyeayChannelRoom> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<NiyeayChannelRoom> _result = new ArrayList<NiyeayChannelRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NiyeayChannelRoom _item;
        _item = __entityCursorConverter_comTeltatroChamkaChatChannelNiyeayChannelRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps only the first row, or returns null when the query yields no rows.
  @Override
  public NiyeayChannelRoom getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final NiyeayChannelRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTeltatroChamkaChatChannelNiyeayChannelRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's SQL as a write statement and returns true only when it changed at least one
  // row. For example, a DELETE removing 3 rows gives true and one removing none gives false. The
  // Boolean returned here is never null.
  @Override
  public Boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction starts; only the
    // execution runs inside it, and it is rolled back if execution throws.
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

  // Fills a new NiyeayChannelRoom from the cursor's current row. Any column that is absent from
  // the result has index -1 and its setter is skipped, leaving the default.
  private NiyeayChannelRoom __entityCursorConverter_comTeltatroChamkaChatChannelNiyeayChannelRoom(Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfSubject = cursor.getColumnIndex("subject");
    final int _columnIndexOfGroup = cursor.getColumnIndex("group");
    final int _columnIndexOfAvatar = cursor.getColumnIndex("avatar");
    final int _columnIndexOfParticipants = cursor.getColumnIndex("participants");
    final int _columnIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _columnIndexOfLastMessage = cursor.getColumnIndex("last_message");
    final int _columnIndexOfTotalUnread = cursor.getColumnIndex("total_unread");
    final int _columnIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _columnIndexOfOnline = cursor.getColumnIndex("online");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final NiyeayChannelRoom _entity = new NiyeayChannelRoom();
    if (_columnIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_columnIndexOfSubject != -1) {
      final String _tmpSubject;
      if (cursor.isNull(_columnIndexOfSubject)) {
        _tmpSubject = null;
      } else {
        _tmpSubject = cursor.getString(_columnIndexOfSubject);
      }
      _entity.setSubject(_tmpSubject);
    }
    if (_columnIndexOfGroup != -1) {
      final Boolean _tmpGroup;
      final Integer _tmp;
      if (cursor.isNull(_columnIndexOfGroup)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_columnIndexOfGroup);
      }
      // Any nonzero stored int reads back as true; for example, 2 gives true, 0 gives false, and
      // NULL gives null.
      _tmpGroup = _tmp == null ? null : _tmp != 0;
      _entity.setGroup(_tmpGroup);
    }
    if (_columnIndexOfAvatar != -1) {
      final String _tmpAvatar;
      if (cursor.isNull(_columnIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = cursor.getString(_columnIndexOfAvatar);
      }
      _entity.setAvatar(_tmpAvatar);
    }
    if (_columnIndexOfParticipants != -1) {
      final String _tmpParticipants;
      if (cursor.isNull(_columnIndexOfParticipants)) {
        _tmpParticipants = null;
      } else {
        _tmpParticipants = cursor.getString(_columnIndexOfParticipants);
      }
      _entity.setParticipants(_tmpParticipants);
    }
    if (_columnIndexOfCreatedAt != -1) {
      final Long _tmp;
      if (cursor.isNull(_columnIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_columnIndexOfCreatedAt);
      }
      // created_at goes back through the same DateConverter that produced the stored Long.
      _entity.setCreated_at(__dateConverter.fromTimestamp(_tmp));
    }
    if (_columnIndexOfLastMessage != -1) {
      final String _tmpLastMessage;
      if (cursor.isNull(_columnIndexOfLastMessage)) {
        _tmpLastMessage = null;
      } else {
        _tmpLastMessage = cursor.getString(_columnIndexOfLastMessage);
      }
      _entity.setLast_message(_tmpLastMessage);
    }
    if (_columnIndexOfTotalUnread != -1) {
      final Integer _tmpTotalUnread;
      if (cursor.isNull(_columnIndexOfTotalUnread)) {
        _tmpTotalUnread = null;
      } else {
        _tmpTotalUnread = cursor.getInt(_columnIndexOfTotalUnread);
      }
      _entity.setTotal_unread(_tmpTotalUnread);
    }
    if (_columnIndexOfCreatedBy != -1) {
      final String _tmpCreatedBy;
      if (cursor.isNull(_columnIndexOfCreatedBy)) {
        _tmpCreatedBy = null;
      } else {
        _tmpCreatedBy = cursor.getString(_columnIndexOfCreatedBy);
      }
      _entity.setCreated_by(_tmpCreatedBy);
    }
    if (_columnIndexOfOnline != -1) {
      final Boolean _tmpOnline;
      final Integer _tmp;
      if (cursor.isNull(_columnIndexOfOnline)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_columnIndexOfOnline);
      }
      _tmpOnline = _tmp == null ? null : _tmp != 0;
      _entity.setOnline(_tmpOnline);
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

  // The list is empty because DateConverter is created in a field of this class, so no converter
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
