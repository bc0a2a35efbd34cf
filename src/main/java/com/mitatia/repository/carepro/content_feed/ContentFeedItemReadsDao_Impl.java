/*
 * Room-backed ContentFeedItemReadsDao over the content_feed_item_read table, whose rows pair an
 * item id, stored as text through DataIdTypeConverters, with a long timestamp. Every method hands
 * a Callable to CoroutinesRoom.execute, which runs it for the suspending caller. The two writes
 * pass true and also wrap their statement in an explicit transaction. insert skips a row that
 * conflicts with an existing one, deleteByIds builds an IN list with one placeholder per id, and
 * getAll reads every row back into entities.
 */
package com.mitatia.repository.carepro.content_feed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.data_id.DataId;
import com.mitatia.repository.carepro.converters.DataIdTypeConverters;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentFeedItemReadsDao_Impl implements ContentFeedItemReadsDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement and binds each entity's id and timestamp into it.
  private final EntityInsertionAdapter<ContentFeedItemReadEntity> __insertionAdapterOfContentFeedItemReadEntity;

  // One converter instance is shared by insert and getAll, so ids are written and read through the
  // same conversion.
  private final DataIdTypeConverters __dataIdTypeConverters = new DataIdTypeConverters();

  public ContentFeedItemReadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentFeedItemReadEntity = new EntityInsertionAdapter<ContentFeedItemReadEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `content_feed_item_read` (`itemId`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentFeedItemReadEntity value) {
        final String _tmp = __dataIdTypeConverters.dataIdToString(value.getItemId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
  }

  @Override
  public Object insert(final ContentFeedItemReadEntity entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
          final Long _result = __insertionAdapterOfContentFeedItemReadEntity.insertAndReturnId(entity);
          // Marked successful only after the insert returns; if the insert throws, endTransaction
          // in finally rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByIds(final List<String> ids,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL depends on the number of ids, so it is built and compiled on each call: 3 ids
        // give IN (?,?,?), and an empty list gives IN (), which deletes nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM content_feed_item_read WHERE itemId IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Placeholders are 1-based and filled in list order; a null id binds NULL, which matches
        // no row.
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The count of rows removed; ids without a row add nothing.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<ContentFeedItemReadEntity>> continuation) {
    final String _sql = "SELECT * FROM content_feed_item_read";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentFeedItemReadEntity>>() {
      @Override
      public List<ContentFeedItemReadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<ContentFeedItemReadEntity> _result = new ArrayList<ContentFeedItemReadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentFeedItemReadEntity _item;
            final DataId _tmpItemId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItemId);
            }
            // A NULL itemId reaches the converter as null; the entity gets whatever the converter
            // returns for it.
            _tmpItemId = __dataIdTypeConverters.stringToDataId(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new ContentFeedItemReadEntity(_tmpItemId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released only after the cursor has been read and closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty: DataIdTypeConverters is constructed in this class, not supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
