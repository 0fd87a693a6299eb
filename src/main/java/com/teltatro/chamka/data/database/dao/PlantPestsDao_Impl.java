/*
 * Stores pest records in the `tb_plant_pests` table and reads rows back through queries the caller
 * supplies. The constructor builds three statement adapters, for insert-or-replace, delete by id
 * and update by id. Each binds a `PlantPestData` to positional placeholders in the column order of
 * its SQL. Four object-typed fields (`image_all`, `plant`, `disease`, `images`) are turned into
 * text by one shared `JsonConverter` on the way in, and parsed back by it on the way out. Every
 * write runs in its own transaction that is marked successful only after the statement returns.
 * Every read maps rows into `PlantDiseaseData` through one helper that copies only the columns
 * present in the result.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.JsonConverter;
import com.teltatro.chamka.data.network.model.PlantDiseaseData;
import com.teltatro.chamka.data.network.model.PlantPestData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantPestsDao_Impl implements PlantPestsDao {
  // Database used for every transaction, cursor query and compiled statement here; each public
  // method first asserts that the caller is not inside a suspending transaction.
  private final RoomDatabase __db;

  // One converter instance serves both binding and row mapping, so the text written for an object
  // column must be something `fromStringToType` can read back.
  private final JsonConverter jsonConverter = new JsonConverter();

  // Builds the upsert statement; `insert(...)` runs it for one entity or a list.
  private final EntityInsertionAdapter<PlantPestData> __insertionAdapterOfPlantPestData;

  // Deletes by `id` only, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<PlantPestData> __deletionAdapterOfPlantPestData;

  // Rewrites all 20 columns of the row whose `id` matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<PlantPestData> __updateAdapterOfPlantPestData;

  public PlantPestsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is created with `__db` so it compiles its SQL against this database.
    this.__insertionAdapterOfPlantPestData = new EntityInsertionAdapter<PlantPestData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that conflicts on a unique constraint and inserts the new one,
        // so the insert methods act as upserts rather than failing. The column list fixes the
        // placeholder numbers 1 to 20 used in `bind`.
        return "INSERT OR REPLACE INTO `tb_plant_pests` (`id`,`plant_id`,`disease_id`,`description_kh`,`description_en`,`created_at`,`created_by`,`updated_at`,`updated_by`,`deleted_at`,`deleted_by`,`image_all`,`description`,`plant`,`disease`,`images`,`total_view`,`total_like`,`total_comment`,`is_liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantPestData value) {
        // Every nullable getter is checked first because `bindLong` takes a primitive, and
        // unboxing a null `Integer` would throw `NullPointerException`. A null field is stored as
        // SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPlant_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlant_id());
        }
        if (value.getDisease_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisease_id());
        }
        if (value.getDescription_kh() == null) {
          stmt.bindNull(4);
        } else {
          // String fields need the same check; here null is bound as NULL, not as an empty string.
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
          stmt.bindLong(7, value.getCreated_by());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUpdated_by());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleted_at());
        }
        if (value.getDeleted_by() == null) {
          stmt.bindNull(11);
        } else {
          // `deleted_by` is bound as text while `created_by` and `updated_by` are bound as
          // integers, following the types their getters return.
          stmt.bindString(11, value.getDeleted_by());
        }
        // The converted text is kept in a local so the null test and the bind use the same result.
        // A null result from the converter stores NULL in `image_all`.
        final String _tmp = jsonConverter.fromTypeToString(value.getImage_all());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        // `plant`, `disease` and `images` go through the same converter, landing in placeholders
        // 14 to 16.
        final String _tmp_1 = jsonConverter.fromTypeToString(value.getPlant());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = jsonConverter.fromTypeToString(value.getDisease());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3 = jsonConverter.fromTypeToString(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        // The view, like and comment counts and the like flag are bound as text, so they come back
        // from the cursor as strings, not numbers.
        if (value.getTotal_view() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTotal_view());
        }
        if (value.getTotal_like() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTotal_like());
        }
        if (value.getTotal_comment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTotal_comment());
        }
        if (value.getLiked() == null) {
          stmt.bindNull(20);
        } else {
          // Index 20 is the last placeholder, so the count of binds here must equal the 20 `?` in
          // `createQuery`.
          stmt.bindString(20, value.getLiked());
        }
      }
    };
    this.__deletionAdapterOfPlantPestData = new EntityDeletionOrUpdateAdapter<PlantPestData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_plant_pests` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantPestData value) {
        // With a null id, `id = NULL` is never true in SQL, so the delete matches no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPlantPestData = new EntityDeletionOrUpdateAdapter<PlantPestData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows.
        // There are 21 placeholders: 20 for SET, then one for the WHERE clause.
        return "UPDATE OR ABORT `tb_plant_pests` SET `id` = ?,`plant_id` = ?,`disease_id` = ?,`description_kh` = ?,`description_en` = ?,`created_at` = ?,`created_by` = ?,`updated_at` = ?,`updated_by` = ?,`deleted_at` = ?,`deleted_by` = ?,`image_all` = ?,`description` = ?,`plant` = ?,`disease` = ?,`images` = ?,`total_view` = ?,`total_like` = ?,`total_comment` = ?,`is_liked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantPestData value) {
        // Indexes 1 to 20 repeat the insert binding exactly, so a column added to one adapter must
        // be added to both in the same position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPlant_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlant_id());
        }
        if (value.getDisease_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisease_id());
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
          stmt.bindLong(7, value.getCreated_by());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUpdated_by());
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
        final String _tmp = jsonConverter.fromTypeToString(value.getImage_all());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        final String _tmp_1 = jsonConverter.fromTypeToString(value.getPlant());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = jsonConverter.fromTypeToString(value.getDisease());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3 = jsonConverter.fromTypeToString(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getTotal_view() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTotal_view());
        }
        if (value.getTotal_like() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTotal_like());
        }
        if (value.getTotal_comment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTotal_comment());
        }
        if (value.getLiked() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLiked());
        }
        // The id is bound a second time, at 21, to locate the row, while index 1 writes the same
        // value back. A null id here matches nothing, so the update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final PlantPestData type) {
    __db.assertNotSuspendingTransaction();
    // The single-row insert runs inside its own transaction, so a failure leaves nothing
    // half-written.
    __db.beginTransaction();
    try {
      // `insertAndReturnId` returns the row id SQLite reports for the inserted row. The
      // transaction is marked successful only after this returns. If the insert throws,
      // `endTransaction` ends it without committing.
      final long _result = __insertionAdapterOfPlantPestData.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PlantPestData> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written in one transaction. If any row throws, none of the list
      // is kept. An empty list commits an empty transaction.
      __insertionAdapterOfPlantPestData.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantPestData type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns how many rows were affected; that count is dropped, so the caller cannot
      // tell whether a row was actually deleted.
      __deletionAdapterOfPlantPestData.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantPestData type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped; an entity whose id has no row is a
      // silent no-op.
      __updateAdapterOfPlantPestData.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlantDiseaseData> getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given with a null cancellation signal. Which rows and columns
    // come back depends entirely on that query's SQL.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the row count. Zero rows yields an empty list, never null.
      final List<PlantDiseaseData> _result = new ArrayList<PlantDiseaseData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlantDiseaseData _item;
        // Each row is mapped independently by the shared helper, so the column set may differ
        // between queries but not between rows of one query.
        _item = __cursorToPlantDiseaseData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in `finally`, so a mapping exception still releases it.
      _cursor.close();
    }
  }

  @Override
  public PlantDiseaseData getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PlantDiseaseData _result;
      // Only the first row is mapped and any later rows are ignored. An empty result returns null,
      // so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = __cursorToPlantDiseaseData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL is compiled and its arguments bound before the transaction begins. Only the
    // execution happens inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // True when at least one row changed. For example, a DELETE matching 3 rows returns true,
      // and one matching 0 rows returns false. The result is computed before commit and returned
      // only if no exception occurred.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // No converter classes are declared here; JSON conversion goes through the `jsonConverter` field
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one `PlantDiseaseData` from the cursor's current row, looking each column up by name.
  // An index of -1 means the column is absent from the result, and its setter is skipped, so the
  // field keeps whatever the no-argument constructor left. For example, `SELECT id, description
  // FROM tb_plant_pests` fills only those two fields.
  private PlantDiseaseData __cursorToPlantDiseaseData(final Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfPlantId = _cursor.getColumnIndex("plant_id");
    final int _cursorIndexOfDiseaseId = _cursor.getColumnIndex("disease_id");
    final int _cursorIndexOfDescriptionKh = _cursor.getColumnIndex("description_kh");
    final int _cursorIndexOfDescriptionEn = _cursor.getColumnIndex("description_en");
    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("created_at");
    final int _cursorIndexOfCreatedBy = _cursor.getColumnIndex("created_by");
    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndex("updated_by");
    final int _cursorIndexOfDeletedAt = _cursor.getColumnIndex("deleted_at");
    final int _cursorIndexOfDeletedBy = _cursor.getColumnIndex("deleted_by");
    final int _cursorIndexOfImageAll = _cursor.getColumnIndex("image_all");
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    final int _cursorIndexOfPlant = _cursor.getColumnIndex("plant");
    final int _cursorIndexOfDisease = _cursor.getColumnIndex("disease");
    final int _cursorIndexOfImages = _cursor.getColumnIndex("images");
    final int _cursorIndexOfTotalView = _cursor.getColumnIndex("total_view");
    final int _cursorIndexOfTotalLike = _cursor.getColumnIndex("total_like");
    final int _cursorIndexOfTotalComment = _cursor.getColumnIndex("total_comment");
    final int _cursorIndexOfLiked = _cursor.getColumnIndex("is_liked");
    // A new object per row, so no list entry shares state with another.
    final PlantDiseaseData _item = new PlantDiseaseData();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // `isNull` is checked before `getInt` so a stored NULL stays null rather than being read as
      // a number.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfPlantId != -1) {
      final Integer _tmpPlant_id;
      if (_cursor.isNull(_cursorIndexOfPlantId)) {
        _tmpPlant_id = null;
      } else {
        _tmpPlant_id = _cursor.getInt(_cursorIndexOfPlantId);
      }
      _item.setPlant_id(_tmpPlant_id);
    }
    if (_cursorIndexOfDiseaseId != -1) {
      final Integer _tmpDisease_id;
      if (_cursor.isNull(_cursorIndexOfDiseaseId)) {
        _tmpDisease_id = null;
      } else {
        _tmpDisease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
      }
      _item.setDisease_id(_tmpDisease_id);
    }
    // Text columns get the same NULL check, keeping null distinct from an empty string.
    if (_cursorIndexOfDescriptionKh != -1) {
      final String _tmpDescription_kh;
      if (_cursor.isNull(_cursorIndexOfDescriptionKh)) {
        _tmpDescription_kh = null;
      } else {
        _tmpDescription_kh = _cursor.getString(_cursorIndexOfDescriptionKh);
      }
      _item.setDescription_kh(_tmpDescription_kh);
    }
    if (_cursorIndexOfDescriptionEn != -1) {
      final String _tmpDescription_en;
      if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
        _tmpDescription_en = null;
      } else {
        _tmpDescription_en = _cursor.getString(_cursorIndexOfDescriptionEn);
      }
      _item.setDescription_en(_tmpDescription_en);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreated_at;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      _item.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final Integer _tmpCreated_by;
      if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
      }
      _item.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _item.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final Integer _tmpUpdated_by;
      if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdated_by = null;
      } else {
        _tmpUpdated_by = _cursor.getInt(_cursorIndexOfUpdatedBy);
      }
      _item.setUpdated_by(_tmpUpdated_by);
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final String _tmpDeleted_at;
      if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeleted_at = null;
      } else {
        _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
      }
      _item.setDeleted_at(_tmpDeleted_at);
    }
    // `deleted_by` is read as a string, matching how it was bound on insert and update.
    if (_cursorIndexOfDeletedBy != -1) {
      final String _tmpDeleted_by;
      if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
        _tmpDeleted_by = null;
      } else {
        _tmpDeleted_by = _cursor.getString(_cursorIndexOfDeletedBy);
      }
      _item.setDeleted_by(_tmpDeleted_by);
    }
    // The raw text, or null for a NULL column, is handed to the converter, which decides what
    // object or null the field gets.
    if (_cursorIndexOfImageAll != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfImageAll)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfImageAll);
      }
      _item.setImage_all(jsonConverter.fromStringToType(_tmp));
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
    // `plant`, `disease` and `images` are parsed the same way as `image_all`, each from its own
    // column.
    if (_cursorIndexOfPlant != -1) {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfPlant)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfPlant);
      }
      _item.setPlant(jsonConverter.fromStringToType(_tmp_1));
    }
    if (_cursorIndexOfDisease != -1) {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfDisease)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfDisease);
      }
      _item.setDisease(jsonConverter.fromStringToType(_tmp_2));
    }
    if (_cursorIndexOfImages != -1) {
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfImages)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfImages);
      }
      _item.setImages(jsonConverter.fromStringToType(_tmp_3));
    }
    // The counts are read back as strings, matching their text binding on write.
    if (_cursorIndexOfTotalView != -1) {
      final String _tmpTotal_view;
      if (_cursor.isNull(_cursorIndexOfTotalView)) {
        _tmpTotal_view = null;
      } else {
        _tmpTotal_view = _cursor.getString(_cursorIndexOfTotalView);
      }
      _item.setTotal_view(_tmpTotal_view);
    }
    if (_cursorIndexOfTotalLike != -1) {
      final String _tmpTotal_like;
      if (_cursor.isNull(_cursorIndexOfTotalLike)) {
        _tmpTotal_like = null;
      } else {
        _tmpTotal_like = _cursor.getString(_cursorIndexOfTotalLike);
      }
      _item.setTotal_like(_tmpTotal_like);
    }
    if (_cursorIndexOfTotalComment != -1) {
      final String _tmpTotal_comment;
      if (_cursor.isNull(_cursorIndexOfTotalComment)) {
        _tmpTotal_comment = null;
      } else {
        _tmpTotal_comment = _cursor.getString(_cursorIndexOfTotalComment);
      }
      _item.setTotal_comment(_tmpTotal_comment);
    }
    // The `is_liked` column feeds `setLiked`; the column name and property name differ, so both
    // must change together.
    if (_cursorIndexOfLiked != -1) {
      final String _tmpLiked;
      if (_cursor.isNull(_cursorIndexOfLiked)) {
        _tmpLiked = null;
      } else {
        _tmpLiked = _cursor.getString(_cursorIndexOfLiked);
      }
      _item.setLiked(_tmpLiked);
    }
    // Returns the populated object; fields whose columns were absent keep their constructor
    // defaults.
    return _item;
  }
}
