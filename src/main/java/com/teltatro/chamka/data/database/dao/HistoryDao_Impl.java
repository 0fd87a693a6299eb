/*
 * Reads and writes PurchaseHistory rows in the tb_purchase_history table through Room. The
 * constructor builds three adapters that hold the SQL for insert-or-replace, delete-by-prim_id and
 * update-by-prim_id, and each adapter binds an entity's fields to its placeholders. The write
 * methods run these adapters inside a transaction on the shared database. The delivery, products,
 * supplier_info and rating values pass through one JsonConverter: to strings when written and back
 * when read. The raw-query methods run caller-supplied SQL and turn each result row into a
 * PurchaseHistory through the private cursor mapper, which skips any column the query did not
 * select.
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
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Database shared by the three adapters and by every method here; all transactions and raw
  // queries run on it.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so a row that collides on a key or unique
  // constraint is deleted and replaced instead of raising an error.
  private final EntityInsertionAdapter<PurchaseHistory> __insertionAdapterOfPurchaseHistory;

  // Deletes by prim_id only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<PurchaseHistory> __deletionAdapterOfPurchaseHistory;

  // Rewrites all 23 columns of the row whose prim_id matches the entity's prim_id.
  private final EntityDeletionOrUpdateAdapter<PurchaseHistory> __updateAdapterOfPurchaseHistory;

  // One converter instance serves both writing and reading, so the string a field is stored as and
  // the object it is read back into come from the same conversion.
  private final JsonConverter __jsonConverter = new JsonConverter();

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs a SQL string with a bind method that fills its ? placeholders by 1-based
    // position. The bind order must follow the column order in the string: proposal_id is the
    // sixteenth column, so it is bound at index 16. Adding a column means changing the string,
    // both full-row bind methods and the cursor mapper together.
    this.__insertionAdapterOfPurchaseHistory = new EntityInsertionAdapter<PurchaseHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_purchase_history` (`prim_id`,`id`,`delivery`,`vat`,`delivery_fee`,`products`,`updated_at`,`status`,`supplier_info`,`total_discount`,`sub_total`,`total_amount`,`purchase_status`,`purchase_date`,`receipt_number`,`proposal_id`,`invoice_number`,`payment_status`,`delivery_status`,`rating`,`allowed_review`,`allowed_edit`,`exchange_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseHistory value) {
        // A nullable wrapper value becomes SQL NULL instead of being unboxed, which would throw on
        // null; the same check repeats for each nullable column below.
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
        final String _tmp;
        // The converter's result, not the raw field, decides between NULL and text: whenever it
        // returns null the column is written as NULL.
        _tmp = __jsonConverter.fromTypeToString(value.getDelivery());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getVat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVat());
        }
        if (value.getDelivery_fee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDelivery_fee());
        }
        final String _tmp_1;
        _tmp_1 = __jsonConverter.fromTypeToString(value.getProducts());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        final String _tmp_2;
        _tmp_2 = __jsonConverter.fromTypeToString(value.getSupplier_info());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getTotal_discount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotal_discount());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSub_total());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTotal_amount());
        }
        if (value.getPurchase_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPurchase_status());
        }
        if (value.getPurchase_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPurchase_date());
        }
        if (value.getReceipt_number() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReceipt_number());
        }
        // proposal_id, payment_status and delivery_status are bound with no null check, so their
        // getters are read directly as numbers.
        stmt.bindLong(16, value.getProposal_id());
        if (value.getInvoice_number() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInvoice_number());
        }
        stmt.bindLong(18, value.getPayment_status());
        stmt.bindLong(19, value.getDelivery_status());
        final String _tmp_3;
        _tmp_3 = __jsonConverter.fromTypeToString(value.getRating());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        final int _tmp_4;
        // Booleans are stored as 1 or 0 because SQLite has no boolean type; the mapper reads any
        // nonzero value back as true.
        _tmp_4 = value.getAllowed_review() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getAllowed_edit() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        if (value.getExchange_rate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExchange_rate());
        }
      }
    };
    this.__deletionAdapterOfPurchaseHistory = new EntityDeletionOrUpdateAdapter<PurchaseHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_purchase_history` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseHistory value) {
        // With a null prim_id the statement becomes WHERE prim_id = NULL, which in SQL matches no
        // row, so nothing is deleted.
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfPurchaseHistory = new EntityDeletionOrUpdateAdapter<PurchaseHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_purchase_history` SET `prim_id` = ?,`id` = ?,`delivery` = ?,`vat` = ?,`delivery_fee` = ?,`products` = ?,`updated_at` = ?,`status` = ?,`supplier_info` = ?,`total_discount` = ?,`sub_total` = ?,`total_amount` = ?,`purchase_status` = ?,`purchase_date` = ?,`receipt_number` = ?,`proposal_id` = ?,`invoice_number` = ?,`payment_status` = ?,`delivery_status` = ?,`rating` = ?,`allowed_review` = ?,`allowed_edit` = ?,`exchange_rate` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseHistory value) {
        // Placeholders 1 to 23 take the new values in the same order as the insert binding;
        // placeholder 24 is the WHERE key.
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
        final String _tmp;
        _tmp = __jsonConverter.fromTypeToString(value.getDelivery());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getVat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVat());
        }
        if (value.getDelivery_fee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDelivery_fee());
        }
        final String _tmp_1;
        _tmp_1 = __jsonConverter.fromTypeToString(value.getProducts());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        final String _tmp_2;
        _tmp_2 = __jsonConverter.fromTypeToString(value.getSupplier_info());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getTotal_discount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotal_discount());
        }
        if (value.getSub_total() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSub_total());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTotal_amount());
        }
        if (value.getPurchase_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPurchase_status());
        }
        if (value.getPurchase_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPurchase_date());
        }
        if (value.getReceipt_number() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReceipt_number());
        }
        stmt.bindLong(16, value.getProposal_id());
        if (value.getInvoice_number() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInvoice_number());
        }
        stmt.bindLong(18, value.getPayment_status());
        stmt.bindLong(19, value.getDelivery_status());
        final String _tmp_3;
        _tmp_3 = __jsonConverter.fromTypeToString(value.getRating());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getAllowed_review() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getAllowed_edit() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        if (value.getExchange_rate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExchange_rate());
        }
        // The 24th placeholder binds prim_id again for the WHERE clause, so the row is found by
        // the entity's own key and prim_id is rewritten to the same value. A null prim_id matches
        // no row, and the update then changes nothing. OR ABORT makes a constraint violation abort
        // the statement and throw.
        if (value.getPrimId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPrimId());
        }
      }
    };
  }

  @Override
  public long insert(final PurchaseHistory type) {
    // Fails fast when this blocking code is called from within a suspending Room transaction;
    // every method below makes the same check first.
    __db.assertNotSuspendingTransaction();
    // The order is begin, mark successful, then end in finally. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back. The same
    // pattern wraps every write method below.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfPurchaseHistory.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so a failed write never leaves the transaction open on this thread.
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so if any row fails, none of the list is kept. An empty list
  // commits an empty transaction and writes nothing.
  @Override
  public void insert(final ArrayList<PurchaseHistory> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseHistory.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PurchaseHistory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE; a prim_id that matches no row is not an
      // error.
      __deletionAdapterOfPurchaseHistory.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PurchaseHistory type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an entity whose prim_id is not in the table leaves the table unchanged and
      // raises no error.
      __updateAdapterOfPurchaseHistory.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs any caller-built write statement and returns true when at least one row changed. For
  // example, a DELETE that removes 3 rows returns true, and one that matches none returns false.
  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled and its arguments bound before the transaction begins; only the
    // execution runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows. The transaction is marked
      // successful only after it returns, so a thrown error rolls back.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseHistory> getListByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for reads; the query runs directly, and the cursor is closed in
    // finally even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the row count up front; an empty result returns an empty list, never
      // null.
      final List<PurchaseHistory> _ret = new ArrayList<PurchaseHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchaseHistory _item;
        // The mapper reads the row at the cursor's current position and does not move the cursor,
        // so moveToNext alone drives the loop.
        _item = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityPurchaseHistory(_cursor);
        _ret.add(_item);
      }
      return _ret;
    } finally {
      _cursor.close();
    }
  }

  // Only the first row of the query is mapped. Any further rows are ignored, and an empty result
  // returns null.
  @Override
  public PurchaseHistory getById(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final PurchaseHistory _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityPurchaseHistory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list: this DAO needs no converter instances supplied from outside, because it
  // constructs its own JsonConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one PurchaseHistory from the cursor's current row. Columns are looked up by name, so a
  // raw query may select them in any order or leave some out. getColumnIndex returns -1 for a
  // missing column, and that field is skipped, keeping whatever value a new PurchaseHistory starts
  // with.
  private PurchaseHistory __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityPurchaseHistory(
      Cursor cursor) {
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDelivery = cursor.getColumnIndex("delivery");
    final int _cursorIndexOfVat = cursor.getColumnIndex("vat");
    final int _cursorIndexOfDeliveryFee = cursor.getColumnIndex("delivery_fee");
    final int _cursorIndexOfProducts = cursor.getColumnIndex("products");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfSupplierInfo = cursor.getColumnIndex("supplier_info");
    final int _cursorIndexOfTotalDiscount = cursor.getColumnIndex("total_discount");
    final int _cursorIndexOfSubTotal = cursor.getColumnIndex("sub_total");
    final int _cursorIndexOfTotalAmount = cursor.getColumnIndex("total_amount");
    final int _cursorIndexOfPurchaseStatus = cursor.getColumnIndex("purchase_status");
    final int _cursorIndexOfPurchaseDate = cursor.getColumnIndex("purchase_date");
    final int _cursorIndexOfReceiptNumber = cursor.getColumnIndex("receipt_number");
    final int _cursorIndexOfProposalId = cursor.getColumnIndex("proposal_id");
    final int _cursorIndexOfInvoiceNumber = cursor.getColumnIndex("invoice_number");
    final int _cursorIndexOfPaymentStatus = cursor.getColumnIndex("payment_status");
    final int _cursorIndexOfDeliveryStatus = cursor.getColumnIndex("delivery_status");
    final int _cursorIndexOfRating = cursor.getColumnIndex("rating");
    final int _cursorIndexOfAllowedReview = cursor.getColumnIndex("allowed_review");
    final int _cursorIndexOfAllowedEdit = cursor.getColumnIndex("allowed_edit");
    final int _cursorIndexOfExchangeRate = cursor.getColumnIndex("exchange_rate");
    final PurchaseHistory _entity = new PurchaseHistory();
    final Integer _tmpPrimId;
    if (_cursorIndexOfPrimId != -1) {
      // isNull is checked before getInt because a NULL column must become a null Integer, not a
      // number.
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    final Integer _tmpId;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDelivery != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDelivery)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDelivery);
      }
      // The stored string, or null for a NULL column, goes to the converter, and its result is set
      // on the entity as is.
      _entity.setDelivery(__jsonConverter.fromStringToType(_tmp));
    }
    final String _tmpVat;
    if (_cursorIndexOfVat != -1) {
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getString(_cursorIndexOfVat);
      }
      _entity.setVat(_tmpVat);
    }
    final Integer _tmpDelivery_fee;
    if (_cursorIndexOfDeliveryFee != -1) {
      if (cursor.isNull(_cursorIndexOfDeliveryFee)) {
        _tmpDelivery_fee = null;
      } else {
        _tmpDelivery_fee = cursor.getInt(_cursorIndexOfDeliveryFee);
      }
      _entity.setDelivery_fee(_tmpDelivery_fee);
    }
    if (_cursorIndexOfProducts != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfProducts)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfProducts);
      }
      _entity.setProducts(__jsonConverter.fromStringToType(_tmp_1));
    }
    final String _tmpUpdated_at;
    if (_cursorIndexOfUpdatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdated_at = null;
      } else {
        _tmpUpdated_at = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    final Integer _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfSupplierInfo != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfSupplierInfo)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfSupplierInfo);
      }
      _entity.setSupplier_info(__jsonConverter.fromStringToType(_tmp_2));
    }
    final Integer _tmpTotal_discount;
    if (_cursorIndexOfTotalDiscount != -1) {
      if (cursor.isNull(_cursorIndexOfTotalDiscount)) {
        _tmpTotal_discount = null;
      } else {
        _tmpTotal_discount = cursor.getInt(_cursorIndexOfTotalDiscount);
      }
      _entity.setTotal_discount(_tmpTotal_discount);
    }
    final Integer _tmpSub_total;
    if (_cursorIndexOfSubTotal != -1) {
      if (cursor.isNull(_cursorIndexOfSubTotal)) {
        _tmpSub_total = null;
      } else {
        _tmpSub_total = cursor.getInt(_cursorIndexOfSubTotal);
      }
      _entity.setSub_total(_tmpSub_total);
    }
    final Integer _tmpTotal_amount;
    if (_cursorIndexOfTotalAmount != -1) {
      if (cursor.isNull(_cursorIndexOfTotalAmount)) {
        _tmpTotal_amount = null;
      } else {
        _tmpTotal_amount = cursor.getInt(_cursorIndexOfTotalAmount);
      }
      _entity.setTotal_amount(_tmpTotal_amount);
    }
    final Integer _tmpPurchase_status;
    if (_cursorIndexOfPurchaseStatus != -1) {
      if (cursor.isNull(_cursorIndexOfPurchaseStatus)) {
        _tmpPurchase_status = null;
      } else {
        _tmpPurchase_status = cursor.getInt(_cursorIndexOfPurchaseStatus);
      }
      _entity.setPurchase_status(_tmpPurchase_status);
    }
    final String _tmpPurchase_date;
    if (_cursorIndexOfPurchaseDate != -1) {
      if (cursor.isNull(_cursorIndexOfPurchaseDate)) {
        _tmpPurchase_date = null;
      } else {
        _tmpPurchase_date = cursor.getString(_cursorIndexOfPurchaseDate);
      }
      _entity.setPurchase_date(_tmpPurchase_date);
    }
    final String _tmpReceipt_number;
    if (_cursorIndexOfReceiptNumber != -1) {
      if (cursor.isNull(_cursorIndexOfReceiptNumber)) {
        _tmpReceipt_number = null;
      } else {
        _tmpReceipt_number = cursor.getString(_cursorIndexOfReceiptNumber);
      }
      _entity.setReceipt_number(_tmpReceipt_number);
    }
    final int _tmpProposal_id;
    if (_cursorIndexOfProposalId != -1) {
      // Read with no isNull check, matching the write side, which always binds a number here.
      _tmpProposal_id = cursor.getInt(_cursorIndexOfProposalId);
      _entity.setProposal_id(_tmpProposal_id);
    }
    final String _tmpInvoice_number;
    if (_cursorIndexOfInvoiceNumber != -1) {
      if (cursor.isNull(_cursorIndexOfInvoiceNumber)) {
        _tmpInvoice_number = null;
      } else {
        _tmpInvoice_number = cursor.getString(_cursorIndexOfInvoiceNumber);
      }
      _entity.setInvoice_number(_tmpInvoice_number);
    }
    final int _tmpPayment_status;
    if (_cursorIndexOfPaymentStatus != -1) {
      _tmpPayment_status = cursor.getInt(_cursorIndexOfPaymentStatus);
      _entity.setPayment_status(_tmpPayment_status);
    }
    final int _tmpDelivery_status;
    if (_cursorIndexOfDeliveryStatus != -1) {
      _tmpDelivery_status = cursor.getInt(_cursorIndexOfDeliveryStatus);
      _entity.setDelivery_status(_tmpDelivery_status);
    }
    if (_cursorIndexOfRating != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfRating)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfRating);
      }
      _entity.setRating(__jsonConverter.fromStringToType(_tmp_3));
    }
    final boolean _tmpAllowed_review;
    if (_cursorIndexOfAllowedReview != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfAllowedReview);
      // Any nonzero value counts as true: a stored 1 or 2 reads as true, and 0 reads as false.
      _tmpAllowed_review = _tmp_4 != 0;
      _entity.setAllowed_review(_tmpAllowed_review);
    }
    final boolean _tmpAllowed_edit;
    if (_cursorIndexOfAllowedEdit != -1) {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfAllowedEdit);
      _tmpAllowed_edit = _tmp_5 != 0;
      _entity.setAllowed_edit(_tmpAllowed_edit);
    }
    final String _tmpExchange_rate;
    if (_cursorIndexOfExchangeRate != -1) {
      if (cursor.isNull(_cursorIndexOfExchangeRate)) {
        _tmpExchange_rate = null;
      } else {
        _tmpExchange_rate = cursor.getString(_cursorIndexOfExchangeRate);
      }
      _entity.setExchange_rate(_tmpExchange_rate);
    }
    // A new entity is created for each call, so rows mapped in a loop never share an instance.
    return _entity;
  }
}
