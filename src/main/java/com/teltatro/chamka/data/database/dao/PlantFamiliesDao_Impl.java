/*
 * Stores and loads PlantFamilies rows in the tb_plant_families table through Room's RoomDatabase
 * and SupportSQLite statements. The constructor builds three statement adapters once: insert,
 * delete and update. Each adapter binds entity getters to positional placeholders. Every write
 * method wraps one adapter call in a transaction. The read methods run a query supplied by the
 * caller and map each cursor row back through one private converter. The image field passes
 * through the shared JsonConverter in both directions, so the binding and reading code must use
 * matching conversions.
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

import com.teltatro.chamka.data.database.converter.JsonConverter;
import com.teltatro.chamka.data.database.new_entity.PlantFamilies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantFamiliesDao_Impl implements PlantFamiliesDao {
  // Database handle shared by all three adapters and every query. Transactions are begun and ended
  // on it, and it compiles the raw delete statement.
  private final RoomDatabase __db;

  // One converter instance serves both directions. Binding uses fromTypeToString and reading uses
  // fromStringToType, so stored image text is rebuilt by the same object that wrote it.
  private final JsonConverter __jsonConverter = new JsonConverter();

  // Uses INSERT OR REPLACE, so a row that conflicts on a unique key replaces the existing row
  // instead of failing the insert.
  private final EntityInsertionAdapter<PlantFamilies> __insertionAdapterOfPlantFamilies;

  private final EntityDeletionOrUpdateAdapter<PlantFamilies> __deletionAdapterOfPlantFamilies;

  private final EntityDeletionOrUpdateAdapter<PlantFamilies> __updateAdapterOfPlantFamilies;

  // All adapters are created eagerly and keep a reference to the database. A single instance of
  // this class can serve every call without rebuilding statements.
  public PlantFamiliesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantFamilies = new EntityInsertionAdapter<PlantFamilies>(__db) {
      @Override
      public String createQuery() {
        // The 14 placeholders map in order to bind indexes 1 to 14 below. Adding or reordering a
        // column means changing both this list and bind together. The column `order` needs
        // backticks because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `tb_plant_families` (`id`,`name_en`,`name_kh`,`description_kh`,`description_en`,`created_at`,`created_by`,`updated_at`,`updated_by`,`deleted_at`,`deleted_by`,`name`,`order`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantFamilies value) {
        // Each nullable getter is tested before binding. Passing a null Integer or String to
        // bindLong or bindString would fail, so null becomes SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_en());
        }
        if (value.getName_kh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_kh());
        }
        if (value.getDescription_kh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription_kh());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription_en());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_by());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_by());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted_at());
        }
        if (value.getDeleted_by() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeleted_by());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(13);
        } else {
          // The Integer order value is widened to long for bindLong. For example, order 3 is
          // stored as the integer 3.
          stmt.bindLong(13, value.getOrder());
        }
        // The image value is serialized to text first. If the converter returns null, the column
        // gets SQL NULL instead of a string.
        final String _tmp = __jsonConverter.fromTypeToString(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPlantFamilies = new EntityDeletionOrUpdateAdapter<PlantFamilies>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to match the row, and every other field of the passed entity is
        // ignored. With a null id the condition `id = NULL` is never true in SQL, so nothing is
        // deleted.
        return "DELETE FROM `tb_plant_families` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantFamilies value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPlantFamilies = new EntityDeletionOrUpdateAdapter<PlantFamilies>(__db) {
      @Override
      public String createQuery() {
        // The statement has 15 placeholders. Placeholders 1 to 14 carry the new column values and
        // the 15th selects the row by id. OR ABORT makes a constraint violation abort this
        // statement.
        return "UPDATE OR ABORT `tb_plant_families` SET `id` = ?,`name_en` = ?,`name_kh` = ?,`description_kh` = ?,`description_en` = ?,`created_at` = ?,`created_by` = ?,`updated_at` = ?,`updated_by` = ?,`deleted_at` = ?,`deleted_by` = ?,`name` = ?,`order` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantFamilies value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_en());
        }
        if (value.getName_kh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_kh());
        }
        if (value.getDescription_kh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription_kh());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription_en());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_by());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_by());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted_at());
        }
        if (value.getDeleted_by() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeleted_by());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrder());
        }
        final String _tmp = __jsonConverter.fromTypeToString(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        // The id is bound a second time for the WHERE clause. Because placeholder 1 sets id to the
        // same value, the row keeps its key. A null id matches no row, so the update changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final PlantFamilies type) {
    // Room refuses blocking database calls while a suspending transaction is active. The assertion
    // throws at this point, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. When REPLACE removes a conflicting row, this is
      // the id of the new row.
      long _result = __insertionAdapterOfPlantFamilies.insertAndReturnId(type);
      // Marking success before endTransaction commits the insert. If the adapter throws, this line
      // is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PlantFamilies> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure partway through rolls back
      // every row in it. An empty list commits without writing anything.
      __insertionAdapterOfPlantFamilies.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantFamilies type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method discards it. Callers cannot
      // tell whether a row was actually deleted.
      __deletionAdapterOfPlantFamilies.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantFamilies type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here as well. Updating an entity whose id is not
      // stored finishes silently with no change.
      __updateAdapterOfPlantFamilies.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PlantFamilies getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityPlantFamilies(_cursor);
      } else  {
        return null;
      }
    } finally {
      // Closing in finally releases the cursor on every path, including when the converter throws.
      _cursor.close();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's SQL is compiled and its arguments bound before the transaction starts. Any
    // statement that modifies rows works, not only DELETE.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // Returns true when at least one row changed. For example, removing 3 rows gives 3 > 0,
      // which is true, and matching none gives false.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlantFamilies> getListByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the cursor's row count, so adding rows does not trigger regrowth.
      final List<PlantFamilies> _result = new ArrayList<PlantFamilies>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final PlantFamilies _item;
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityPlantFamilies(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row into a new PlantFamilies. Columns are looked up by name rather
  // than by position, so a raw query may select any subset in any order. A column that is absent
  // returns index -1, and its field keeps the default value of a new PlantFamilies.
  private PlantFamilies __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityPlantFamilies(
      final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfNameEn = cursor.getColumnIndex("name_en");
    final int _cursorIndexOfNameKh = cursor.getColumnIndex("name_kh");
    final int _cursorIndexOfDescriptionKh = cursor.getColumnIndex("description_kh");
    final int _cursorIndexOfDescriptionEn = cursor.getColumnIndex("description_en");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updated_by");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("deleted_at");
    final int _cursorIndexOfDeletedBy = cursor.getColumnIndex("deleted_by");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfOrder = cursor.getColumnIndex("order");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final PlantFamilies target = new PlantFamilies();
    // For example, the query "SELECT id, name FROM tb_plant_families" sets only id and name here.
    // The other twelve fields remain untouched.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // NULL is checked before getInt, so a stored NULL id stays null instead of being read as a
      // number.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      target.setId(_tmpId);
    }
    if (_cursorIndexOfNameEn != -1) {
      final String _tmpName_en;
      if (cursor.isNull(_cursorIndexOfNameEn)) {
        _tmpName_en = null;
      } else {
        _tmpName_en = cursor.getString(_cursorIndexOfNameEn);
      }
      target.setName_en(_tmpName_en);
    }
    if (_cursorIndexOfNameKh != -1) {
      final String _tmpName_kh;
      if (cursor.isNull(_cursorIndexOfNameKh)) {
        _tmpName_kh = null;
      } else {
        _tmpName_kh = cursor.getString(_cursorIndexOfNameKh);
      }
      target.setName_kh(_tmpName_kh);
    }
    if (_cursorIndexOfDescriptionKh != -1) {
      final String _tmpDescription_kh;
      if (cursor.isNull(_cursorIndexOfDescriptionKh)) {
        _tmpDescription_kh = null;
      } else {
        _tmpDescription_kh = cursor.getString(_cursorIndexOfDescriptionKh);
      }
      target.setDescription_kh(_tmpDescription_kh);
    }
    if (_cursorIndexOfDescriptionEn != -1) {
      final String _tmpDescription_en;
      if (cursor.isNull(_cursorIndexOfDescriptionEn)) {
        _tmpDescription_en = null;
      } else {
        _tmpDescription_en = cursor.getString(_cursorIndexOfDescriptionEn);
      }
      target.setDescription_en(_tmpDescription_en);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreated_at;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
      }
      target.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreated_by;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
      }
      target.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      target.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdated_by;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdated_by = null;
      } else {
        _tmpUpdated_by = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      target.setUpdated_by(_tmpUpdated_by);
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final String _tmpDeleted_at;
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeleted_at = null;
      } else {
        _tmpDeleted_at = cursor.getString(_cursorIndexOfDeletedAt);
      }
      target.setDeleted_at(_tmpDeleted_at);
    }
    if (_cursorIndexOfDeletedBy != -1) {
      final String _tmpDeleted_by;
      if (cursor.isNull(_cursorIndexOfDeletedBy)) {
        _tmpDeleted_by = null;
      } else {
        _tmpDeleted_by = cursor.getString(_cursorIndexOfDeletedBy);
      }
      target.setDeleted_by(_tmpDeleted_by);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      target.setName(_tmpName);
    }
    if (_cursorIndexOfOrder != -1) {
      final Integer _tmpOrder;
      if (cursor.isNull(_cursorIndexOfOrder)) {
        _tmpOrder = null;
      } else {
        // getInt reads order as an int, matching the Integer setter. NULL is handled above, just
        // as it is for id.
        _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
      }
      target.setOrder(_tmpOrder);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmp;
      // Only the raw text or null is read here. Turning that text back into the image type happens
      // in the converter on the next step.
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfImage);
      }
      // fromStringToType is called even when the column is NULL. What a null input produces is
      // decided by the converter, not by this method.
      target.setImage(__jsonConverter.fromStringToType(_tmp));
    }
    return target;
  }
}
