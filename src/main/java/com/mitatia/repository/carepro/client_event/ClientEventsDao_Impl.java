/*
 * Room data access for the client_events table, which stores an id and a nullable JSON string per
 * row. Each query method hands its work to CoroutinesRoom.execute, which runs the Callable and
 * resumes the given continuation with the result. The writes pass true so they run as
 * transactions, and their callables also open their own. The insertion adapter is built once in
 * the constructor and reused by insert, while read queries are acquired per call and released
 * after their cursor closes.
 */
package com.mitatia.repository.carepro.client_event;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClientEventsDao_Impl implements ClientEventsDao {
  private final RoomDatabase db;

  /**
   * Writes whole ClientEvent rows; built once and reused by insert.
   */
  private final EntityInsertionAdapter<ClientEvent> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public ClientEventsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ClientEvent>(db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, leaving SQLite to assign the key when the column is
        // an integer primary key; OR REPLACE overwrites any row that already has the bound id.
        return "INSERT OR REPLACE INTO `client_events` (`id`,`client_event_thrift`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientEvent value) {
        stmt.bindLong(1, value.getId());
        // A null JSON string is stored as SQL NULL, and getAll and getSome read it back as null.
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM client_events";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ClientEvent[] event, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All events in the array go in one transaction: if any insert throws, endTransaction runs
        // without the success mark and none of them are kept; an empty array writes nothing.
        db.beginTransaction();
        try {
          insertionAdapter.insert(event);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<ClientEvent>> continuation) {
    final String _sql = "SELECT * FROM client_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom cancels this signal when the calling coroutine is cancelled, which stops the
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ClientEvent>>() {
      @Override
      public List<ClientEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "client_event_thrift");
          // Sizing the list to the row count avoids regrowth while copying rows.
          final List<ClientEvent> _result = new ArrayList<ClientEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            _item = new ClientEvent(_tmpId,_tmpJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Both are freed on every path, including when a column is missing and
          // getColumnIndexOrThrow throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSome(final int count,
      Continuation<? super List<ClientEvent>> continuation) {
    // Without ORDER BY, which rows LIMIT keeps is up to SQLite; a count of 0 returns an empty list
    // and a negative count returns every row.
    final String _sql = "SELECT * FROM client_events LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ClientEvent>>() {
      @Override
      public List<ClientEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "client_event_thrift");
          final List<ClientEvent> _result = new ArrayList<ClientEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            _item = new ClientEvent(_tmpId,_tmpJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByIds(final List<Long> ids, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built per call because the placeholder count follows the list size; for ids
        // [4, 7, 9] it becomes DELETE FROM client_events WHERE id IN (?,?,?) with 4, 7 and 9 bound
        // at positions 1 to 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM client_events WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null id binds NULL, which IN never matches, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * No type converter classes are listed as required for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
