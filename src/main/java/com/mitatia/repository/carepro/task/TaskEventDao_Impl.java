/*
 * Records task status events in task_events and serves only the latest event per appointment and
 * task. insert is a suspending call that skips rows conflicting with an existing key. deleteAll
 * and deleteByIds are blocking calls, each opening its own transaction. observeAll (an RxJava
 * Flowable) and observeForAppointmentId (a coroutine Flow) both re-run when task_events changes
 * and share __readEntities to turn cursor rows into TaskEventEntity objects, while TaskStatus is
 * stored as its constant name through two private converters.
 */
package com.mitatia.repository.carepro.task;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.entity.task.TaskStatus;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskEventDao_Impl implements TaskEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskEventEntity> __insertionAdapterOfTaskEventEntity;

  // Cached parameterless DELETE, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaskEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEventEntity = new EntityInsertionAdapter<TaskEventEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE leaves an existing conflicting row untouched and drops the new one
        // without error. nullif(?, 0) turns an id of 0 into NULL so that an unsaved entity gets
        // its key from the database; any other id is written as given.
        return "INSERT OR IGNORE INTO `task_events` (`id`,`appointmentId`,`taskId`,`taskStatus`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventEntity value) {
        // id is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getId());
        if (value.getAppointmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaskId());
        }
        if (value.getTaskStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __TaskStatus_enumToString(value.getTaskStatus()));
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_events";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TaskEventEntity taskEvent,
      final Continuation<? super Unit> continuation) {
    // Runs on Room's transaction executor; the insert result is discarded and Unit returned, so a
    // caller cannot tell an ignored insert from a written one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEventEntity.insert(taskEvent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Blocking method: it refuses to run from inside a suspending transaction before opening its
    // own.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally so the cached statement is returned even if the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per id, e.g. three ids give DELETE FROM task_events WHERE id IN
    // (?,?,?), then binds them from index 1 in list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM task_events WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    // Compiled on each call because the number of placeholders depends on ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Long _item : ids) {
      // Each element is unboxed for bindLong, so a null in the list throws NullPointerException
      // before anything is deleted.
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Worked example: events for appointment A and task T at timestamps 100 and 200 leave only the
  // 200 event, while two events tied at the maximum are both kept. Rows with a NULL appointmentId
  // or taskId never satisfy the join's equality, and a NULL timestamp makes the < test not true,
  // so such rows are never subtracted.
  @Override
  public Flowable<List<TaskEventEntity>> observeAll() {
    // Every event except those older than the newest event of the same appointment and task.
    final String _sql = "SELECT * FROM task_events EXCEPT SELECT task_events.* FROM task_events INNER JOIN (SELECT appointmentId, taskId, MAX(timestamp) as most_recent FROM task_events group by appointmentId, taskId)AS recents ON recents.appointmentId = task_events.appointmentId AND recents.taskId = task_events.taskId WHERE task_events.timestamp < most_recent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxJava variant: the Flowable re-queries on every write to task_events and releases the
    // statement through finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"task_events"}, new Callable<List<TaskEventEntity>>() {
      @Override
      public List<TaskEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntities(_cursor);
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

  @Override
  public Flow<List<TaskEventEntity>> observeForAppointmentId(final String appointmentId) {
    // Only the first SELECT filters by appointmentId; the subtracted set spans all appointments,
    // but EXCEPT can only drop rows of the first set, so the result is exactly this appointment's
    // latest events.
    final String _sql = "SELECT * FROM task_events WHERE appointmentId = ? EXCEPT SELECT task_events.* FROM task_events INNER JOIN (SELECT appointmentId, taskId, MAX(timestamp) as most_recent FROM task_events group by appointmentId, taskId)AS recents ON recents.appointmentId = task_events.appointmentId AND recents.taskId = task_events.taskId WHERE task_events.timestamp < most_recent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appointmentId binds NULL, which no row equals, so the Flow emits empty lists.
    if (appointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"task_events"}, new Callable<List<TaskEventEntity>>() {
      @Override
      public List<TaskEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntities(_cursor);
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

  // Shared by both observers; column positions are looked up by name once per cursor, and
  // getColumnIndexOrThrow throws if the result lacks a column.
  private List<TaskEventEntity> __readEntities(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
    final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatus");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final List<TaskEventEntity> _result = new ArrayList<TaskEventEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final TaskEventEntity _item;
      final long _tmpId;
      // Read without an isNull check because the entity takes a primitive long id.
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpAppointmentId;
      if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
        _tmpAppointmentId = null;
      } else {
        _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
      }
      final String _tmpTaskId;
      if (_cursor.isNull(_cursorIndexOfTaskId)) {
        _tmpTaskId = null;
      } else {
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
      }
      final TaskStatus _tmpTaskStatus;
      if (_cursor.isNull(_cursorIndexOfTaskStatus)) {
        _tmpTaskStatus = null;
      } else {
        _tmpTaskStatus = __TaskStatus_stringToEnum(_cursor.getString(_cursorIndexOfTaskStatus));
      }
      final Long _tmpTimestamp;
      if (_cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      }
      // Argument order must match the TaskEventEntity constructor: id, appointmentId, taskId,
      // status, timestamp.
      _item = new TaskEventEntity(_tmpId,_tmpAppointmentId,_tmpTaskId,_tmpTaskStatus,_tmpTimestamp);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because TaskStatus is converted by the private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __TaskStatus_enumToString(final TaskStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case NOT_COMPLETED:
          return "NOT_COMPLETED";

        case COMPLETED:
          return "COMPLETED";

        case NOT_NEEDED:
          return "NOT_NEEDED";

        // Reachable only if TaskStatus gets a constant beyond the three handled here.
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private TaskStatus __TaskStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "NOT_COMPLETED":
          return TaskStatus.NOT_COMPLETED;

        case "COMPLETED":
          return TaskStatus.COMPLETED;

        case "NOT_NEEDED":
          return TaskStatus.NOT_NEEDED;

        // Stored text other than NOT_COMPLETED, COMPLETED or NOT_NEEDED aborts the whole query
        // with this exception.
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
