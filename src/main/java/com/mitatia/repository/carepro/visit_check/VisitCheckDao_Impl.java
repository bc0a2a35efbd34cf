/*
 * Keeps answers to visit check questions in the visit_check table, looked up by appointment id
 * together with a pre- or post-visit timing. insert and delete are suspending calls, each in its
 * own transaction on Room's transaction executor. get returns a Flow that re-runs on every write
 * to visit_check, while getAll is a blocking one-shot read. Both reads order rows by rowid and
 * share __readEntities, and VisitCheckQuestionTiming travels as its constant name through the two
 * private converters.
 */
package com.mitatia.repository.carepro.visit_check;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.entity.visit_check.VisitCheckQuestionTiming;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitCheckDao_Impl implements VisitCheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitCheckEntity> __insertionAdapterOfVisitCheckEntity;

  // Cached DELETE that matches appointmentId and timing together; both must match for a row to go.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VisitCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitCheckEntity = new EntityInsertionAdapter<VisitCheckEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row colliding on a key is deleted and the new one inserted. nullif(?, 0)
        // turns an id of 0 into NULL so a new entity gets a database-assigned id.
        return "INSERT OR REPLACE INTO `visit_check` (`id`,`visitCheckQuestionTiming`,`appointmentId`,`visitCheckQuestionAnswerJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitCheckEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getVisitCheckQuestionTiming() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __VisitCheckQuestionTiming_enumToString(value.getVisitCheckQuestionTiming()));
        }
        if (value.getAppointmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppointmentId());
        }
        if (value.getVisitCheckQuestionAnswerJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVisitCheckQuestionAnswerJson());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visit_check WHERE appointmentId = ? AND visitCheckQuestionTiming = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final VisitCheckEntity visitCheckEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the written row as the suspend result.
          final Long _result = __insertionAdapterOfVisitCheckEntity.insertAndReturnId(visitCheckEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String appointmentId, final VisitCheckQuestionTiming timing,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Index 1 takes appointmentId and index 2 the timing converted to its name, e.g.
        // PRE_VISIT; both are bound before the transaction starts.
        int _argIndex = 1;
        if (appointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appointmentId);
        }
        _argIndex = 2;
        // A null appointmentId or timing binds NULL, which nothing equals in SQL, so the call then
        // deletes 0 rows.
        if (timing == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __VisitCheckQuestionTiming_enumToString(timing));
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the cached statement is returned even when the delete
          // throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<VisitCheckEntity>> get(final String appointmentId,
      final VisitCheckQuestionTiming timing) {
    // ORDER BY rowid gives the answers in ascending row id order, so each emission lists them in
    // the same order.
    final String _sql = "SELECT * FROM visit_check WHERE appointmentId = ? AND visitCheckQuestionTiming = ? ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentId);
    }
    _argIndex = 2;
    if (timing == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __VisitCheckQuestionTiming_enumToString(timing));
    }
    // false runs the read outside a transaction; any write to visit_check makes the Flow re-run
    // call() and emit again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"visit_check"}, new Callable<List<VisitCheckEntity>>() {
      @Override
      public List<VisitCheckEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntities(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement serves every re-run, so it is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<VisitCheckEntity> getAll() {
    final String _sql = "SELECT * FROM visit_check ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read: it refuses to run inside a suspending transaction, then queries the table
    // once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readEntities(_cursor);
    } finally {
      _cursor.close();
      // Released right after the single read, unlike the Flow query, whose statement must survive
      // re-runs.
      _statement.release();
    }
  }

  // Shared by get and getAll; builds one VisitCheckEntity per row in cursor order.
  private List<VisitCheckEntity> __readEntities(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfVisitCheckQuestionTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCheckQuestionTiming");
    final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
    final int _cursorIndexOfVisitCheckQuestionAnswerJson = CursorUtil.getColumnIndexOrThrow(_cursor, "visitCheckQuestionAnswerJson");
    final List<VisitCheckEntity> _result = new ArrayList<VisitCheckEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final VisitCheckEntity _item;
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      final VisitCheckQuestionTiming _tmpVisitCheckQuestionTiming;
      // No isNull check here: the converter maps a null string to null, and any text other than
      // PRE_VISIT or POST_VISIT throws and fails the whole read.
      _tmpVisitCheckQuestionTiming = __VisitCheckQuestionTiming_stringToEnum(_cursor.getString(_cursorIndexOfVisitCheckQuestionTiming));
      final String _tmpAppointmentId;
      if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
        _tmpAppointmentId = null;
      } else {
        _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
      }
      final String _tmpVisitCheckQuestionAnswerJson;
      if (_cursor.isNull(_cursorIndexOfVisitCheckQuestionAnswerJson)) {
        _tmpVisitCheckQuestionAnswerJson = null;
      } else {
        _tmpVisitCheckQuestionAnswerJson = _cursor.getString(_cursorIndexOfVisitCheckQuestionAnswerJson);
      }
      _item = new VisitCheckEntity(_tmpId,_tmpVisitCheckQuestionTiming,_tmpAppointmentId,_tmpVisitCheckQuestionAnswerJson);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because the timing enum is converted by the private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __VisitCheckQuestionTiming_enumToString(final VisitCheckQuestionTiming _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case PRE_VISIT:
          return "PRE_VISIT";

        case POST_VISIT:
          return "POST_VISIT";

        // Reachable only if VisitCheckQuestionTiming gains a constant beyond PRE_VISIT and
        // POST_VISIT.
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private VisitCheckQuestionTiming __VisitCheckQuestionTiming_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "PRE_VISIT":
          return VisitCheckQuestionTiming.PRE_VISIT;

        case "POST_VISIT":
          return VisitCheckQuestionTiming.POST_VISIT;

        // Exact, case-sensitive match; unknown stored text ends the read with this exception.
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
