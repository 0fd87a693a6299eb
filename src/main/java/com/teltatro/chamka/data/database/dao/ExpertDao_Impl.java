/*
 * Maps Expert objects to and from rows of the `tb_expert` SQLite table through Room. Write methods
 * pass an Expert to one of three statement adapters built in the constructor, and run that call
 * inside a transaction on the shared database. Each adapter pairs a SQL string with a bind routine
 * that fills its placeholders. Read methods run a caller-supplied query and turn each cursor row
 * into an Expert through cursorToExpert, which fills only the fields whose columns the query
 * returned. Each public method first asserts, through Room's check, that it is not running inside
 * a suspending transaction.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.Expert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpertDao_Impl implements ExpertDao {
  // Shared database. Every statement and transaction in this class runs against it.
  private final RoomDatabase __db;

  // Used by both insert overloads. Its statement replaces a conflicting row instead of failing.
  private final EntityInsertionAdapter<Expert> __insertionAdapterOfExpert;

  // Matches rows by id alone, so only the Expert's id matters when deleting.
  private final EntityDeletionOrUpdateAdapter<Expert> __deletionAdapterOfExpert;

  // Rewrites every column of the row whose id equals the Expert's id.
  private final EntityDeletionOrUpdateAdapter<Expert> __updateAdapterOfExpert;

  public ExpertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpert = new EntityInsertionAdapter<Expert>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique constraint deletes
        // the old row first, so inserting an Expert whose id already exists overwrites it instead
        // of throwing.
        return "INSERT OR REPLACE INTO `tb_expert` (`id`,`name`,`personal_name`,`phone`,`picture`,`smart_number`,`cellcard_number`,`metfone_number`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expert value) {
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
        if (value.getPersonal_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonal_name());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        if (value.getSmart_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmart_number());
        }
        if (value.getCellcard_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCellcard_number());
        }
        if (value.getMetfone_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMetfone_number());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfExpert = new EntityDeletionOrUpdateAdapter<Expert>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_expert` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expert value) {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so deleting an Expert
        // without an id changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfExpert = new EntityDeletionOrUpdateAdapter<Expert>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes. Because
        // id is both set and matched, the row keeps its key and only its other columns change.
        return "UPDATE OR ABORT `tb_expert` SET `id` = ?,`name` = ?,`personal_name` = ?,`phone` = ?,`picture` = ?,`smart_number` = ?,`cellcard_number` = ?,`metfone_number` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expert value) {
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
        if (value.getPersonal_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonal_name());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        if (value.getSmart_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmart_number());
        }
        if (value.getCellcard_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCellcard_number());
        }
        if (value.getMetfone_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMetfone_number());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatus());
        }
        // The tenth placeholder is the WHERE clause. It is bound from the same getter as the
        // first, so the row matched is the one already carrying that id. A null id updates
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Expert type) {
    // Room rejects this blocking call if it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfExpert.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction without setTransactionSuccessful rolls back, so an exception thrown before
      // the commit leaves no partial write.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Expert> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: a failure on any element rolls back the earlier
      // inserts too. An empty list writes nothing.
      __insertionAdapterOfExpert.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Expert type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so callers cannot tell
      // whether any row matched.
      __deletionAdapterOfExpert.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Expert type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is discarded, so an Expert whose id has no row
      // passes silently.
      __updateAdapterOfExpert.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Expert getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Reads run the caller's query as given, without opening a transaction.
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is mapped and any further rows are ignored. No rows yields null, which
      // callers must handle.
      if(_cursor.moveToFirst()) {
        return cursorToExpert(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Expert> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount presizes the list. A query with no rows returns an empty list, never null.
      List<Expert> _result = new ArrayList<Expert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        Expert _item;
        _item = cursorToExpert(_cursor);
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
    // Any SQL the caller passes is compiled and bound with the query's own arguments, so an UPDATE
    // works here just as a DELETE does.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. For example, a DELETE that removes
      // 3 rows gives 3 and so true, and one that matches none gives 0 and so false.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Every column maps to a plain string or integer, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row, so the caller must position the cursor first. Column indexes
  // are looked up by name on each call.
  private Expert cursorToExpert(final Cursor _cursor) {
    final int _id_column_index = _cursor.getColumnIndex("id");
    final int _name_column_index = _cursor.getColumnIndex("name");
    final int _personal_name_column_index = _cursor.getColumnIndex("personal_name");
    final int _phone_column_index = _cursor.getColumnIndex("phone");
    final int _picture_column_index = _cursor.getColumnIndex("picture");
    final int _smart_number_column_index = _cursor.getColumnIndex("smart_number");
    final int _cellcard_number_column_index = _cursor.getColumnIndex("cellcard_number");
    final int _metfone_number_column_index = _cursor.getColumnIndex("metfone_number");
    final int _status_column_index = _cursor.getColumnIndex("status");
    final Expert _result = new Expert();
    // getColumnIndex returns -1 for a column the query did not select. The matching field is then
    // skipped and keeps whatever `new Expert()` gave it. For example, `SELECT id, name FROM
    // tb_expert` fills only id and name.
    if (_id_column_index != -1) {
      final Integer _tmpId;
      // isNull is checked first because getInt on a NULL column returns a number. That would turn
      // a missing id into 0 instead of null.
      if (_cursor.isNull(_id_column_index)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_id_column_index);
      }
      _result.setId(_tmpId);
    }
    if (_name_column_index != -1) {
      final String _tmpName;
      // String columns follow the same pattern, so a NULL in the database stays null on the
      // Expert.
      if (_cursor.isNull(_name_column_index)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_name_column_index);
      }
      _result.setName(_tmpName);
    }
    if (_personal_name_column_index != -1) {
      final String _tmpPersonal_name;
      if (_cursor.isNull(_personal_name_column_index)) {
        _tmpPersonal_name = null;
      } else {
        _tmpPersonal_name = _cursor.getString(_personal_name_column_index);
      }
      _result.setPersonal_name(_tmpPersonal_name);
    }
    if (_phone_column_index != -1) {
      final String _tmpPhone;
      if (_cursor.isNull(_phone_column_index)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = _cursor.getString(_phone_column_index);
      }
      _result.setPhone(_tmpPhone);
    }
    if (_picture_column_index != -1) {
      final String _tmpPicture;
      if (_cursor.isNull(_picture_column_index)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = _cursor.getString(_picture_column_index);
      }
      _result.setPicture(_tmpPicture);
    }
    if (_smart_number_column_index != -1) {
      final String _tmpSmart_number;
      if (_cursor.isNull(_smart_number_column_index)) {
        _tmpSmart_number = null;
      } else {
        _tmpSmart_number = _cursor.getString(_smart_number_column_index);
      }
      _result.setSmart_number(_tmpSmart_number);
    }
    if (_cellcard_number_column_index != -1) {
      final String _tmpCellcard_number;
      if (_cursor.isNull(_cellcard_number_column_index)) {
        _tmpCellcard_number = null;
      } else {
        _tmpCellcard_number = _cursor.getString(_cellcard_number_column_index);
      }
      _result.setCellcard_number(_tmpCellcard_number);
    }
    if (_metfone_number_column_index != -1) {
      final String _tmpMetfone_number;
      if (_cursor.isNull(_metfone_number_column_index)) {
        _tmpMetfone_number = null;
      } else {
        _tmpMetfone_number = _cursor.getString(_metfone_number_column_index);
      }
      _result.setMetfone_number(_tmpMetfone_number);
    }
    // Status is stored with bindLong and read back with getInt, giving the same Integer-or-null
    // mapping as id.
    if (_status_column_index != -1) {
      final Integer _tmpStatus;
      if (_cursor.isNull(_status_column_index)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getInt(_status_column_index);
      }
      _result.setStatus(_tmpStatus);
    }
    // A new Expert is built for every row, so objects in a returned list never share state.
    return _result;
  }
}
