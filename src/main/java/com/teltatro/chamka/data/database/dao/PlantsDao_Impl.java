/*
 * Stores Plant objects in the tb_plants table through Room and reads them back. The constructor
 * builds three statement adapters that turn a Plant into bound SQL parameters: one for
 * insert-or-replace, one for delete by id and one for update by id. Each write method wraps its
 * adapter call in a database transaction that commits only when the call returns normally. Reads
 * run caller-supplied queries and pass each cursor row through cursorToPlant, which fills only the
 * fields whose columns appear in the result. The plant_family and image fields are stored as text
 * through one shared JsonConverter, which is used in both directions.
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
import com.example.example.Plant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantsDao_Impl implements PlantsDao {
  private final RoomDatabase __db;

  // One converter instance serves the insert binder, the update binder and cursorToPlant. The text
  // written for plant_family and image is therefore read back by the same converter's
  // fromStringToType.
  private final JsonConverter __jsonConverter = new JsonConverter();

  private final EntityInsertionAdapter<Plant> __insertionAdapterOfPlant;

  private final EntityDeletionOrUpdateAdapter<Plant> __deletionAdapterOfPlant;

  private final EntityDeletionOrUpdateAdapter<Plant> __updateAdapterOfPlant;

  public PlantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means an insert whose key collides with an existing row removes that row and
    // writes this one. Re-inserting a plant with the same key overwrites it instead of failing.
    this.__insertionAdapterOfPlant = new EntityInsertionAdapter<Plant>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 17 used in bind. Adding or moving a
        // column means changing this SQL and every bind index together.
        return "INSERT OR REPLACE INTO `tb_plants` (`id`,`plant_family_id`,`name_en`,`name_kh`,`description_en`,`description_kh`,`created_at`,`created_by`,`updated_at`,`updated_by`,`deletedAt`,`deletedBy`,`name`,`description`,`order`,`plant_family`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plant value) {
        // Each wrapper field is null-checked before binding because bindLong takes a primitive
        // long, and unboxing a null Integer would throw. A null field is stored as SQL NULL in its
        // column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPlant_family_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlant_family_id());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        if (value.getName_kh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_kh());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription_en());
        }
        if (value.getDescription_kh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription_kh());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_by());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_by());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeletedAt());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedBy());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOrder());
        }
        // plant_family is serialised to text by the converter. If the converter returns null, the
        // column is stored as NULL, and cursorToPlant later hands that null back to
        // fromStringToType.
        final String _tmp;
        _tmp = __jsonConverter.fromTypeToString(value.getPlant_family());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __jsonConverter.fromTypeToString(value.getImage());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
      }
    };
    // Deletion matches on id alone. A Plant with a null id binds NULL, and id = NULL is never true
    // in SQL, so nothing is deleted.
    this.__deletionAdapterOfPlant = new EntityDeletionOrUpdateAdapter<Plant>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_plants` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update writes all seventeen columns, including id itself, and finds the row by id in the
    // WHERE clause. OR ABORT makes a constraint conflict fail the statement instead of replacing
    // another row.
    this.__updateAdapterOfPlant = new EntityDeletionOrUpdateAdapter<Plant>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_plants` SET `id` = ?,`plant_family_id` = ?,`name_en` = ?,`name_kh` = ?,`description_en` = ?,`description_kh` = ?,`created_at` = ?,`created_by` = ?,`updated_at` = ?,`updated_by` = ?,`deletedAt` = ?,`deletedBy` = ?,`name` = ?,`description` = ?,`order` = ?,`plant_family` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPlant_family_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlant_family_id());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        if (value.getName_kh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_kh());
        }
        if (value.getDescription_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription_en());
        }
        if (value.getDescription_kh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription_kh());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_by());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_by());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeletedAt());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeletedBy());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOrder());
        }
        final String _tmp;
        _tmp = __jsonConverter.fromTypeToString(value.getPlant_family());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __jsonConverter.fromTypeToString(value.getImage());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        // Parameter 18 is the WHERE id, bound from the same getter as parameter 1, so the row is
        // rewritten under its own key. With a null id no row matches and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
  }

  // Returns the row id reported by the insertion adapter. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public long insert(final Plant type) {
    // Room's check that this blocking call is not made inside a suspending transaction. It runs
    // before beginTransaction, so a failed check leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPlant.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted inside one transaction, so a failure on any element also undoes the
  // elements already written. An empty list commits with no rows changed.
  @Override
  public void insert(final ArrayList<Plant> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlant.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the affected-row count, but this method and update discard it. A caller cannot
  // tell from these methods whether any row matched.
  @Override
  public void delete(final Plant type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlant.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Plant type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlant.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query and maps only the first row. An empty result returns null, and any
  // extra rows are ignored. The SQL itself decides which plant is found, not the method name.
  @Override
  public Plant getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query runs with no cursor copy and no cancellation signal. The finally block closes the
    // cursor on every path, including when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Plant _result;
      if (_cursor.moveToFirst()) {
        _result = cursorToPlant(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Compiles the caller's SQL and binds its arguments before opening the transaction. It returns
  // true when executeUpdateDelete counts at least one changed row: a delete matching three rows
  // gives true, and one matching none gives false.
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

  // Maps every row of the caller's query in cursor order. An empty result gives an empty list,
  // never null.
  @Override
  public List<Plant> getListByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is pre-sized to the cursor's row count, so it does not grow while rows are added.
      final List<Plant> _result = new ArrayList<Plant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Plant _item;
        _item = cursorToPlant(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No converter instances are asked for from outside, since the JsonConverter used here is
  // constructed in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a Plant from the cursor's current row, looking up column positions by name on each
  // call. getColumnIndex returns -1 for a column absent from the query, and then the matching
  // setter is skipped, so the field keeps what new Plant() gives it. A present column holding NULL
  // instead sets the field to null. For example, a query selecting only id and name yields a Plant
  // with only those two set.
  private Plant cursorToPlant(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfPlantFamilyId = _cursor.getColumnIndex("plant_family_id");
    final int _cursorIndexOfNameEn = _cursor.getColumnIndex("name_en");
    final int _cursorIndexOfNameKh = _cursor.getColumnIndex("name_kh");
    final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndex("description_en");
    final int _cursorIndexOfDescriptionKh = _cursor.getColumnIndex("description_kh");
    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("created_at");
    final int _cursorIndexOfCreatedBy = _cursor.getColumnIndex("created_by");
    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndex("updated_by");
    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndex("deletedAt");
    final int _cursorIndexOfDeletedBy = _cursor.getColumnIndex("deletedBy");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    // order is backtick-quoted in the SQL above because it is a keyword; the cursor lookup uses
    // the bare column name.
    final int _cursorIndexOfOrder = _cursor.getColumnIndex("order");
    final int _cursorIndexOfPlantFamily = _cursor.getColumnIndex("plant_family");
    final int _cursorIndexOfImage = _cursor.getColumnIndex("image");

    final Plant _result = new Plant();
    final Integer _tmpId;
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        // Integer columns written with bindLong are read back with getInt, so each value is
        // returned as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
    }
    final Integer _tmpPlant_family_id;
    if (_cursorIndexOfPlantFamilyId != -1) {
      if (_cursor.isNull(_cursorIndexOfPlantFamilyId)) {
        _tmpPlant_family_id = null;
      } else {
        _tmpPlant_family_id = _cursor.getInt(_cursorIndexOfPlantFamilyId);
      }
      _result.setPlant_family_id(_tmpPlant_family_id);
    }
    final String _tmpName_en;
    if (_cursorIndexOfNameEn != -1) {
      if (_cursor.isNull(_cursorIndexOfNameEn)) {
        _tmpName_en = null;
      } else {
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
      }
      _result.setName_en(_tmpName_en);
    }
    final String _tmpName_kh;
    if (_cursorIndexOfNameKh != -1) {
      if (_cursor.isNull(_cursorIndexOfNameKh)) {
        _tmpName_kh = null;
      } else {
        _tmpName_kh = _cursor.getString(_cursorIndexOfNameKh);
      }
      _result.setName_kh(_tmpName_kh);
    }
    final String _tmpDescription_en;
    if (_cursorIndexOfDescriptionEn != -1) {
      if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
        _tmpDescription_en = null;
      } else {
        _tmpDescription_en = _cursor.getString(_cursorIndexOfDescriptionEn);
      }
      _result.setDescription_en(_tmpDescription_en);
    }
    final String _tmpDescription_kh;
    if (_cursorIndexOfDescriptionKh != -1) {
      if (_cursor.isNull(_cursorIndexOfDescriptionKh)) {
        _tmpDescription_kh = null;
      } else {
        _tmpDescription_kh = _cursor.getString(_cursorIndexOfDescriptionKh);
      }
      _result.setDescription_kh(_tmpDescription_kh);
    }
    final String _tmpCreated_at;
    if (_cursorIndexOfCreatedAt != -1) {
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      _result.setCreated_at(_tmpCreated_at);
    }
    final String _tmpCreated_by;
    if (_cursorIndexOfCreatedBy != -1) {
      if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
      }
      _result.setCreated_by(_tmpCreated_by);
    }
    final String _tmpUpdated_at;
    if (_cursorIndexOfUpdatedAt != -1) {
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _result.setUpdated_at(_tmpUpdated_at);
    }
    final String _tmpUpdated_by;
    if (_cursorIndexOfUpdatedBy != -1) {
      if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdated_by = null;
      } else {
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
      }
      _result.setUpdated_by(_tmpUpdated_by);
    }
    final String _tmpDeletedAt;
    if (_cursorIndexOfDeletedAt != -1) {
      if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeletedAt = null;
      } else {
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
      }
      _result.setDeletedAt(_tmpDeletedAt);
    }
    final String _tmpDeletedBy;
    if (_cursorIndexOfDeletedBy != -1) {
      if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
        _tmpDeletedBy = null;
      } else {
        _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
      }
      _result.setDeletedBy(_tmpDeletedBy);
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _result.setName(_tmpName);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1) {
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
      _result.setDescription(_tmpDescription);
    }
    final Integer _tmpOrder;
    if (_cursorIndexOfOrder != -1) {
      if (_cursor.isNull(_cursorIndexOfOrder)) {
        _tmpOrder = null;
      } else {
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
      }
      _result.setOrder(_tmpOrder);
    }
    // plant_family is read as text or null and is always passed through fromStringToType. The
    // converter decides what a NULL column becomes on the Plant.
    if (_cursorIndexOfPlantFamily != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfPlantFamily)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfPlantFamily);
      }
      _result.setPlant_family(__jsonConverter.fromStringToType(_tmp));
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfImage)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfImage);
      }
      _result.setImage(__jsonConverter.fromStringToType(_tmp_1));
    }
    return _result;
  }
}
