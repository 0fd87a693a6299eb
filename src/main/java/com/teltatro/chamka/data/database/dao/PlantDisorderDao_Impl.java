/*
 * Stores plant disorder records in the SQLite table tb_plant_disorder and reads rows back as
 * PlantDiseaseData objects. The constructor builds three statement adapters: insert-or-replace,
 * delete by id and update by id. All three share one JsonConverter, which turns the four nested
 * fields into JSON text columns. Each write method wraps its adapter call in a transaction that is
 * marked successful only if the call returns normally. Reads and raw deletes run a caller-built
 * SupportSQLiteQuery, and read rows are mapped by column name through toPlantDiseaseData, so a
 * query may select any subset of the table's columns.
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
import com.teltatro.chamka.data.network.model.PlantDisorderData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PlantDisorderDao on top of one RoomDatabase; every public method first calls
 * assertNotSuspendingTransaction and then does its work synchronously on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class PlantDisorderDao_Impl implements PlantDisorderDao {
  /**
   * Database handle used for transactions, cursors and statement compiling; all three adapters are
   * bound to this same instance in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE; used by both insert overloads.
   */
  private final EntityInsertionAdapter<PlantDisorderData> __insertionAdapterOfPlantDisorderData;

  private final EntityDeletionOrUpdateAdapter<PlantDisorderData> __deletionAdapterOfPlantDisorderData;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PlantDisorderData> __updateAdapterOfPlantDisorderData;

  /**
   * Single converter instance shared by the insert and update binds and by the row mapper, so JSON
   * written by one is read by the same converter.
   */
  private final JsonConverter __jsonConverter = new JsonConverter();

  /**
   * Each adapter pairs a SQL string with a bind method; the placeholder order in the SQL must
   * match the index numbers used in bind, or values land in the wrong columns.
   */
  public PlantDisorderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantDisorderData = new EntityInsertionAdapter<PlantDisorderData>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, REPLACE deletes the clashing row and inserts this one instead of
        // failing, so inserting an entity with an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `tb_plant_disorder` (`id`,`plant_id`,`disease_id`,`description_kh`,`description_en`,`created_at`,`created_by`,`updated_at`,`updated_by`,`deleted_at`,`deleted_by`,`image_all`,`description`,`plant`,`disease`,`images`,`total_view`,`total_like`,`total_comment`,`is_liked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDisorderData value) {
        // Each nullable getter is checked first; a null binds SQL NULL instead of calling bindLong
        // or bindString, which take non-null values.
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
        // The four object-valued fields (image_all, plant, disease, images) are serialised to text
        // by the converter, and a null converter result binds NULL.
        final String _tmp = __jsonConverter.fromTypeToString(value.getImage_all());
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
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getPlant());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getDisease());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3 = __jsonConverter.fromTypeToString(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        // The view, like and comment totals and the liked flag are bound as strings, so those
        // columns hold text values as given by the entity.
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
      }
    };
    this.__deletionAdapterOfPlantDisorderData = new EntityDeletionOrUpdateAdapter<PlantDisorderData>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to pick the row; no other field of the entity is compared.
        return "DELETE FROM `tb_plant_disorder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDisorderData value) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, the delete then
        // removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPlantDisorderData = new EntityDeletionOrUpdateAdapter<PlantDisorderData>(__db) {
      @Override
      public String createQuery() {
        // The SET list binds the same 20 columns in the same order as the insert, and the extra
        // 21st placeholder is the WHERE id; OR ABORT makes a constraint conflict fail the
        // statement instead of replacing rows.
        return "UPDATE OR ABORT `tb_plant_disorder` SET `id` = ?,`plant_id` = ?,`disease_id` = ?,`description_kh` = ?,`description_en` = ?,`created_at` = ?,`created_by` = ?,`updated_at` = ?,`updated_by` = ?,`deleted_at` = ?,`deleted_by` = ?,`image_all` = ?,`description` = ?,`plant` = ?,`disease` = ?,`images` = ?,`total_view` = ?,`total_like` = ?,`total_comment` = ?,`is_liked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantDisorderData value) {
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
        final String _tmp = __jsonConverter.fromTypeToString(value.getImage_all());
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
        final String _tmp_1 = __jsonConverter.fromTypeToString(value.getPlant());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getDisease());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final String _tmp_3 = __jsonConverter.fromTypeToString(value.getImages());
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
        // Binds the id a second time, at position 21, for the WHERE clause; with a null id no row
        // matches and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId; with REPLACE this is the id of the newly written
   * row.
   */
  @Override
  public long insert(final PlantDisorderData type) {
    // Runs before beginTransaction so a misuse fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPlantDisorderData.insertAndReturnId(type);
      // Marks the transaction to commit; if the insert throws, this line is skipped and
      // endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written inside one transaction, so a failure on any element rolls back every
   * row written by this call.
   */
  @Override
  public void insert(final ArrayList<PlantDisorderData> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlantDisorderData.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantDisorderData type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the delete; its row count is discarded, so a missing row
      // is not reported to the caller.
      __deletionAdapterOfPlantDisorderData.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantDisorderData type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows is discarded here, so an update of a non-existent id ends
      // silently with no change.
      __updateAdapterOfPlantDisorderData.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row of the caller's query, in cursor order, into a list; an empty result gives an
   * empty list, never null.
   */
  @Override
  public List<PlantDiseaseData> getByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal; the cursor is
    // closed in the finally block even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is pre-sized with the cursor's row count, so it never grows while rows are added.
      final List<PlantDiseaseData> _result = new ArrayList<PlantDiseaseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantDiseaseData _item = toPlantDiseaseData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns only the first row of the query, or null when it yields no rows; any further rows are
   * ignored, so the query itself must pick the wanted id.
   */
  @Override
  public PlantDiseaseData getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PlantDiseaseData _result;
      if(_cursor.moveToFirst()) {
        _result = toPlantDiseaseData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs caller-supplied SQL as a write and reports whether it changed anything.
   */
  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and bound before the transaction starts; only its execution is
    // inside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, so the result is true for one or
      // more rows and false for zero.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no converter classes; the JsonConverter used here is created by this class's own field
   * initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one PlantDiseaseData from the cursor's current row; the caller must have already moved
   * the cursor onto a row.
   */
  private PlantDiseaseData toPlantDiseaseData(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; for example, "SELECT id,
    // plant FROM tb_plant_disorder" yields 0 for id, 1 for plant and -1 for the other 18, so only
    // setId and setPlant are called.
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
    final PlantDiseaseData _item = new PlantDiseaseData();
    final Integer _tmpId;
    // A missing column skips the setter, leaving the field at whatever the PlantDiseaseData
    // constructor gave it, while a present SQL NULL explicitly sets null.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        // Integer columns are read with getInt into Integer, although the binds above write them
        // with bindLong.
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    final Integer _tmpPlant_id;
    if (_cursorIndexOfPlantId != -1) {
      if (cursor.isNull(_cursorIndexOfPlantId)) {
        _tmpPlant_id = null;
      } else {
        _tmpPlant_id = cursor.getInt(_cursorIndexOfPlantId);
      }
      _item.setPlant_id(_tmpPlant_id);
    }
    final Integer _tmpDisease_id;
    if (_cursorIndexOfDiseaseId != -1) {
      if (cursor.isNull(_cursorIndexOfDiseaseId)) {
        _tmpDisease_id = null;
      } else {
        _tmpDisease_id = cursor.getInt(_cursorIndexOfDiseaseId);
      }
      _item.setDisease_id(_tmpDisease_id);
    }
    final String _tmpDescription_kh;
    if (_cursorIndexOfDescriptionKh != -1) {
      if (cursor.isNull(_cursorIndexOfDescriptionKh)) {
        _tmpDescription_kh = null;
      } else {
        _tmpDescription_kh = cursor.getString(_cursorIndexOfDescriptionKh);
      }
      _item.setDescription_kh(_tmpDescription_kh);
    }
    final String _tmpDescription_en;
    if (_cursorIndexOfDescriptionEn != -1) {
      if (cursor.isNull(_cursorIndexOfDescriptionEn)) {
        _tmpDescription_en = null;
      } else {
        _tmpDescription_en = cursor.getString(_cursorIndexOfDescriptionEn);
      }
      _item.setDescription_en(_tmpDescription_en);
    }
    final String _tmpCreated_at;
    if (_cursorIndexOfCreatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreated_at = null;
      } else {
        _tmpCreated_at = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _item.setCreated_at(_tmpCreated_at);
    }
    final Integer _tmpCreated_by;
    if (_cursorIndexOfCreatedBy != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = cursor.getInt(_cursorIndexOfCreatedBy);
      }
      _item.setCreated_by(_tmpCreated_by);
    }
    final String _tmpUpdated_at;
    if (_cursorIndexOfUpdatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _item.setUpdated_at(_tmpUpdated_at);
    }
    final Integer _tmpUpdated_by;
    if (_cursorIndexOfUpdatedBy != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdated_by = null;
      } else {
        _tmpUpdated_by = cursor.getInt(_cursorIndexOfUpdatedBy);
      }
      _item.setUpdated_by(_tmpUpdated_by);
    }
    final String _tmpDeleted_at;
    if (_cursorIndexOfDeletedAt != -1) {
      if (cursor.isNull(_cursorIndexOfDeletedAt)) {
        _tmpDeleted_at = null;
      } else {
        _tmpDeleted_at = cursor.getString(_cursorIndexOfDeletedAt);
      }
      _item.setDeleted_at(_tmpDeleted_at);
    }
    final String _tmpDeleted_by;
    if (_cursorIndexOfDeletedBy != -1) {
      if (cursor.isNull(_cursorIndexOfDeletedBy)) {
        _tmpDeleted_by = null;
      } else {
        _tmpDeleted_by = cursor.getString(_cursorIndexOfDeletedBy);
      }
      _item.setDeleted_by(_tmpDeleted_by);
    }
    // JSON columns are read as text and handed to the converter; a NULL column passes null into
    // fromStringToType.
    if (_cursorIndexOfImageAll != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfImageAll)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfImageAll);
      }
      _item.setImage_all(__jsonConverter.fromStringToType(_tmp));
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _item.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfPlant != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfPlant)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfPlant);
      }
      _item.setPlant(__jsonConverter.fromStringToType(_tmp_1));
    }
    if (_cursorIndexOfDisease != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfDisease)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfDisease);
      }
      _item.setDisease(__jsonConverter.fromStringToType(_tmp_2));
    }
    if (_cursorIndexOfImages != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfImages)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfImages);
      }
      _item.setImages(__jsonConverter.fromStringToType(_tmp_3));
    }
    // The counters and liked flag are read back as strings, matching how they were bound on insert
    // and update.
    final String _tmpTotal_view;
    if (_cursorIndexOfTotalView != -1) {
      if (cursor.isNull(_cursorIndexOfTotalView)) {
        _tmpTotal_view = null;
      } else {
        _tmpTotal_view = cursor.getString(_cursorIndexOfTotalView);
      }
      _item.setTotal_view(_tmpTotal_view);
    }
    final String _tmpTotal_like;
    if (_cursorIndexOfTotalLike != -1) {
      if (cursor.isNull(_cursorIndexOfTotalLike)) {
        _tmpTotal_like = null;
      } else {
        _tmpTotal_like = cursor.getString(_cursorIndexOfTotalLike);
      }
      _item.setTotal_like(_tmpTotal_like);
    }
    final String _tmpTotal_comment;
    if (_cursorIndexOfTotalComment != -1) {
      if (cursor.isNull(_cursorIndexOfTotalComment)) {
        _tmpTotal_comment = null;
      } else {
        _tmpTotal_comment = cursor.getString(_cursorIndexOfTotalComment);
      }
      _item.setTotal_comment(_tmpTotal_comment);
    }
    final String _tmpLiked;
    if (_cursorIndexOfLiked != -1) {
      if (cursor.isNull(_cursorIndexOfLiked)) {
        _tmpLiked = null;
      } else {
        _tmpLiked = cursor.getString(_cursorIndexOfLiked);
      }
      _item.setLiked(_tmpLiked);
    }
    // Fields are set in column order, but each setter depends only on its own column, so the order
    // carries no meaning.
    return _item;
  }
}
