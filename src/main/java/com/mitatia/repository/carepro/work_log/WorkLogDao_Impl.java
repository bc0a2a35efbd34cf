/*
 * Stores and reads work-log events in the `work_log` table through Room. The constructor builds
 * the insert adapter once over the given database. `insert` and `deleteEvents` run as suspending
 * calls inside transactions, and `observeAll` returns a Flow that re-reads the whole table
 * whenever Room marks `work_log` as changed. The event type column holds enum constant names,
 * written and read by the two private converters at the end, which must stay in step.
 */
package com.mitatia.repository.carepro.work_log;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.entity.worklog.LocalWorkLogEventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkLogDao_Impl implements WorkLogDao {
  // Shared by every operation: statements are compiled, transactions opened and change tracking
  // registered through this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkLogEntity> __insertionAdapterOfWorkLogEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WorkLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity to the three placeholders in column order. INSERT OR REPLACE means a row
    // that hits a constraint conflict is replaced rather than making the insert fail.
    this.__insertionAdapterOfWorkLogEntity = new EntityInsertionAdapter<WorkLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `work_log` (`eventId`,`eventType`,`thriftWorkLogEvent`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkLogEntity value) {
        // Each nullable field is bound as SQL NULL explicitly, because Android's SQLite statements
        // reject a null passed to bindString.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(2);
        } else {
          // The enum is stored by constant name, e.g. UPDATE_LOCATION is written as the text
          // "UPDATE_LOCATION".
          stmt.bindString(2, __LocalWorkLogEventType_enumToString(value.getEventType()));
        }
        if (value.getSerializedThriftWorkLogEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerializedThriftWorkLogEvent());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM work_log";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final WorkLogEntity workLog, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction path. setTransactionSuccessful is
    // reached only if the insert returns, so an exception leaves endTransaction in finally to roll
    // back instead of commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkLogEntity.insert(workLog);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<WorkLogEntity>> observeAll() {
    final String _sql = "SELECT * FROM work_log";
    // The query takes no arguments, hence 0. The statement is kept across re-runs of the flow and
    // released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs this callable and emits a fresh list each time the `work_log` table is
    // invalidated. The result is a full snapshot, not a diff.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"work_log"}, new Callable<List<WorkLogEntity>>() {
      @Override
      public List<WorkLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on every run, and a missing column throws. Note that the
          // "thriftWorkLogEvent" column feeds the serialized-event field of the entity.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfSerializedThriftWorkLogEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftWorkLogEvent");
          // The list is presized to the cursor's row count, so it never grows during the loop.
          final List<WorkLogEntity> _result = new ArrayList<WorkLogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkLogEntity _item;
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final LocalWorkLogEventType _tmpEventType;
            // Unlike the other columns there is no isNull check here. The converter returns null
            // for null, and it throws IllegalArgumentException for an unrecognised name, which
            // fails the whole read.
            _tmpEventType = __LocalWorkLogEventType_stringToEnum(_cursor.getString(_cursorIndexOfEventType));
            final String _tmpSerializedThriftWorkLogEvent;
            if (_cursor.isNull(_cursorIndexOfSerializedThriftWorkLogEvent)) {
              _tmpSerializedThriftWorkLogEvent = null;
            } else {
              _tmpSerializedThriftWorkLogEvent = _cursor.getString(_cursorIndexOfSerializedThriftWorkLogEvent);
            }
            _item = new WorkLogEntity(_tmpEventId,_tmpEventType,_tmpSerializedThriftWorkLogEvent);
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

  @Override
  public Object deleteEvents(final String[] eventIds, final Continuation<? super Unit> continuation) {
    // The SQL is built on each call because the placeholder count follows the array length, e.g.
    // three ids give "DELETE FROM work_log WHERE eventId in (?,?,?)".
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM work_log WHERE eventId in (");
        final int _inputSize = eventIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite argument indexes start at 1. A null id binds NULL, and since NULL never compares
        // equal in an IN list, it deletes no row.
        int _argIndex = 1;
        for (String _item : eventIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled and bound before the transaction opens. Only the delete itself
        // runs between begin and end, and it rolls back if it throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list because this DAO needs no type converter classes: the enum column is
  // handled by the two private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Null passes through as null, and the adapter binds SQL NULL in that case. Any constant not
  // listed in the switch throws, so the insert fails before anything is written.
  private String __LocalWorkLogEventType_enumToString(final LocalWorkLogEventType _value) {
    if (_value == null) return null;
    switch (_value) {
      case CLOCK_IN_UNCONFIRMED:
      return "CLOCK_IN_UNCONFIRMED";
      case PERSONAL_VEHICLE_EXPENSES:
      return "PERSONAL_VEHICLE_EXPENSES";
      case UPDATE_LOCATION:
      return "UPDATE_LOCATION";
      case CONTIGUOUS_CLOCK_OUT_CLIENT:
      return "CONTIGUOUS_CLOCK_OUT_CLIENT";
      case CARE_PRO_ASKED_TO_LEAVE_EARLY:
      return "CARE_PRO_ASKED_TO_LEAVE_EARLY";
      case CONTIGUOUS_CLOCK_IN_CLIENT:
      return "CONTIGUOUS_CLOCK_IN_CLIENT";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive inverse of the method above. Every name written there must appear here,
  // or rows it wrote will fail to read back.
  private LocalWorkLogEventType __LocalWorkLogEventType_stringToEnum(final String _value) {
    if (_value == null) return null;
    switch (_value) {
      case "CLOCK_IN_UNCONFIRMED":
      return LocalWorkLogEventType.CLOCK_IN_UNCONFIRMED;
      case "PERSONAL_VEHICLE_EXPENSES":
      return LocalWorkLogEventType.PERSONAL_VEHICLE_EXPENSES;
      case "UPDATE_LOCATION":
      return LocalWorkLogEventType.UPDATE_LOCATION;
      case "CONTIGUOUS_CLOCK_OUT_CLIENT":
      return LocalWorkLogEventType.CONTIGUOUS_CLOCK_OUT_CLIENT;
      case "CARE_PRO_ASKED_TO_LEAVE_EARLY":
      return LocalWorkLogEventType.CARE_PRO_ASKED_TO_LEAVE_EARLY;
      case "CONTIGUOUS_CLOCK_IN_CLIENT":
      return LocalWorkLogEventType.CONTIGUOUS_CLOCK_IN_CLIENT;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
