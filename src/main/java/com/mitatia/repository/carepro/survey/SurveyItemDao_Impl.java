/*
 * Stores survey items in the survey_items table and exposes them to coroutine callers. insert and
 * delete are suspending calls run through CoroutinesRoom.execute, each inside its own transaction.
 * observeAll returns a Flow that re-reads the whole table whenever survey_items is written.
 * LocalSurveyResponseState values are written and read as their constant names by two private
 * converters, which the insert binding and the row reader both use, so the text in localState must
 * be one of the four names those converters know.
 */
package com.mitatia.repository.carepro.survey;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.entity.survey.LocalSurveyResponseState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyItemDao_Impl implements SurveyItemDao {
  // Shared by the insertion adapter, the delete statement and every query; all transactions here
  // begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyItemEntity> __insertionAdapterOfSurveyItemEntity;

  // A cached DELETE: acquire() hands out the cached statement, or a new one if it is already in
  // use, and release() gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SurveyItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyItemEntity = new EntityInsertionAdapter<SurveyItemEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing one on a unique or
        // primary key makes SQLite delete the old row first, so the insert succeeds and the latest
        // values win.
        return "INSERT OR REPLACE INTO `survey_items` (`surveyId`,`localState`,`readTimeStamp`,`thriftSurveyItem`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyItemEntity value) {
        // Parameters are 1-based and follow the column order of the INSERT; each nullable field
        // binds SQL NULL instead of passing null to a typed bind call.
        if (value.getSurveyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurveyId());
        }
        if (value.getLocalState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __LocalSurveyResponseState_enumToString(value.getLocalState()));
        }
        if (value.getReadTimeStamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReadTimeStamp());
        }
        if (value.getSerializedThriftSurveyItem() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerializedThriftSurveyItem());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM survey_items WHERE surveyId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SurveyItemEntity surveyItem,
      final Continuation<? super Long> continuation) {
    // Passing true runs the callable as a write on Room's transaction executor; the Object
    // returned is the suspending result delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the row id SQLite reports for the written row, which becomes
          // the suspend function's Long result.
          final Long _result = __insertionAdapterOfSurveyItemEntity.insertAndReturnId(surveyItem);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String surveyId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null surveyId binds NULL, and since '= NULL' is never true in SQL, such a call deletes
        // nothing and returns 0.
        if (surveyId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, surveyId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete gives the number of rows removed, e.g. 1 when one row had that
          // surveyId and 0 when none did.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<SurveyItemEntity>> observeAll() {
    final String _sql = "SELECT * FROM survey_items";
    // No arguments are bound; the statement lives as long as the Flow's callable and is released
    // from its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table array is what the invalidation tracker
    // watches, so any write to survey_items makes the Flow run call() again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"survey_items"}, new Callable<List<SurveyItemEntity>>() {
      @Override
      public List<SurveyItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfReadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimeStamp");
          final int _cursorIndexOfSerializedThriftSurveyItem = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftSurveyItem");
          // getCount only pre-sizes the list; an empty table yields an empty list, not null.
          final List<SurveyItemEntity> _result = new ArrayList<SurveyItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyItemEntity _item;
            final String _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            }
            final LocalSurveyResponseState _tmpLocalState;
            if (_cursor.isNull(_cursorIndexOfLocalState)) {
              _tmpLocalState = null;
            } else {
              // Stored text outside the four known names makes the converter throw, which fails
              // the whole read rather than skipping the row.
              _tmpLocalState = __LocalSurveyResponseState_stringToEnum(_cursor.getString(_cursorIndexOfLocalState));
            }
            final Long _tmpReadTimeStamp;
            if (_cursor.isNull(_cursorIndexOfReadTimeStamp)) {
              _tmpReadTimeStamp = null;
            } else {
              _tmpReadTimeStamp = _cursor.getLong(_cursorIndexOfReadTimeStamp);
            }
            final String _tmpSerializedThriftSurveyItem;
            if (_cursor.isNull(_cursorIndexOfSerializedThriftSurveyItem)) {
              _tmpSerializedThriftSurveyItem = null;
            } else {
              _tmpSerializedThriftSurveyItem = _cursor.getString(_cursorIndexOfSerializedThriftSurveyItem);
            }
            _item = new SurveyItemEntity(_tmpSurveyId,_tmpLocalState,_tmpReadTimeStamp,_tmpSerializedThriftSurveyItem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query statement serves every re-run of call(), so it is released only once the
        // callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  // Empty because the only custom type, the enum, is converted by the private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __LocalSurveyResponseState_enumToString(final LocalSurveyResponseState _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case OPEN:
          return "OPEN";

        case CLOSED:
          return "CLOSED";

        case COMPLETE:
          return "COMPLETE";

        case SKIPPED:
          return "SKIPPED";

        // Reachable only if LocalSurveyResponseState gains a constant not listed above.
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of the converter above; matching is exact and case-sensitive, so lower-case text such
  // as open would throw.
  private LocalSurveyResponseState __LocalSurveyResponseState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "OPEN":
          return LocalSurveyResponseState.OPEN;

        case "CLOSED":
          return LocalSurveyResponseState.CLOSED;

        case "COMPLETE":
          return LocalSurveyResponseState.COMPLETE;

        case "SKIPPED":
          return LocalSurveyResponseState.SKIPPED;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
