/*
 * Implements the DAO for the schedule_hold table, whose columns are scheduleHoldId, readTimeStamp,
 * startDate and endDate. insertAll, setReadTimeStamp and deleteAll run as suspend calls through
 * CoroutinesRoom.execute, each inside its own transaction. The two shared statements are acquired,
 * bound, executed and released once per call. observeAll returns a Flow that reruns the SELECT
 * each time schedule_hold is invalidated and maps every cursor row to a ScheduleHoldEntity. The
 * constructor builds the insertion adapter and both statements from the database, so they exist
 * before any call.
 */
package com.mitatia.repository.carepro.scheduled_hold;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleHoldDao_Impl implements ScheduleHoldDao {
  // Every statement, query and transaction below runs against this database.
  private final RoomDatabase __db;

  // Writes each entity as one INSERT OR REPLACE, binding its fields in the order scheduleHoldId,
  // readTimeStamp, startDate, endDate.
  private final EntityInsertionAdapter<ScheduleHoldEntity> __insertionAdapterOfScheduleHoldEntity;

  // One compiled UPDATE is reused across calls; each call acquires it and hands it back when done.
  private final SharedSQLiteStatement __preparedStmtOfSetReadTimeStamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScheduleHoldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleHoldEntity = new EntityInsertionAdapter<ScheduleHoldEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row whose key conflicts with a stored one removes that row before
        // being written, so a duplicate id does not make the insert fail.
        return "INSERT OR REPLACE INTO `schedule_hold` (`scheduleHoldId`,`readTimeStamp`,`startDate`,`endDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleHoldEntity value) {
        if (value.getScheduleHoldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getScheduleHoldId());
        }
        // A null readTimeStamp is stored as NULL, which the repository counts as unread.
        if (value.getReadTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReadTimeStamp());
        }
        // Start and end are primitive longs, so they are bound without a null check.
        stmt.bindLong(3, value.getStartDate());
        stmt.bindLong(4, value.getEndDate());
      }
    };
    this.__preparedStmtOfSetReadTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE schedule_hold SET readTimeStamp = ? WHERE scheduleHoldId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM schedule_hold";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ScheduleHoldEntity> scheduleHolds,
      final Continuation<? super List<Long>> continuation) {
    // The true argument has Room run the callable on its transaction dispatcher, and the returned
    // list resumes the given continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list commits together: if any row throws before setTransactionSuccessful,
        // endTransaction rolls back every row of the batch.
        __db.beginTransaction();
        try {
          // One row id per entity, in list order, with -1 for a row that was not written.
          final List<Long> _result = __insertionAdapterOfScheduleHoldEntity.insertAndReturnIdsList(scheduleHolds);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setReadTimeStamp(final String scheduleHoldId, final long readTimeStamp,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared statement; the finally block releases it even when the
        // update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetReadTimeStamp.acquire();
        int _argIndex = 1;
        // Placeholders are 1-based: the first ? is the new readTimeStamp and the second is the
        // hold id.
        _stmt.bindLong(_argIndex, readTimeStamp);
        _argIndex = 2;
        if (scheduleHoldId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, scheduleHoldId);
        }
        __db.beginTransaction();
        try {
          // The number of rows changed, which is 0 when no row has the id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetReadTimeStamp.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of rows deleted, which is 0 on an empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ScheduleHoldEntity>> observeAll() {
    final String _sql = "SELECT * FROM schedule_hold";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing schedule_hold makes Room rerun call each time that table is invalidated, and the
    // Flow emits the fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_hold"}, new Callable<List<ScheduleHoldEntity>>() {
      @Override
      public List<ScheduleHoldEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is missing.
          final int _cursorIndexOfScheduleHoldId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleHoldId");
          final int _cursorIndexOfReadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "readTimeStamp");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          // The list is presized to the cursor's row count.
          final List<ScheduleHoldEntity> _result = new ArrayList<ScheduleHoldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleHoldEntity _item;
            final String _tmpScheduleHoldId;
            if (_cursor.isNull(_cursorIndexOfScheduleHoldId)) {
              _tmpScheduleHoldId = null;
            } else {
              _tmpScheduleHoldId = _cursor.getString(_cursorIndexOfScheduleHoldId);
            }
            final Long _tmpReadTimeStamp;
            // A NULL readTimeStamp comes back as null, so an unread hold stays unread after a
            // round trip.
            if (_cursor.isNull(_cursorIndexOfReadTimeStamp)) {
              _tmpReadTimeStamp = null;
            } else {
              _tmpReadTimeStamp = _cursor.getLong(_cursorIndexOfReadTimeStamp);
            }
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item = new ScheduleHoldEntity(_tmpScheduleHoldId,_tmpReadTimeStamp,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object serves every rerun, so it goes back to Room's pool only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The DAO uses no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
