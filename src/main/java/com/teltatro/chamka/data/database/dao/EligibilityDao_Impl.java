/*
 * Reads and writes Eligibility records in the SQLite table tb_eligibility through Room. The
 * constructor builds three statement adapters: insert-or-replace, delete by prim_id, and update by
 * prim_id. The insert and update adapters bind the same 21 columns in the same order. Each write
 * method runs its adapter call inside its own transaction, and reads turn the first row of a
 * caller-supplied raw query into a new Eligibility through the private cursor converter. Two
 * converter instances turn structured fields into JSON text on the way in and back on the way out,
 * so every column must use the same converter in bind and in the cursor converter. Every public
 * query method first asserts that no suspending transaction is open on the calling thread.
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
import com.teltatro.chamka.data.database.converter.JsonObjectConverter;
import com.teltatro.chamka.data.database.new_entity.Eligibility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EligibilityDao_Impl implements EligibilityDao {
  // Database that all four write methods and both raw-query methods run against and open
  // transactions on.
  private final RoomDatabase __db;

  // Insert adapter whose placeholders 1 to 21 follow the column list in its SQL; bind must fill
  // them in exactly that order.
  private final EntityInsertionAdapter<Eligibility> __insertionAdapterOfEligibility;

  // Turns eligibility_data, cew_id, eligibility_submission_date, proposal_approval_by,
  // proposal_verified_by and delivery_data to and from text; the cursor converter must use the
  // same instance type for the same columns.
  private final JsonConverter __jsonConverter = new JsonConverter();

  // Turns proposal_data and cew_info to and from text, mirroring the same two columns in the
  // cursor converter.
  private final JsonObjectConverter __jsonObjectConverter = new JsonObjectConverter();

  // Delete adapter that matches rows only by prim_id; no other field of the passed entity affects
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<Eligibility> __deletionAdapterOfEligibility;

  // Update adapter with 22 placeholders: 21 new column values plus prim_id again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<Eligibility> __updateAdapterOfEligibility;

  // Compiles no SQL here; each adapter only holds its query text and binding logic until a write
  // method first uses it.
  public EligibilityDao_Impl(RoomDatabase database) {
    this.__db = database;
    // On a prim_id conflict, INSERT OR REPLACE deletes the existing row and inserts the new one,
    // so an insert also works as a full overwrite.
    this.__insertionAdapterOfEligibility = new EntityInsertionAdapter<Eligibility>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_eligibility` (`prim_id`,`id`,`eligibility_data`,`proposal_data`,`cew_id`,`cew_info`,`eligibility_status`,`eligibility_submission_date`,`proposal_status`,`proposal_submission_date`,`proposal_approval_date`,`proposal_approval_by`,`proposal_verified_by`,`created_at`,`updated_at`,`editting`,`farmer_diary`,`rejected_note`,`is_already_requested`,`delivery_data`,`uri_image_investment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to placeholders 1 to 21; a nullable getter or a converter result of null
      // becomes SQL NULL rather than the text "null".
      @Override
      public void bind(SupportSQLiteStatement stmt, Eligibility value) {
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
        // Converter output, not the raw object, is bound; if the converter returns null the column
        // is stored as NULL.
        final String _tmp = __jsonConverter.fromTypeToString(value.getEligibility_data());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __jsonObjectConverter.fromTypeToString(value.getProposal_data());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getCew_id());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectConverter.fromTypeToString(value.getCew_info());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final int _tmp_4;
        // Booleans are stored as integers: true binds 1 and false binds 0, which the cursor
        // converter reads back as nonzero means true.
        _tmp_4 = value.getEligibility_status() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final String _tmp_5 = __jsonConverter.fromTypeToString(value.getEligibility_submission_date());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        // proposal_status is a nullable Boolean, so it has three stored states: NULL, 0 or 1,
        // unlike the plain booleans bound at 7, 16 and 19.
        final Integer _tmp_6;
        if (value.getProposal_status() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getProposal_status() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        // Dates and notes in this and the following string columns are bound as plain text with no
        // converter.
        if (value.getProposal_submission_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProposal_submission_date());
        }
        if (value.getProposal_approval_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProposal_approval_date());
        }
        final String _tmp_7 = __jsonConverter.fromTypeToString(value.getProposal_approval_by());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        final String _tmp_8 = __jsonConverter.fromTypeToString(value.getProposal_verified_by());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_8);
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_at());
        }
        // editting is stored as 1 or 0 like eligibility_status.
        final int _tmp_9;
        _tmp_9 = value.getEditting() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        // farmer_diary is bound directly as an integer with no null branch.
        stmt.bindLong(17, value.getFarmer_diary());
        if (value.getRejected_note() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRejected_note());
        }
        final int _tmp_10;
        _tmp_10 = value.getAlready_requested() ? 1 : 0;
        stmt.bindLong(19, _tmp_10);
        // delivery_data goes through the same text converter as eligibility_data, so both are read
        // back with the same converter.
        final String _tmp_11 = __jsonConverter.fromTypeToString(value.getDelivery_data());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_11);
        }
        // Last insert placeholder; the count here must stay equal to the 21 question marks in the
        // insert SQL.
        if (value.getUri_image_investment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUri_image_investment());
        }
      }
    };
    this.__deletionAdapterOfEligibility = new EntityDeletionOrUpdateAdapter<Eligibility>(database) {
      @Override
      public String createQuery() {
        // A NULL prim_id never equals anything in SQL, so deleting an entity whose prim_id is null
        // removes no row.
        return "DELETE FROM `tb_eligibility` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eligibility value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfEligibility = new EntityDeletionOrUpdateAdapter<Eligibility>(database) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation; the surrounding transaction then ends
        // without being marked successful and is rolled back.
        return "UPDATE OR ABORT `tb_eligibility` SET `prim_id` = ?,`id` = ?,`eligibility_data` = ?,`proposal_data` = ?,`cew_id` = ?,`cew_info` = ?,`eligibility_status` = ?,`eligibility_submission_date` = ?,`proposal_status` = ?,`proposal_submission_date` = ?,`proposal_approval_date` = ?,`proposal_approval_by` = ?,`proposal_verified_by` = ?,`created_at` = ?,`updated_at` = ?,`editting` = ?,`farmer_diary` = ?,`rejected_note` = ?,`is_already_requested` = ?,`delivery_data` = ?,`uri_image_investment` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eligibility value) {
        // Placeholders 1 to 21 repeat the insert binding, so a change to one bind method must be
        // made in the other as well.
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
        final String _tmp = __jsonConverter.fromTypeToString(value.getEligibility_data());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __jsonObjectConverter.fromTypeToString(value.getProposal_data());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __jsonConverter.fromTypeToString(value.getCew_id());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectConverter.fromTypeToString(value.getCew_info());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getEligibility_status() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final String _tmp_5 = __jsonConverter.fromTypeToString(value.getEligibility_submission_date());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getProposal_status() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getProposal_status() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        if (value.getProposal_submission_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProposal_submission_date());
        }
        if (value.getProposal_approval_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProposal_approval_date());
        }
        final String _tmp_7 = __jsonConverter.fromTypeToString(value.getProposal_approval_by());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        final String _tmp_8 = __jsonConverter.fromTypeToString(value.getProposal_verified_by());
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_8);
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_at());
        }
        final int _tmp_9;
        _tmp_9 = value.getEditting() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        stmt.bindLong(17, value.getFarmer_diary());
        if (value.getRejected_note() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRejected_note());
        }
        final int _tmp_10;
        _tmp_10 = value.getAlready_requested() ? 1 : 0;
        stmt.bindLong(19, _tmp_10);
        final String _tmp_11 = __jsonConverter.fromTypeToString(value.getDelivery_data());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_11);
        }
        if (value.getUri_image_investment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUri_image_investment());
        }
        // Placeholder 22 is the WHERE key; with a null prim_id the update matches no row and
        // changes nothing.
        if (value.getPrimId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPrimId());
        }
      }
    };
  }

  // Returns the row id SQLite reports for the inserted row, committed only if the insert does not
  // throw.
  @Override
  public long insert(final Eligibility eligibility) {
    // Fails fast if called while a suspending Room transaction is active on this thread,
    // preventing a blocking transaction from nesting inside it.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfEligibility.insertAndReturnId(eligibility);
      // Marks the transaction for commit; if insertAndReturnId throws, this is skipped and
      // endTransaction rolls back.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Inserts every element of the list in one transaction, so a failure on any element rolls back
  // the ones already written by this call.
  @Override
  public void insert(final ArrayList<Eligibility> eligibilities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // An empty list inserts nothing and the transaction still commits.
      this.__insertionAdapterOfEligibility.insert(eligibilities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Removes the row whose prim_id matches the entity; the count of removed rows is not returned.
  @Override
  public void delete(final Eligibility eligibility) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle binds only prim_id and runs the DELETE once for this entity.
      this.__deletionAdapterOfEligibility.handle(eligibility);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Rewrites all 21 columns of the row whose prim_id matches, including prim_id itself.
  @Override
  public void update(final Eligibility eligibility) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // An entity with no matching row leaves the table unchanged and raises no error.
      this.__updateAdapterOfEligibility.handle(eligibility);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Runs any caller-built query and maps only the first row, returning null when the query yields
  // no rows.
  @Override
  public Eligibility getByRawQuery(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    // Passes false and a null cancellation signal, so the cursor is read directly and the query
    // cannot be cancelled through this call.
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      // Any further rows are ignored; for example a query returning three rows yields only the
      // entity for the first.
      if (_cursor.moveToFirst()) {
        final Eligibility _result = __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityEligibility(_cursor);
        return _result;
      } else {
        return null;
      }
    } finally {
      // The cursor is closed even if the converter throws while reading a column.
      _cursor.close();
    }
  }

  // Runs the raw statement as an update or delete and returns true when at least one row changed,
  // false when none did.
  @Override
  public boolean deleteByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Compiles the statement text outside the transaction; the query's own arguments are bound on
    // the next line before execution.
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    query.bindTo(_stmt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count; for example 2 deleted rows gives true
      // and 0 gives false.
      final boolean _result = _stmt.executeUpdateDelete() > 0;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because both JSON converters are constructed directly as fields of this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an Eligibility from the cursor's current row, filling only the columns the query
  // actually returned.
  private Eligibility __entityCursorConverter_comBronxChamkaDataDatabaseNewEntityEligibility(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; every -1 check below then
    // skips that setter.
    final int _cursorIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfEligibilityData = cursor.getColumnIndex("eligibility_data");
    final int _cursorIndexOfProposalData = cursor.getColumnIndex("proposal_data");
    final int _cursorIndexOfCewId = cursor.getColumnIndex("cew_id");
    final int _cursorIndexOfCewInfo = cursor.getColumnIndex("cew_info");
    final int _cursorIndexOfEligibilityStatus = cursor.getColumnIndex("eligibility_status");
    final int _cursorIndexOfEligibilitySubmissionDate = cursor.getColumnIndex("eligibility_submission_date");
    final int _cursorIndexOfProposalStatus = cursor.getColumnIndex("proposal_status");
    final int _cursorIndexOfProposalSubmissionDate = cursor.getColumnIndex("proposal_submission_date");
    final int _cursorIndexOfProposalApprovalDate = cursor.getColumnIndex("proposal_approval_date");
    final int _cursorIndexOfProposalApprovalBy = cursor.getColumnIndex("proposal_approval_by");
    final int _cursorIndexOfProposalVerifiedBy = cursor.getColumnIndex("proposal_verified_by");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfEditting = cursor.getColumnIndex("editting");
    final int _cursorIndexOfFarmerDiary = cursor.getColumnIndex("farmer_diary");
    final int _cursorIndexOfRejectedNote = cursor.getColumnIndex("rejected_note");
    final int _cursorIndexOfAlreadyRequested = cursor.getColumnIndex("is_already_requested");
    final int _cursorIndexOfDeliveryData = cursor.getColumnIndex("delivery_data");
    final int _cursorIndexOfUriImageInvestment = cursor.getColumnIndex("uri_image_investment");
    // Fields whose columns are absent keep whatever value the Eligibility constructor gives them.
    final Eligibility _item = new Eligibility();
    // A stored NULL is kept as null rather than read as 0, because getInt would not distinguish
    // it.
    if (_cursorIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_cursorIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_cursorIndexOfPrimId);
      }
      _item.setPrimId(_tmpPrimId);
    }
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfEligibilityData != -1) {
      final String _tmp = cursor.isNull(_cursorIndexOfEligibilityData) ? null : cursor.getString(_cursorIndexOfEligibilityData);
      _item.setEligibility_data(__jsonConverter.fromStringToType(_tmp));
    }
    if (_cursorIndexOfProposalData != -1) {
      final String _tmp_1 = cursor.isNull(_cursorIndexOfProposalData) ? null : cursor.getString(_cursorIndexOfProposalData);
      _item.setProposal_data(__jsonObjectConverter.fromStringToType(_tmp_1));
    }
    if (_cursorIndexOfCewId != -1) {
      final String _tmp_2 = cursor.isNull(_cursorIndexOfCewId) ? null : cursor.getString(_cursorIndexOfCewId);
      _item.setCew_id(__jsonConverter.fromStringToType(_tmp_2));
    }
    if (_cursorIndexOfCewInfo != -1) {
      final String _tmp_3 = cursor.isNull(_cursorIndexOfCewInfo) ? null : cursor.getString(_cursorIndexOfCewInfo);
      _item.setCew_info(__jsonObjectConverter.fromStringToType(_tmp_3));
    }
    // Any nonzero stored value reads back as true, so 1, 2 or -1 all give true and only 0 gives
    // false.
    if (_cursorIndexOfEligibilityStatus != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfEligibilityStatus);
      _item.setEligibility_status(_tmp_4 != 0);
    }
    if (_cursorIndexOfEligibilitySubmissionDate != -1) {
      final String _tmp_5 = cursor.isNull(_cursorIndexOfEligibilitySubmissionDate) ? null : cursor.getString(_cursorIndexOfEligibilitySubmissionDate);
      _item.setEligibility_submission_date(__jsonConverter.fromStringToType(_tmp_5));
    }
    // Reads NULL as null and otherwise 0 as false and any other integer as true, restoring the
    // three states bound at placeholder 9.
    if (_cursorIndexOfProposalStatus != -1) {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfProposalStatus)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getInt(_cursorIndexOfProposalStatus);
      }
      // The null check comes first because unboxing a null Integer in the comparison would throw.
      _item.setProposal_status(_tmp_6 == null ? null : _tmp_6 != 0);
    }
    if (_cursorIndexOfProposalSubmissionDate != -1) {
      if (cursor.isNull(_cursorIndexOfProposalSubmissionDate)) {
        _item.setProposal_submission_date(null);
      } else {
        _item.setProposal_submission_date(cursor.getString(_cursorIndexOfProposalSubmissionDate));
      }
    }
    if (_cursorIndexOfProposalApprovalDate != -1) {
      if (cursor.isNull(_cursorIndexOfProposalApprovalDate)) {
        _item.setProposal_approval_date(null);
      } else {
        _item.setProposal_approval_date(cursor.getString(_cursorIndexOfProposalApprovalDate));
      }
    }
    if (_cursorIndexOfProposalApprovalBy != -1) {
      final String _tmp_7 = cursor.isNull(_cursorIndexOfProposalApprovalBy) ? null : cursor.getString(_cursorIndexOfProposalApprovalBy);
      _item.setProposal_approval_by(__jsonConverter.fromStringToType(_tmp_7));
    }
    if (_cursorIndexOfProposalVerifiedBy != -1) {
      final String _tmp_8 = cursor.isNull(_cursorIndexOfProposalVerifiedBy) ? null : cursor.getString(_cursorIndexOfProposalVerifiedBy);
      _item.setProposal_verified_by(__jsonConverter.fromStringToType(_tmp_8));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _item.setCreated_at(null);
      } else {
        _item.setCreated_at(cursor.getString(_cursorIndexOfCreatedAt));
      }
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _item.setUpdated_at(null);
      } else {
        _item.setUpdated_at(cursor.getString(_cursorIndexOfUpdatedAt));
      }
    }
    if (_cursorIndexOfEditting != -1) {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfEditting);
      _item.setEditting(_tmp_9 != 0);
    }
    // Read with getInt and passed straight to the setter with no null branch, matching the direct
    // integer bind at placeholder 17.
    if (_cursorIndexOfFarmerDiary != -1) {
      _item.setFarmer_diary(cursor.getInt(_cursorIndexOfFarmerDiary));
    }
    if (_cursorIndexOfRejectedNote != -1) {
      if (cursor.isNull(_cursorIndexOfRejectedNote)) {
        _item.setRejected_note(null);
      } else {
        _item.setRejected_note(cursor.getString(_cursorIndexOfRejectedNote));
      }
    }
    if (_cursorIndexOfAlreadyRequested != -1) {
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_cursorIndexOfAlreadyRequested);
      _item.setAlready_requested(_tmp_10 != 0);
    }
    if (_cursorIndexOfDeliveryData != -1) {
      final String _tmp_11 = cursor.isNull(_cursorIndexOfDeliveryData) ? null : cursor.getString(_cursorIndexOfDeliveryData);
      _item.setDelivery_data(__jsonConverter.fromStringToType(_tmp_11));
    }
    if (_cursorIndexOfUriImageInvestment != -1) {
      if (cursor.isNull(_cursorIndexOfUriImageInvestment)) {
        _item.setUri_image_investment(null);
      } else {
        _item.setUri_image_investment(cursor.getString(_cursorIndexOfUriImageInvestment));
      }
    }
    // Returns a fresh object for each call; the cursor keeps no link to it.
    return _item;
  }
}
