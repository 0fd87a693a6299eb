/*
 * Maps NewsRoom objects to and from rows of the tb_news table through a RoomDatabase. Writes go
 * through three statement adapters built once in the constructor: insert-or-replace, delete by
 * prim_id, and update by prim_id. Each write method wraps its adapter call in its own transaction.
 * Reads either run caller-supplied SQL and map rows with a lenient cursor converter, or run fixed
 * queries for a prim_id lookup and the newest active row. A single DateConverter, held in a field,
 * turns updated_at into a stored timestamp when writing and back when reading.
 */
package com.teltatro.chamka.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltatro.chamka.data.database.converter.DateConverter;
import com.teltatro.chamka.data.database.entity.NewsRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Every read and write in this class goes through this database; each public method first checks
  // that it is not called in the middle of a suspending transaction.
  private final RoomDatabase __db;

  // Its bind step fills the 21 placeholders of the insert statement from a NewsRoom; it is shared
  // by the single and batch insert methods.
  private final EntityInsertionAdapter<NewsRoom> __insertionAdapterOfNewsRoom;

  // Shared by every adapter's bind step and by both read paths, so updated_at is written and read
  // with the same conversion.
  private final DateConverter __dateConverter = new DateConverter();

  // Its statement matches rows on prim_id alone, so only the entity's prim_id matters when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<NewsRoom> __deletionAdapterOfNewsRoom;

  // Rewrites every column of the row whose prim_id equals the entity's prim_id.
  private final EntityDeletionOrUpdateAdapter<NewsRoom> __updateAdapterOfNewsRoom;

  // All three adapters are built here against the same database, before any DAO method can run.
  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsRoom = new EntityInsertionAdapter<NewsRoom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a unique or
        // primary key first deletes the old row, instead of failing. The column order here fixes
        // the placeholder numbers used by bind, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `tb_news` (`online_id`,`title`,`tags`,`description`,`picture`,`attachment`,`liked`,`post_date`,`total_like`,`categories`,`is_news`,`youtube_link`,`atta_title`,`atta_state`,`total_comment`,`total_view`,`expert_info`,`prim_id`,`updated_at`,`status`,`trx_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsRoom value) {
        // getId is written to the online_id column, not to prim_id; prim_id is bound separately at
        // position 18.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTags() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTags());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachment());
        }
        if (value.getLiked() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLiked());
        }
        if (value.getPost_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPost_date());
        }
        if (value.getTotal_like() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotal_like());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategories());
        }
        if (value.getNews() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNews());
        }
        if (value.getYoutube_link() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYoutube_link());
        }
        if (value.getAtta_title() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAtta_title());
        }
        // atta_state has no null branch and is always bound as a number, matching the read paths,
        // which read it with getInt and no isNull check.
        stmt.bindLong(14, value.getAtta_state());
        if (value.getTotal_comment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotal_comment());
        }
        if (value.getTotal_view() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotal_view());
        }
        if (value.getExpert_info() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpert_info());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPrimId());
        }
        // updated_at is stored as the Long that DateConverter returns; when the converter gives
        // null, the column is set to NULL.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTrxState());
        }
      }
    };
    this.__deletionAdapterOfNewsRoom = new EntityDeletionOrUpdateAdapter<NewsRoom>(__db) {
      @Override
      public String createQuery() {
        // If prim_id is null the statement compares against NULL, which in SQL matches no rows, so
        // nothing is deleted.
        return "DELETE FROM `tb_news` WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsRoom value) {
        if (value.getPrimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPrimId());
        }
      }
    };
    this.__updateAdapterOfNewsRoom = new EntityDeletionOrUpdateAdapter<NewsRoom>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop this statement and undo its changes.
        // There are 22 placeholders: 21 for the SET list in insert order, then one for the WHERE
        // clause.
        return "UPDATE OR ABORT `tb_news` SET `online_id` = ?,`title` = ?,`tags` = ?,`description` = ?,`picture` = ?,`attachment` = ?,`liked` = ?,`post_date` = ?,`total_like` = ?,`categories` = ?,`is_news` = ?,`youtube_link` = ?,`atta_title` = ?,`atta_state` = ?,`total_comment` = ?,`total_view` = ?,`expert_info` = ?,`prim_id` = ?,`updated_at` = ?,`status` = ?,`trx_state` = ? WHERE `prim_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsRoom value) {
        // Positions 1 to 21 are bound the same way as in the insert adapter, so the two bind
        // methods must change together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTags() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTags());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachment());
        }
        if (value.getLiked() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLiked());
        }
        if (value.getPost_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPost_date());
        }
        if (value.getTotal_like() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotal_like());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategories());
        }
        if (value.getNews() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNews());
        }
        if (value.getYoutube_link() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYoutube_link());
        }
        if (value.getAtta_title() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAtta_title());
        }
        stmt.bindLong(14, value.getAtta_state());
        if (value.getTotal_comment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotal_comment());
        }
        if (value.getTotal_view() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotal_view());
        }
        if (value.getExpert_info() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExpert_info());
        }
        if (value.getPrimId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPrimId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getUpdated_at());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getStatus());
        }
        if (value.getTrxState() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTrxState());
        }
        // Position 22 feeds the WHERE clause. It reuses the same prim_id that was set at position
        // 18, so the row keeps its key, and a null prim_id matches no row.
        if (value.getPrimId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPrimId());
        }
      }
    };
  }

  // Returns the row id that SQLite gives the inserted or replacing row, read from
  // insertAndReturnId inside a dedicated transaction.
  @Override
  public long insert(final NewsRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNewsRoom.insertAndReturnId(type);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<NewsRoom> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsRoom.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The number of affected rows from handle is discarded, so a delete that matches nothing looks
  // the same to the caller as one that removes a row.
  @Override
  public void delete(final NewsRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only the entity's prim_id and runs the DELETE inside the surrounding transaction.
      __deletionAdapterOfNewsRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the number of rows changed is not returned; an entity whose prim_id matches no
  // row leaves the table unchanged without any error.
  @Override
  public void update(final NewsRoom type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNewsRoom.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's SQL and maps only the first row, leaving any other rows unread; an empty
  // result returns null.
  @Override
  public NewsRoom getByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final NewsRoom _result;
      if(_cursor.moveToFirst()) {
        // The lenient converter lets the query select any subset of columns; columns it does not
        // select keep NewsRoom's default values.
        _result = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityNewsRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of the caller's query, in cursor order; an empty result gives an empty list,
  // not null.
  @Override
  public List<NewsRoom> getListByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount is used only to size the list up front.
      final List<NewsRoom> _result = new ArrayList<NewsRoom>(_cursor.getCount());
      // A fresh cursor starts before the first row, so the first moveToNext lands on row one and
      // the loop visits each row once.
      while(_cursor.moveToNext()) {
        final NewsRoom _item;
        _item = __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityNewsRoom(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The answer comes from column 0 of the first row read as an int: any nonzero value gives true,
  // while 0, or no rows at all, gives false. For example, a query returning a single count of 3
  // gives true.
  @Override
  public boolean processByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Uses the same rule as processByRawQuery: true only when the first row's first column is a
  // nonzero int. A statement that returns no rows yields false whatever it changed.
  @Override
  public boolean updateByRawQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks up prim_id by online_id and returns 0 when no row matches, so callers cannot tell a
  // missing row from a stored 0.
  @Override
  public int getPrimId(final int id) {
    final String _sql = "SELECT prim_id FROM tb_news WHERE online_id =?";
    // The statement comes from a shared pool with one argument slot and must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, because the cursor was read
      // from that statement.
      _statement.release();
    }
  }

  // Returns the status = 1 row with the largest updated_at, or null when there is none. For
  // example, rows with updated_at 100, 300 and 200 give the row with 300. In SQLite, NULL counts
  // as smaller than any value, so rows with a NULL updated_at come last under DESC.
  @Override
  public NewsRoom getLastUpdate() {
    final String _sql = "SELECT * FROM tb_news WHERE status = 1 ORDER BY updated_at DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the raw-query converter, this path throws when a column is missing, which is safe
      // here because SELECT * returns every column of tb_news.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfPostDate = CursorUtil.getColumnIndexOrThrow(_cursor, "post_date");
      final int _cursorIndexOfTotalLike = CursorUtil.getColumnIndexOrThrow(_cursor, "total_like");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "is_news");
      final int _cursorIndexOfYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_link");
      final int _cursorIndexOfAttaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "atta_title");
      final int _cursorIndexOfAttaState = CursorUtil.getColumnIndexOrThrow(_cursor, "atta_state");
      final int _cursorIndexOfTotalComment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comment");
      final int _cursorIndexOfTotalView = CursorUtil.getColumnIndexOrThrow(_cursor, "total_view");
      final int _cursorIndexOfExpertInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "expert_info");
      final int _cursorIndexOfPrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "prim_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTrxState = CursorUtil.getColumnIndexOrThrow(_cursor, "trx_state");
      final NewsRoom _result;
      // Only the first row of the ordered result is mapped; the query has no LIMIT, so the other
      // rows are fetched but left unread.
      if(_cursor.moveToFirst()) {
        _result = new NewsRoom();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmpPicture);
        final String _tmpAttachment;
        if (_cursor.isNull(_cursorIndexOfAttachment)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        }
        _result.setAttachment(_tmpAttachment);
        final Integer _tmpLiked;
        if (_cursor.isNull(_cursorIndexOfLiked)) {
          _tmpLiked = null;
        } else {
          _tmpLiked = _cursor.getInt(_cursorIndexOfLiked);
        }
        _result.setLiked(_tmpLiked);
        final String _tmpPostDate;
        if (_cursor.isNull(_cursorIndexOfPostDate)) {
          _tmpPostDate = null;
        } else {
          _tmpPostDate = _cursor.getString(_cursorIndexOfPostDate);
        }
        _result.setPost_date(_tmpPostDate);
        final Integer _tmpTotalLike;
        if (_cursor.isNull(_cursorIndexOfTotalLike)) {
          _tmpTotalLike = null;
        } else {
          _tmpTotalLike = _cursor.getInt(_cursorIndexOfTotalLike);
        }
        _result.setTotal_like(_tmpTotalLike);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _result.setCategories(_tmpCategories);
        final Integer _tmpNews;
        if (_cursor.isNull(_cursorIndexOfNews)) {
          _tmpNews = null;
        } else {
          _tmpNews = _cursor.getInt(_cursorIndexOfNews);
        }
        _result.setNews(_tmpNews);
        final String _tmpYoutubeLink;
        if (_cursor.isNull(_cursorIndexOfYoutubeLink)) {
          _tmpYoutubeLink = null;
        } else {
          _tmpYoutubeLink = _cursor.getString(_cursorIndexOfYoutubeLink);
        }
        _result.setYoutube_link(_tmpYoutubeLink);
        final String _tmpAttaTitle;
        if (_cursor.isNull(_cursorIndexOfAttaTitle)) {
          _tmpAttaTitle = null;
        } else {
          _tmpAttaTitle = _cursor.getString(_cursorIndexOfAttaTitle);
        }
        _result.setAtta_title(_tmpAttaTitle);
        // atta_state is read with getInt without checking for NULL.
        final int _tmpAttaState;
        _tmpAttaState = _cursor.getInt(_cursorIndexOfAttaState);
        _result.setAtta_state(_tmpAttaState);
        final Integer _tmpTotalComment;
        if (_cursor.isNull(_cursorIndexOfTotalComment)) {
          _tmpTotalComment = null;
        } else {
          _tmpTotalComment = _cursor.getInt(_cursorIndexOfTotalComment);
        }
        _result.setTotal_comment(_tmpTotalComment);
        final String _tmpTotalView;
        if (_cursor.isNull(_cursorIndexOfTotalView)) {
          _tmpTotalView = null;
        } else {
          _tmpTotalView = _cursor.getString(_cursorIndexOfTotalView);
        }
        _result.setTotal_view(_tmpTotalView);
        final String _tmpExpertInfo;
        if (_cursor.isNull(_cursorIndexOfExpertInfo)) {
          _tmpExpertInfo = null;
        } else {
          _tmpExpertInfo = _cursor.getString(_cursorIndexOfExpertInfo);
        }
        _result.setExpert_info(_tmpExpertInfo);
        final Integer _tmpPrimId;
        if (_cursor.isNull(_cursorIndexOfPrimId)) {
          _tmpPrimId = null;
        } else {
          _tmpPrimId = _cursor.getInt(_cursorIndexOfPrimId);
        }
        _result.setPrimId(_tmpPrimId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // The stored Long goes back through the same DateConverter used on write, and a NULL
        // column passes null to it.
        _result.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpTrxState;
        if (_cursor.isNull(_cursorIndexOfTrxState)) {
          _tmpTrxState = null;
        } else {
          _tmpTrxState = _cursor.getInt(_cursorIndexOfTrxState);
        }
        _result.setTrxState(_tmpTrxState);
      } else {
        // No active row leaves the result null, and the finally block still closes the cursor and
        // releases the statement.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one NewsRoom from the cursor's current row. A column that the query did not select has
  // index -1 and its setter is skipped. For example, SELECT title FROM tb_news sets only the
  // title.
  private NewsRoom __entityCursorConverter_comTeltatroChamkaDataDatabaseEntityNewsRoom(Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("online_id");
    final int _columnIndexOfTitle = cursor.getColumnIndex("title");
    final int _columnIndexOfTags = cursor.getColumnIndex("tags");
    final int _columnIndexOfDescription = cursor.getColumnIndex("description");
    final int _columnIndexOfPicture = cursor.getColumnIndex("picture");
    final int _columnIndexOfAttachment = cursor.getColumnIndex("attachment");
    final int _columnIndexOfLiked = cursor.getColumnIndex("liked");
    final int _columnIndexOfPostDate = cursor.getColumnIndex("post_date");
    final int _columnIndexOfTotalLike = cursor.getColumnIndex("total_like");
    final int _columnIndexOfCategories = cursor.getColumnIndex("categories");
    final int _columnIndexOfNews = cursor.getColumnIndex("is_news");
    final int _columnIndexOfYoutubeLink = cursor.getColumnIndex("youtube_link");
    final int _columnIndexOfAttaTitle = cursor.getColumnIndex("atta_title");
    final int _columnIndexOfAttaState = cursor.getColumnIndex("atta_state");
    final int _columnIndexOfTotalComment = cursor.getColumnIndex("total_comment");
    final int _columnIndexOfTotalView = cursor.getColumnIndex("total_view");
    final int _columnIndexOfExpertInfo = cursor.getColumnIndex("expert_info");
    final int _columnIndexOfPrimId = cursor.getColumnIndex("prim_id");
    final int _columnIndexOfUpdatedAt = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfTrxState = cursor.getColumnIndex("trx_state");
    final NewsRoom _entity = new NewsRoom();
    // This -1 guard is repeated for each column and is what lets raw queries return partial column
    // sets without throwing.
    if (_columnIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_columnIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_columnIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_columnIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_columnIndexOfTags != -1) {
      final String _tmpTags;
      if (cursor.isNull(_columnIndexOfTags)) {
        _tmpTags = null;
      } else {
        _tmpTags = cursor.getString(_columnIndexOfTags);
      }
      _entity.setTags(_tmpTags);
    }
    if (_columnIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_columnIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_columnIndexOfPicture != -1) {
      final String _tmpPicture;
      if (cursor.isNull(_columnIndexOfPicture)) {
        _tmpPicture = null;
      } else {
        _tmpPicture = cursor.getString(_columnIndexOfPicture);
      }
      _entity.setPicture(_tmpPicture);
    }
    if (_columnIndexOfAttachment != -1) {
      final String _tmpAttachment;
      if (cursor.isNull(_columnIndexOfAttachment)) {
        _tmpAttachment = null;
      } else {
        _tmpAttachment = cursor.getString(_columnIndexOfAttachment);
      }
      _entity.setAttachment(_tmpAttachment);
    }
    if (_columnIndexOfLiked != -1) {
      final Integer _tmpLiked;
      if (cursor.isNull(_columnIndexOfLiked)) {
        _tmpLiked = null;
      } else {
        _tmpLiked = cursor.getInt(_columnIndexOfLiked);
      }
      _entity.setLiked(_tmpLiked);
    }
    if (_columnIndexOfPostDate != -1) {
      final String _tmpPostDate;
      if (cursor.isNull(_columnIndexOfPostDate)) {
        _tmpPostDate = null;
      } else {
        _tmpPostDate = cursor.getString(_columnIndexOfPostDate);
      }
      _entity.setPost_date(_tmpPostDate);
    }
    if (_columnIndexOfTotalLike != -1) {
      final Integer _tmpTotalLike;
      if (cursor.isNull(_columnIndexOfTotalLike)) {
        _tmpTotalLike = null;
      } else {
        _tmpTotalLike = cursor.getInt(_columnIndexOfTotalLike);
      }
      _entity.setTotal_like(_tmpTotalLike);
    }
    if (_columnIndexOfCategories != -1) {
      final String _tmpCategories;
      if (cursor.isNull(_columnIndexOfCategories)) {
        _tmpCategories = null;
      } else {
        _tmpCategories = cursor.getString(_columnIndexOfCategories);
      }
      _entity.setCategories(_tmpCategories);
    }
    if (_columnIndexOfNews != -1) {
      final Integer _tmpNews;
      if (cursor.isNull(_columnIndexOfNews)) {
        _tmpNews = null;
      } else {
        _tmpNews = cursor.getInt(_columnIndexOfNews);
      }
      _entity.setNews(_tmpNews);
    }
    if (_columnIndexOfYoutubeLink != -1) {
      final String _tmpYoutubeLink;
      if (cursor.isNull(_columnIndexOfYoutubeLink)) {
        _tmpYoutubeLink = null;
      } else {
        _tmpYoutubeLink = cursor.getString(_columnIndexOfYoutubeLink);
      }
      _entity.setYoutube_link(_tmpYoutubeLink);
    }
    if (_columnIndexOfAttaTitle != -1) {
      final String _tmpAttaTitle;
      if (cursor.isNull(_columnIndexOfAttaTitle)) {
        _tmpAttaTitle = null;
      } else {
        _tmpAttaTitle = cursor.getString(_columnIndexOfAttaTitle);
      }
      _entity.setAtta_title(_tmpAttaTitle);
    }
    // As in getLastUpdate, atta_state is read with no NULL check, unlike the other numeric
    // columns.
    if (_columnIndexOfAttaState != -1) {
      final int _tmpAttaState;
      _tmpAttaState = cursor.getInt(_columnIndexOfAttaState);
      _entity.setAtta_state(_tmpAttaState);
    }
    if (_columnIndexOfTotalComment != -1) {
      final Integer _tmpTotalComment;
      if (cursor.isNull(_columnIndexOfTotalComment)) {
        _tmpTotalComment = null;
      } else {
        _tmpTotalComment = cursor.getInt(_columnIndexOfTotalComment);
      }
      _entity.setTotal_comment(_tmpTotalComment);
    }
    if (_columnIndexOfTotalView != -1) {
      final String _tmpTotalView;
      if (cursor.isNull(_columnIndexOfTotalView)) {
        _tmpTotalView = null;
      } else {
        _tmpTotalView = cursor.getString(_columnIndexOfTotalView);
      }
      _entity.setTotal_view(_tmpTotalView);
    }
    if (_columnIndexOfExpertInfo != -1) {
      final String _tmpExpertInfo;
      if (cursor.isNull(_columnIndexOfExpertInfo)) {
        _tmpExpertInfo = null;
      } else {
        _tmpExpertInfo = cursor.getString(_columnIndexOfExpertInfo);
      }
      _entity.setExpert_info(_tmpExpertInfo);
    }
    if (_columnIndexOfPrimId != -1) {
      final Integer _tmpPrimId;
      if (cursor.isNull(_columnIndexOfPrimId)) {
        _tmpPrimId = null;
      } else {
        _tmpPrimId = cursor.getInt(_columnIndexOfPrimId);
      }
      _entity.setPrimId(_tmpPrimId);
    }
    // updated_at is read as a Long and passed through DateConverter, just as the insert and update
    // binds write it.
    if (_columnIndexOfUpdatedAt != -1) {
      final Long _tmp;
      if (cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_columnIndexOfUpdatedAt);
      }
      _entity.setUpdated_at(__dateConverter.fromTimestamp(_tmp));
    }
    if (_columnIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_columnIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_columnIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_columnIndexOfTrxState != -1) {
      final Integer _tmpTrxState;
      if (cursor.isNull(_columnIndexOfTrxState)) {
        _tmpTrxState = null;
      } else {
        _tmpTrxState = cursor.getInt(_columnIndexOfTrxState);
      }
      _entity.setTrxState(_tmpTrxState);
    }
    return _entity;
  }

  // Returns an empty list because no converter has to be supplied from outside; DateConverter is
  // created directly in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
