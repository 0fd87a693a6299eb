/*
 * Stores and reads PlantDiseaseData rows in the tb_plant_diseases table through a RoomDatabase.
 * The constructor builds three statement adapters: an insert-or-replace, a delete keyed on id, and
 * an update keyed on id. Each adapter binds an object's fields to numbered placeholders and turns
 * four fields into text with the shared jsonConverter. Every write method wraps its work in a
 * transaction that commits only when the work returns normally. The two query methods run
 * caller-supplied SQL and rebuild objects row by row through the private cursor converter, which
 * reads the same text columns back with the same converter.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantDiseasesDao_Impl implements PlantDiseasesDao {
  // Database handle used to open transactions, compile statements and run queries; each adapter
  // below is also built against it.
  private final RoomDatabase __db;

  // One converter instance is shared by all three adapters and by the cursor converter, so the
  // text written for image_all, plant, disease and images is read back by the same object.
  private final JsonConverter jsonConverter = new JsonConverter();

  // Writes one row per object, replacing any row it conflicts with.
  private final EntityInsertionAdapter<PlantDiseaseData> __insertionAdapterOfPlantDiseaseData;

  // Removes the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<PlantDiseaseData> __deletionAdapterOfPlantDiseaseData;

  // Rewrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<PlantDiseaseData> __updateAdapterOfPlantDiseaseData;

  // All three adapters are built here, so they exist before any DAO method can use them.
  public PlantDiseasesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantDiseaseData = new EntityInsertionAdapter<PlantDiseaseData>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes placeholder positions 1 to 20 in bind below. Adding,
        // removing or reordering a column means renumbering every bind call after it. With OR
        // REPLACE, inserting an object whose id already exists replaces that row instead of
        // throwing.
        return "INSERT OR REPLACE INTO `tb_plant_diseases` (`id`,`plant_id`,`disease_id`,`description_kh`,`description_en`,`created_at`,`created_by`,`updated_at`,`updated_by`,`deleted_at`,`deleted_by`,`image_all`,`description`,`plant`,`disease`,`images`,`total_view`,`total_like`,`total_comment`,`is_liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDiseaseData value) {
        // Each nullable field is checked first and bound as SQL NULL when absent, because bindLong
        // and bindString take non-null values. Integer fields go through bindLong, and string
        // fields, including deleted_by and the total_* counts, go through bindString.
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
        // The four nested fields are turned into text before binding. When the converter returns
        // null, the column gets NULL rather than a string.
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
        // The object's getLiked value fills the is_liked column, so the property name and the
        // column name differ here and in the cursor converter.
        if (value.getLiked() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLiked());
        }
      }
    };
    this.__deletionAdapterOfPlantDiseaseData = new EntityDeletionOrUpdateAdapter<PlantDiseaseData>(__db) {
      @Override
      public String createQuery() {
        // Only position 1 is bound. If the object's id is null, the comparison `id = NULL` is
        // never true in SQL, so nothing is deleted.
        return "DELETE FROM `tb_plant_diseases` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDiseaseData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds the same 20 values in the same order as the insert adapter, then the id a second time
    // for the WHERE clause.
    this.__updateAdapterOfPlantDiseaseData = new EntityDeletionOrUpdateAdapter<PlantDiseaseData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop the statement with an exception, which
        // leaves the surrounding transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `tb_plant_diseases` SET `id` = ?,`plant_id` = ?,`disease_id` = ?,`description_kh` = ?,`description_en` = ?,`created_at` = ?,`created_by` = ?,`updated_at` = ?,`updated_by` = ?,`deleted_at` = ?,`deleted_by` = ?,`image_all` = ?,`description` = ?,`plant` = ?,`disease` = ?,`images` = ?,`total_view` = ?,`total_like` = ?,`total_comment` = ?,`is_liked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDiseaseData value) {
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
        // Position 21 feeds WHERE `id` = ?, so the targeted row is the one whose id equals the
        // object's own id, and SET `id` keeps that same value. For example, an object with id 7
        // rewrites row 7. An object with a null id matches no row, and the update silently does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final PlantDiseaseData type) {
    // Room's guard against running this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite reports for the inserted row.
      long _result = __insertionAdapterOfPlantDiseaseData.insertAndReturnId(type);
      // Reached only if the insert did not throw. Without this call, endTransaction in the finally
      // block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when the transaction was marked successful, otherwise rolls back. It runs on both
      // the normal and the exception path, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PlantDiseaseData> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written inside one transaction, so a failure on any element rolls back the
      // elements already written. An empty list commits a transaction with no rows.
      __insertionAdapterOfPlantDiseaseData.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantDiseaseData type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the DELETE once per call for this single object. The row count it returns
      // is not passed on.
      __deletionAdapterOfPlantDiseaseData.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantDiseaseData type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception from the update skips setTransactionSuccessful, so the change is rolled
      // back.
      __updateAdapterOfPlantDiseaseData.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlantDiseaseData> getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given. The false argument asks DBUtil not to copy the cursor, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count up front. Each row then becomes a new PlantDiseaseData through the
      // cursor converter. Columns missing from the query's result are left at whatever the
      // no-argument constructor sets.
      final List<PlantDiseaseData> _result = new ArrayList<PlantDiseaseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantDiseaseData _item;
        _item = __entityCursorConverter_comBronxChamkaDataNetworkModelPlantDiseaseData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public PlantDiseaseData getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Uses whatever SQL and arguments the caller supplies, so nothing here restricts the query to
    // matching by id.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PlantDiseaseData _result;
      // Only the first row is converted, and any further rows are ignored. For example, a query
      // matching rows 3 and 5 returns the object for whichever row the cursor yields first.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataNetworkModelPlantDiseaseData(_cursor);
      } else {
        // An empty result gives null rather than an exception, so callers must check for null.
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
    // The caller's SQL is compiled and its arguments are bound before the transaction starts, so a
    // compile error throws before any transaction exists.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. Any count above zero gives true: 3
      // rows gives true and 0 rows gives false. It counts any UPDATE or DELETE the caller passes,
      // not just deletes.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converters to be supplied from outside; jsonConverter is constructed by this class
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the cursor's current row into a new PlantDiseaseData without moving the cursor. Callers
  // position the cursor first, with moveToNext or moveToFirst.
  private PlantDiseaseData __entityCursorConverter_comBronxChamkaDataNetworkModelPlantDiseaseData(
      final Cursor cursor) {
    final PlantDiseaseData entity = new PlantDiseaseData();
    // Columns are looked up by name, so the query may return them in any order or leave some out.
    // getColumnIndex gives -1 for a column that is absent.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfPlantId = cursor.getColumnIndex("plant_id");
    final int _cursorIndexOfDiseaseId = cursor.getColumnIndex("disease_id");
    final int _cursorIndexOfDescriptionKh = cursor.getColumnIndex("description_kh");
    final int _cursorIndexOfDescriptionEn = cursor.getColumnIndex("description_en");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updated_by");
    final int _cursorIndexOfDeletedAt = cursor.getColumnIndex("deleted_at");
    final int _cursorIndexOfDeletedBy = cursor.getColumnIndex("deleted_by");
    final int _cursorIndexOfImageAll = cursor.getColumnIndex("image_all");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfPlant = cursor.getColumnIndex("plant");
    final int _cursorIndexOfDisease = cursor.getColumnIndex("disease");
    final int _cursorIndexOfImages = cursor.getColumnIndex("images");
    final int _cursorIndexOfTotalView = cursor.getColumnIndex("total_view");
    final int _cursorIndexOfTotalLike = cursor.getColumnIndex("total_like");
    final int _cursorIndexOfTotalComment = cursor.getColumnIndex("total_comment");
    final int _cursorIndexOfLiked = cursor.getColumnIndex("is_liked");
    // A -1 index skips the setter entirely, so a partial projection such as selecting only id and
    // plant_id fills just those two fields.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // The NULL check comes first because getInt returns 0 for a NULL column, which would turn a
      // missing id into a real-looking 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        // The value is read with getInt even though the insert adapter wrote it with bindLong. A
        // stored value outside the int range therefore does not come back as written.
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      entity.setId(_tmpId);
    }
    if (_cursorIndexOfPlantId != -1) {
      final Integer _tmpPlant_id;
      if (cursor.isNull(_cursorIndexOfPlantId)) {
        _tmpPlant_id = null;
      } else {
        _tmpPlant_id = cursor.getInt(_cursorIndexOfPlantId);
      }
      entity.setPlant_id(_tmpPlant_id);
    }
    if (_cursorIndexOfDiseaseId != -1) {
      final Integer _tmpDisease_id;
      if (cursor.isNull(_cursorIndexOfDiseaseId)) {
        _tmpDisease_id = null;
      } else {
        _tmpDisease_id = cursor.getInt(_cursorIndexOfDiseaseId);
      }
      entity.setDisease_id(_tmpDisease_id);
    }
    if (_cursorIndexOfDescriptionKh != -1) {
      final String _tmpDescription_kh;
      if (cursor.isNull(_cursorIndexOfDescriptionKh)) {
        _tmpDescription_kh = null;
      } else {
        _tmpDescription_kh = cursor.getString(_cursorIndexOfDescriptionKh);
      }
      entity.setDescription_kh(_tmpDescription_kh);
    }
    if (_cursorIndexOfDescriptionEn != -1) {
      final String _tmpDescription_en;
      if (cursor.isNull(_cursorIndexOfDescriptionEn)) {
        _tmpDescription_en = null;
      } else {
        _tmpDescription_en = cursor.getString(_cursorIndexOfDescriptionEn);
      }
      entity.setDescription_en(_tmpDescription_en);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreated_at;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
      }
      entity.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final Integer _tmpCreated_by;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = cursor.getInt(_cursorIndexOfCreatedBy);
      }
      entity.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdated_at;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final Integer _tmpUpdated_by;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdated_by = null;
      } else {
        _tmpUpdated_by = cursor.getInt(_cursorIndexOfUpdatedBy);
      }
      entity.setUpdated_by(_tmpUpdated_by);
    }
    if (_cursorIndexOfDeletedAt != -1) {
      final String _tmpDeleted_at;
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeleted_at = null;
      } else {
        _tmpDeleted_at = cursor.getString(_cursorIndexOfDeletedAt);
      }
      entity.setDeleted_at(_tmpDeleted_at);
    }
    if (_cursorIndexOfDeletedBy != -1) {
      final String _tmpDeleted_by;
      if (cursor.isNull(_cursorIndexOfDeletedBy)) {
        _tmpDeleted_by = null;
      } else {
        _tmpDeleted_by = cursor.getString(_cursorIndexOfDeletedBy);
      }
      entity.setDeleted_by(_tmpDeleted_by);
    }
    if (_cursorIndexOfImageAll != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfImageAll)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfImageAll);
      }
      // The raw text, or null for a NULL column, goes to jsonConverter to rebuild the object
      // written by fromTypeToString in the insert and update adapters.
      entity.setImage_all(jsonConverter.fromStringToType(_tmp));
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfPlant != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfPlant)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfPlant);
      }
      entity.setPlant(jsonConverter.fromStringToType(_tmp_1));
    }
    if (_cursorIndexOfDisease != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfDisease)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfDisease);
      }
      entity.setDisease(jsonConverter.fromStringToType(_tmp_2));
    }
    if (_cursorIndexOfImages != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfImages)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfImages);
      }
      entity.setImages(jsonConverter.fromStringToType(_tmp_3));
    }
    if (_cursorIndexOfTotalView != -1) {
      final String _tmpTotal_view;
      if (cursor.isNull(_cursorIndexOfTotalView)) {
        _tmpTotal_view = null;
      } else {
        _tmpTotal_view = cursor.getString(_cursorIndexOfTotalView);
      }
      entity.setTotal_view(_tmpTotal_view);
    }
    if (_cursorIndexOfTotalLike != -1) {
      final String _tmpTotal_like;
      if (cursor.isNull(_cursorIndexOfTotalLike)) {
        _tmpTotal_like = null;
      } else {
        _tmpTotal_like = cursor.getString(_cursorIndexOfTotalLike);
      }
      entity.setTotal_like(_tmpTotal_like);
    }
    if (_cursorIndexOfTotalComment != -1) {
      final String _tmpTotal_comment;
      if (cursor.isNull(_cursorIndexOfTotalComment)) {
        _tmpTotal_comment = null;
      } else {
        _tmpTotal_comment = cursor.getString(_cursorIndexOfTotalComment);
      }
      entity.setTotal_comment(_tmpTotal_comment);
    }
    // The is_liked column fills the object through setLiked, matching the getLiked binding at
    // position 20 in both adapters.
    if (_cursorIndexOfLiked != -1) {
      final String _tmpIs_liked;
      if (cursor.isNull(_cursorIndexOfLiked)) {
        _tmpIs_liked = null;
      } else {
        _tmpIs_liked = cursor.getString(_cursorIndexOfLiked);
      }
      entity.setLiked(_tmpIs_liked);
    }
    // Fields whose columns were absent keep their constructor defaults.
    return entity;
  }
}
