/*
 * Persists Comment objects in the tb_comment table through Room and reads them back. The
 * constructor prepares three statement adapters, for insert-or-replace, delete and update, which
 * bind a comment's eleven fields, or only prim_id for delete, to positional placeholders. Each
 * write method runs one adapter call or one caller-built statement inside a transaction. Every
 * read takes a caller-supplied query and maps rows through one name-based converter. updated_at
 * and type are stored and read as plain text with no conversion.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.Comment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  // Database that every statement and query here runs against; it also owns the transactions
  // opened by the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  private final EntityDeletionOrUpdateAdapter<Comment> __deletionAdapterOfComment;

  private final EntityDeletionOrUpdateAdapter<Comment> __updateAdapterOfComment;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder n receives the value for the nth column named in the insert, so the bind order
    // below must track that column list. Each null field becomes SQL NULL.
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // An insert that clashes with an existing row's constraint replaces that row, so
        // re-inserting a comment overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tb_comment` (`id`,`comment`,`rating`,`farmer_id`,`farmer_name`,`farmer_profile`,`rateable_id`,`prim_id`,`updated_at`,`status`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getRating() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRating());
        }
        if (value.getFarmer_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmer_id());
        }
        if (value.getFarmer_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmer_name());
        }
        if (value.getFarmer_profile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmer_profile());
        }
        if (value.getRateable_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRateable_id());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        // updated_at is bound as text exactly as held by the entity, with no date conversion.
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
      }
    };
    // Deletion matches on prim_id alone. A comment whose prim_id is null binds NULL, which equals
    // nothing in SQL, so no row is removed.
    this.__deletionAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_comment` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    // Overwrites all eleven columns of the row with the entity's prim_id. OR ABORT stops this
    // statement with an error on a constraint violation.
    this.__updateAdapterOfComment = new EntityDeletionOrUpdateAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_comment` SET `id` = ?,`comment` = ?,`rating` = ?,`farmer_id` = ?,`farmer_name` = ?,`farmer_profile` = ?,`rateable_id` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`type` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getRating() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRating());
        }
        if (value.getFarmer_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFarmer_id());
        }
        if (value.getFarmer_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmer_name());
        }
        if (value.getFarmer_profile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmer_profile());
        }
        if (value.getRateable_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRateable_id());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimId());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        // The twelfth placeholder is the WHERE prim_id. It is bound from the same getter as
        // placeholder 8, so the matched row keeps its prim_id.
        if (value.getPrimId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final Comment type) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfComment.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Comment> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Comment type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfComment.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Comment type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfComment.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public List<Comment> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Comment> _result = new ArrayList<Comment>(cursor.getCount());
      while(cursor.moveToNext()) {
        final Comment _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityComment(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public Comment getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Comment _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityComment(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Fills a new Comment from the cursor's current row, finding columns by name. getColumnIndex
  // returns -1 for a column that is not in the result, and that field is then skipped, so partial
  // projections work. For example, a query selecting only id and comment gives entities with the
  // other nine fields unset.
  private Comment __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityComment(Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfComment = cursor.getColumnIndex("comment");
    final int _columnIndexOfRating = cursor.getColumnIndex("rating");
    final int _columnIndexOfFarmerId = cursor.getColumnIndex("farmer_id");
    final int _columnIndexOfFarmerName = cursor.getColumnIndex("farmer_name");
    final int _columnIndexOfFarmerProfile = cursor.getColumnIndex("farmer_profile");
    final int _columnIndexOfRateableId = cursor.getColumnIndex("rateable_id");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfType = cursor.getColumnIndex("type");
    final Comment _entity = new Comment();
    final Integer _tmpId;
    if (_columnIndexOfId != -1) {
      // isNull is checked first because getInt returns a primitive and cannot report NULL. This
      // keeps a NULL rating distinct from a rating of 0.
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    final String _tmpComment;
    if (_columnIndexOfComment != -1) {
      if (cursor.isNull(_columnIndexOfComment)) {
        _tmpComment = null;
      } else {
        _tmpComment = cursor.getString(_columnIndexOfComment);
      }
      _entity.setComment(_tmpComment);
    }
    final Integer _tmpRating;
    if (_columnIndexOfRating != -1) {
      if (cursor.isNull(_columnIndexOfRating)) {
        _tmpRating = null;
      } else {
        _tmpRating = cursor.getInt(_columnIndexOfRating);
      }
      _entity.setRating(_tmpRating);
    }
    final Integer _tmpFarmerId;
    if (_columnIndexOfFarmerId != -1) {
      if (cursor.isNull(_columnIndexOfFarmerId)) {
        _tmpFarmerId = null;
      } else {
        _tmpFarmerId = cursor.getInt(_columnIndexOfFarmerId);
      }
      _entity.setFarmer_id(_tmpFarmerId);
    }
    final String _tmpFarmer_name;
    if (_columnIndexOfFarmerName != -1) {
      if (cursor.isNull(_columnIndexOfFarmerName)) {
        _tmpFarmer_name = null;
      } else {
        _tmpFarmer_name = cursor.getString(_columnIndexOfFarmerName);
      }
      _entity.setFarmer_name(_tmpFarmer_name);
    }
    final String _tmpFarmer_profile;
    if (_columnIndexOfFarmerProfile != -1) {
      if (cursor.isNull(_columnIndexOfFarmerProfile)) {
        _tmpFarmer_profile = null;
      } else {
        _tmpFarmer_profile = cursor.getString(_columnIndexOfFarmerProfile);
      }
      _entity.setFarmer_profile(_tmpFarmer_profile);
    }
    final Integer _tmpRateable_id;
    if (_columnIndexOfRateableId != -1) {
      if (cursor.isNull(_columnIndexOfRateableId)) {
        _tmpRateable_id = null;
      } else {
        _tmpRateable_id = cursor.getInt(_columnIndexOfRateableId);
      }
      _entity.setRateable_id(_tmpRateable_id);
    }
    final Integer _tmpPrimId;
    if (_columnIndexOfPrimId != -1) {
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    final String _tmpUpdated_at;
    if (_columnIndexOfUpdatedAt != -1) {
      if (cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_columnIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    final Integer _tmpStatus;
    if (_columnIndexOfStatus != -1) {
      if (cursor.isNull(_columnIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_columnIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    final String _tmpType;
    if (_columnIndexOfType != -1) {
      if (cursor.isNull(_columnIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_columnIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    return _entity;
  }

  // Nothing has to be registered with the database for this class, because every Comment field
  // binds and reads directly as a string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
