/*
 * Stores ProductCategory objects in tb_product_category through Room, keying rows by prim_id, a
 * column separate from id. The constructor builds three adapters that bind a category's six fields
 * for insert-or-replace, delete and update. Each write method runs its adapter inside a
 * transaction that commits only when the call returns normally. The two raw-query methods take
 * caller-supplied SQL: one maps every result row through cursorToProductCategory, and the other
 * executes an update or delete and reports whether any row changed.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.new_entity.ProductCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCategoryDao_Impl implements ProductCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductCategory> __insertionAdapterOfProductCategory;

  private final EntityDeletionOrUpdateAdapter<ProductCategory> __deletionAdapterOfProductCategory;

  private final EntityDeletionOrUpdateAdapter<ProductCategory> __updateAdapterOfProductCategory;

  public ProductCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductCategory = new EntityInsertionAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions 1 to 6 follow this column list, so bind must change with it. OR
        // REPLACE overwrites an existing row on a key conflict instead of failing.
        return "INSERT OR REPLACE INTO `tb_product_category` (`prim_id`,`id`,`name`,`picture`,`updated_at`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        // Each wrapper field is null-checked because bindLong takes a primitive and unboxing null
        // would throw. A null value becomes SQL NULL.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfProductCategory = new EntityDeletionOrUpdateAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by prim_id, not id. A null prim_id deletes nothing, because prim_id =
        // NULL never matches.
        return "DELETE FROM `tb_product_category` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfProductCategory = new EntityDeletionOrUpdateAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including prim_id, and OR ABORT fails the statement on a
        // constraint conflict instead of replacing a row.
        return "UPDATE OR ABORT `tb_product_category` SET `prim_id` = ?,`id` = ?,`name` = ?,`picture` = ?,`updated_at` = ?,`status` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        // Parameter 7 is the WHERE prim_id, taken from the same getter as parameter 1, so the row
        // keeps its key. A category with a null prim_id updates no row.
        if (value.getPrimId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPrimId());
        }
      }
    };
  }

  // Returns the new row id. The transaction commits only if the insert returns without throwing,
  // and otherwise endTransaction rolls it back.
  @Override
  public long insert(final ProductCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductCategory.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All categories in the list are written in one transaction, so any failure rolls back the whole
  // batch.
  @Override
  public void insert(final ArrayList<ProductCategory> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCategory.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded here and in update, so callers cannot tell
  // whether a row matched.
  @Override
  public void delete(final ProductCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductCategory.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductCategory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductCategory.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row of the caller's query into a list in cursor order, which is empty when nothing
  // matches. The cursor is closed in finally even if mapping throws.
  @Override
  public List<ProductCategory> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductCategory _item;
        _item = cursorToProductCategory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The caller's statement is compiled and bound before the transaction starts. The result is true
  // only when at least one row was updated or deleted: one matching row gives true, and none gives
  // false.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // A column missing from the query (index -1) leaves its field as new ProductCategory() sets it,
  // while a NULL value sets the field to null. A query selecting only prim_id and name fills just
  // those two fields.
  private ProductCategory cursorToProductCategory(Cursor _cursor) {
    final int _cursorIndexOfPrimId = _cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfPicture = _cursor.getColumnIndex("picture");
    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");

    final ProductCategory _result = new ProductCategory();
    final Integer _tmpPrim_id;
    if (_cursorIndexOfPrimId != -1) {
      if (_cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrim_id = null;
      } else {
        _tmpPrim_id = _cursor.getInt(_cursorIndexOfPrimId);
      }
      _result.setPrimId(_tmpPrim_id);
    }
    final Integer _tmpId;
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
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
    final String _tmpPicture;
    if (_cursorIndexOfPicture != -1) {
      if (_cursor.isNull(_cursorIndexOfPicture)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
      }
      _result.setPicture(_tmpPicture);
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
    final Integer _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      }
      _result.setStatus(_tmpStatus);
    }
    return _result;
  }
}
