/*
 * Room data access for the content_feed_item table, whose rows carry an item id, a JSON string and
 * the latest click URI. The item id is a DataId in entities but a string in the database, so every
 * bind and every read passes through the one dataIdTypeConverters instance. Writes run through
 * CoroutinesRoom.execute inside a transaction and report a row id or a count of changed rows. The
 * two observe methods return Flows that rerun their query whenever Room sees content_feed_item
 * change. Adapters and shared statements are built once in the constructor and reused by every
 * call.
 */
package com.mitatia.repository.carepro.content_feed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.data_id.DataId;
import com.mitatia.repository.carepro.converters.DataIdTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ContentFeedItemDao_Impl implements ContentFeedItemDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ContentFeedItemEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ContentFeedItemEntity> updateAdapter;

  private final SharedSQLiteStatement updateClickUriStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Used both when binding and when reading, so itemId strings go out and come back through the
   * same conversion.
   */
  private final DataIdTypeConverters dataIdTypeConverters = new DataIdTypeConverters();

  public ContentFeedItemDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ContentFeedItemEntity>(db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting an item whose key already exists fails and throws instead of
        // replacing that row.
        return "INSERT OR ABORT INTO `content_feed_item` (`itemId`,`thriftItem`,`latestClickUri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentFeedItemEntity value) {
        // A DataId that converts to null is bound as SQL NULL.
        final String _tmp = dataIdTypeConverters.dataIdToString(value.getItemId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The JSON string and click URI are each stored as NULL when null.
        if (value.getContentFeedThriftItemJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentFeedThriftItemJson());
        }
        if (value.getLatestClickUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatestClickUri());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ContentFeedItemEntity>(db) {
      @Override
      public String createQuery() {
        // The itemId is bound twice, as the new value and in WHERE, both from the same entity, so
        // the key never changes and the row to update is found by that key; no matching row means
        // 0 rows updated.
        return "UPDATE OR ABORT `content_feed_item` SET `itemId` = ?,`thriftItem` = ?,`latestClickUri` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentFeedItemEntity value) {
        final String _tmp = dataIdTypeConverters.dataIdToString(value.getItemId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getContentFeedThriftItemJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentFeedThriftItemJson());
        }
        if (value.getLatestClickUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatestClickUri());
        }
        final String _tmp_1 = dataIdTypeConverters.dataIdToString(value.getItemId());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    // One compiled statement shared across calls: each caller acquires it, binds, and must release
    // it so the next call can reuse it.
    this.updateClickUriStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // itemId is matched as a raw string, so callers must pass the same text that
        // dataIdToString produces for the stored DataId, or no row changes.
        final String _query = "UPDATE content_feed_item SET latestClickUri = ? WHERE itemId == ?";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content_feed_item WHERE itemId == ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM content_feed_item";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ContentFeedItemEntity entity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the SQLite row id of the new row; when the insert throws, the transaction ends
          // without the success mark and is rolled back.
          final Long _result = insertionAdapter.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ContentFeedItemEntity entity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns how many rows the UPDATE changed, 0 when no row has this itemId.
          final int _total = updateAdapter.handle(entity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateClickUri(final String clickUri, final String itemId,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateClickUriStatement.acquire();
        int _argIndex = 1;
        // A null clickUri clears the column to NULL.
        if (clickUri == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, clickUri);
        }
        _argIndex = 2;
        // A null itemId binds NULL, and itemId == NULL is never true in SQL, so nothing changes
        // and 0 is returned.
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, itemId);
        }
        db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the UPDATE changed.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // Releasing in finally returns the shared statement even when the update throws.
          updateClickUriStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String itemId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same acquire, bind and release pattern as updateClickUri; a null itemId deletes nothing,
        // and the result counts the deleted rows.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, itemId);
        }
        db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          deleteByIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ContentFeedItemEntity>> observeAll() {
    final String _sql = "SELECT * FROM content_feed_item";
    // Acquired once per Flow, not per emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns this Callable and emits a fresh list each time content_feed_item is invalidated,
    // such as after insert, update or either delete here; false means the read is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"content_feed_item"}, new Callable<List<ContentFeedItemEntity>>() {
      @Override
      public List<ContentFeedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfThriftItem = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftItem");
          final int _cursorIndexOfLatestClickUri = CursorUtil.getColumnIndexOrThrow(_cursor, "latestClickUri");
          final List<ContentFeedItemEntity> _result = new ArrayList<ContentFeedItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentFeedItemEntity _item;
            final DataId _tmpItemId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItemId);
            }
            // stringToDataId receives null when the column is NULL, so its handling of null
            // decides the entity's item id.
            _tmpItemId = dataIdTypeConverters.stringToDataId(_tmp);
            final String _tmpContentFeedThriftItemJson;
            if (_cursor.isNull(_cursorIndexOfThriftItem)) {
              _tmpContentFeedThriftItemJson = null;
            } else {
              _tmpContentFeedThriftItemJson = _cursor.getString(_cursorIndexOfThriftItem);
            }
            final String _tmpLatestClickUri;
            if (_cursor.isNull(_cursorIndexOfLatestClickUri)) {
              _tmpLatestClickUri = null;
            } else {
              _tmpLatestClickUri = _cursor.getString(_cursorIndexOfLatestClickUri);
            }
            _item = new ContentFeedItemEntity(_tmpItemId,_tmpContentFeedThriftItemJson,_tmpLatestClickUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive because later emissions
          // run the same query.
          _cursor.close();
        }
      }

      // The query is released when this Callable is garbage collected, since the Flow may rerun it
      // at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ContentFeedItemEntity>> observeItem(final String itemId) {
    // itemId is bound once when the Flow is created, so the Flow always watches that one id; each
    // emission is a list, empty while no row matches.
    final String _sql = "SELECT * FROM content_feed_item WHERE itemId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    // Any change to content_feed_item reruns the query, not only changes to this item, so the same
    // list may be emitted again.
    return CoroutinesRoom.createFlow(db, false, new String[]{"content_feed_item"}, new Callable<List<ContentFeedItemEntity>>() {
      @Override
      public List<ContentFeedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfThriftItem = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftItem");
          final int _cursorIndexOfLatestClickUri = CursorUtil.getColumnIndexOrThrow(_cursor, "latestClickUri");
          final List<ContentFeedItemEntity> _result = new ArrayList<ContentFeedItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentFeedItemEntity _item;
            final DataId _tmpItemId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItemId);
            }
            _tmpItemId = dataIdTypeConverters.stringToDataId(_tmp);
            final String _tmpContentFeedThriftItemJson;
            if (_cursor.isNull(_cursorIndexOfThriftItem)) {
              _tmpContentFeedThriftItemJson = null;
            } else {
              _tmpContentFeedThriftItemJson = _cursor.getString(_cursorIndexOfThriftItem);
            }
            final String _tmpLatestClickUri;
            if (_cursor.isNull(_cursorIndexOfLatestClickUri)) {
              _tmpLatestClickUri = null;
            } else {
              _tmpLatestClickUri = _cursor.getString(_cursorIndexOfLatestClickUri);
            }
            _item = new ContentFeedItemEntity(_tmpItemId,_tmpContentFeedThriftItemJson,_tmpLatestClickUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converter classes are listed as required for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
