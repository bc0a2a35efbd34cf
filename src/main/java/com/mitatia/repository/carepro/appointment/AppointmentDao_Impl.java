/*
 * Stores and reads appointment rows in the appointments table through a Room database handle.
 * Writes are suspending calls: each takes the insertion adapter or a prepared statement, binds its
 * arguments, runs inside a transaction and then hands the statement back for reuse. Reads return
 * Flows that re-run their query whenever the appointments table changes, and each run maps cursor
 * rows column by column into AppointmentEntity objects. The statements are created once in the
 * constructor and shared by every call, so each acquire must stay paired with its release.
 */
package com.mitatia.repository.carepro.appointment;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentDao_Impl implements AppointmentDao {
  // Database handle shared by every adapter, statement and query here; transactions and Flow
  // invalidation both go through it.
  private final RoomDatabase __db;

  // Writes a whole entity with the ten-column insert built below; only insert uses it.
  private final EntityInsertionAdapter<AppointmentEntity> __insertionAdapterOfAppointmentEntity;

  // Reusable compiled write statements, one per fixed SQL text; acquire hands out the cached
  // statement when it is free and a fresh one otherwise, so two callers at once don't overwrite
  // each other's bound values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStateIfOldStateMatches;

  private final SharedSQLiteStatement __preparedStmtOfSetNotified;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapter and statements but compiles no SQL yet; each createQuery runs only when its
  // statement is first acquired.
  public AppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointmentEntity = new EntityInsertionAdapter<AppointmentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary
        // key removes that row and writes this one, so inserting an appointment again overwrites
        // it instead of failing. The column order here fixes the placeholder positions that bind
        // uses.
        return "INSERT OR REPLACE INTO `appointments` (`appointmentId`,`startTimestamp`,`endTimestamp`,`isNotified`,`state`,`additionalDetailsJson`,`thriftAppointmentJson`,`visitArrivalActionTimestamp`,`feedItemReadTimestamp`,`onTheWayCtaReadTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the ten placeholders in column order; nullable strings and boxed Long timestamps
      // become SQL NULL, while the primitive timestamps and state are always bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
        if (value.getAppointmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppointmentId());
        }
        stmt.bindLong(2, value.getStartTimestamp());
        stmt.bindLong(3, value.getEndTimestamp());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers below turn any
        // non-zero value back into true.
        _tmp = value.isNotified() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getState());
        if (value.getAdditionalDetailsJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalDetailsJson());
        }
        if (value.getThriftAppointmentJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThriftAppointmentJson());
        }
        // The last three timestamps are boxed Longs, so null means not set and is kept as NULL
        // rather than written as 0.
        if (value.getVisitArrivalActionTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVisitArrivalActionTimestamp());
        }
        if (value.getFeedItemReadTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFeedItemReadTimestamp());
        }
        if (value.getOnTheWayCtaReadTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOnTheWayCtaReadTimestamp());
        }
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE appointments SET state = ? WHERE appointmentId == ?";
        return _query;
      }
    };
    // Compare-and-set: the row changes only while its state still equals the expected old value.
    this.__preparedStmtOfUpdateStateIfOldStateMatches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE appointments SET state = ? WHERE state == ? AND appointmentId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to the constant 1, so repeating the call leaves the row as it was.
        final String _query = "UPDATE appointments SET isNotified = 1 WHERE appointmentId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appointments WHERE appointmentId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appointments";
        return _query;
      }
    };
  }

  // Suspends until the entity is written; passing true asks Room to run the callable on its
  // transaction dispatcher, and the explicit transaction makes the single insert commit as one
  // unit.
  @Override
  public Object insert(final AppointmentEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppointmentEntity.insert(entity);
          // Only marking success before endTransaction commits; if the insert throws,
          // endTransaction in finally rolls back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets state for one id and resolves to the number of rows changed, 0 when no row has that id. A
  // null id binds NULL, and because a comparison with NULL is never true in SQL, that also changes
  // 0 rows.
  @Override
  public Object updateState(final int state, final String appointmentId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken before the transaction begins and released in finally after
        // endTransaction, so it goes back for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        if (appointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appointmentId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateState.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resolves to the count of rows changed, so callers can tell whether the transition took place.
  // Example: with the row in state 2, calling with state 3 and oldState 2 returns 1; repeating the
  // same call returns 0 because state is now 3.
  @Override
  public Object updateStateIfOldStateMatches(final int state, final int oldState,
      final String appointmentId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateIfOldStateMatches.acquire();
        int _argIndex = 1;
        // Placeholders are bound in SQL order: new state, then expected old state, then id;
        // swapping the first two would move rows from the new state back to the old one.
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, oldState);
        _argIndex = 3;
        if (appointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appointmentId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStateIfOldStateMatches.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks one appointment as notified; the row count is discarded, so an id with no row, or a null
  // id, updates nothing and reports nothing.
  @Override
  public Object setNotified(final String appointmentId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotified.acquire();
        int _argIndex = 1;
        if (appointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appointmentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetNotified.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes one appointment by id; like setNotified it ignores the row count, so deleting an
  // absent id completes without error.
  @Override
  public Object delete(final String appointmentId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (appointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appointmentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits a list rather than a single entity, so no match yields an empty list instead of null; a
  // new list is emitted each time the appointments table changes, even when this row did not.
  @Override
  public Flow<List<AppointmentEntity>> getAppointmentById(final String id) {
    final String _sql = "SELECT * FROM appointments WHERE appointmentId == ?";
    // The pooled query object is bound once here and reused for every re-run of the Flow, so the
    // bound id stays fixed for the Flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means reads run outside a transaction; the table name array is what Room watches to
    // decide when to re-run the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"appointments"}, new Callable<List<AppointmentEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AppointmentEntity> call() throws Exception {
        // No cancellation signal is passed, so a query that has started runs to completion even if
        // collection stops.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must yield every entity column; a column missing from the result throws here
          // instead of falling back to a default as the raw-query converter does.
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotified");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAdditionalDetailsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetailsJson");
          final int _cursorIndexOfThriftAppointmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftAppointmentJson");
          final int _cursorIndexOfVisitArrivalActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "visitArrivalActionTimestamp");
          final int _cursorIndexOfFeedItemReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemReadTimestamp");
          final int _cursorIndexOfOnTheWayCtaReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onTheWayCtaReadTimestamp");
          // getCount sizes the list up front; the cursor is closed in finally even when building
          // an entity throws.
          final List<AppointmentEntity> _result = new ArrayList<AppointmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppointmentEntity _item;
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            final boolean _tmpIsNotified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpAdditionalDetailsJson;
            if (_cursor.isNull(_cursorIndexOfAdditionalDetailsJson)) {
              _tmpAdditionalDetailsJson = null;
            } else {
              _tmpAdditionalDetailsJson = _cursor.getString(_cursorIndexOfAdditionalDetailsJson);
            }
            final String _tmpThriftAppointmentJson;
            if (_cursor.isNull(_cursorIndexOfThriftAppointmentJson)) {
              _tmpThriftAppointmentJson = null;
            } else {
              _tmpThriftAppointmentJson = _cursor.getString(_cursorIndexOfThriftAppointmentJson);
            }
            final Long _tmpVisitArrivalActionTimestamp;
            if (_cursor.isNull(_cursorIndexOfVisitArrivalActionTimestamp)) {
              _tmpVisitArrivalActionTimestamp = null;
            } else {
              _tmpVisitArrivalActionTimestamp = _cursor.getLong(_cursorIndexOfVisitArrivalActionTimestamp);
            }
            final Long _tmpFeedItemReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfFeedItemReadTimestamp)) {
              _tmpFeedItemReadTimestamp = null;
            } else {
              _tmpFeedItemReadTimestamp = _cursor.getLong(_cursorIndexOfFeedItemReadTimestamp);
            }
            final Long _tmpOnTheWayCtaReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfOnTheWayCtaReadTimestamp)) {
              _tmpOnTheWayCtaReadTimestamp = null;
            } else {
              _tmpOnTheWayCtaReadTimestamp = _cursor.getLong(_cursorIndexOfOnTheWayCtaReadTimestamp);
            }
            _item = new AppointmentEntity(_tmpAppointmentId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsNotified,_tmpState,_tmpAdditionalDetailsJson,_tmpThriftAppointmentJson,_tmpVisitArrivalActionTimestamp,_tmpFeedItemReadTimestamp,_tmpOnTheWayCtaReadTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Matches three cases: any row in the inProgress state; rows in the active state whose start
  // lies strictly between oneDayAgo and oneDayFromNow; and rows in the completed state that ended
  // after oneDayAgo. Results are sorted by start time, earliest first. Example with oneDayAgo =
  // 13600 and oneDayFromNow = 186400: an active row starting at 150000 is included, one starting
  // at 190000 is not, and a completed row ending at 10000 is left out.
  @Override
  public Flow<List<AppointmentEntity>> getFeedAppointments(final long oneDayFromNow,
      final long oneDayAgo, final int inProgress, final int active, final int completed) {
    final String _sql = "SELECT * FROM appointments WHERE state = ? OR (state = ? AND startTimestamp > ? AND startTimestamp < ?) OR (state = ? AND endTimestamp > ?) ORDER BY startTimestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Binding follows placeholder order, not parameter order: oneDayAgo fills both the lower start
    // bound (third placeholder) and the end bound (sixth), and oneDayFromNow fills the upper start
    // bound (fourth).
    _statement.bindLong(_argIndex, inProgress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, active);
    _argIndex = 3;
    _statement.bindLong(_argIndex, oneDayAgo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, oneDayFromNow);
    _argIndex = 5;
    _statement.bindLong(_argIndex, completed);
    _argIndex = 6;
    _statement.bindLong(_argIndex, oneDayAgo);
    // The bounds are fixed when the Flow is created, so rows enter or leave the feed only when the
    // table is written, not as time passes; a new time window needs a new call with fresh bounds.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"appointments"}, new Callable<List<AppointmentEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AppointmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
          final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
          final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotified");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAdditionalDetailsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetailsJson");
          final int _cursorIndexOfThriftAppointmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftAppointmentJson");
          final int _cursorIndexOfVisitArrivalActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "visitArrivalActionTimestamp");
          final int _cursorIndexOfFeedItemReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "feedItemReadTimestamp");
          final int _cursorIndexOfOnTheWayCtaReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "onTheWayCtaReadTimestamp");
          final List<AppointmentEntity> _result = new ArrayList<AppointmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppointmentEntity _item;
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            final boolean _tmpIsNotified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNotified);
            _tmpIsNotified = _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpAdditionalDetailsJson;
            if (_cursor.isNull(_cursorIndexOfAdditionalDetailsJson)) {
              _tmpAdditionalDetailsJson = null;
            } else {
              _tmpAdditionalDetailsJson = _cursor.getString(_cursorIndexOfAdditionalDetailsJson);
            }
            final String _tmpThriftAppointmentJson;
            if (_cursor.isNull(_cursorIndexOfThriftAppointmentJson)) {
              _tmpThriftAppointmentJson = null;
            } else {
              _tmpThriftAppointmentJson = _cursor.getString(_cursorIndexOfThriftAppointmentJson);
            }
            final Long _tmpVisitArrivalActionTimestamp;
            if (_cursor.isNull(_cursorIndexOfVisitArrivalActionTimestamp)) {
              _tmpVisitArrivalActionTimestamp = null;
            } else {
              _tmpVisitArrivalActionTimestamp = _cursor.getLong(_cursorIndexOfVisitArrivalActionTimestamp);
            }
            final Long _tmpFeedItemReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfFeedItemReadTimestamp)) {
              _tmpFeedItemReadTimestamp = null;
            } else {
              _tmpFeedItemReadTimestamp = _cursor.getLong(_cursorIndexOfFeedItemReadTimestamp);
            }
            final Long _tmpOnTheWayCtaReadTimestamp;
            if (_cursor.isNull(_cursorIndexOfOnTheWayCtaReadTimestamp)) {
              _tmpOnTheWayCtaReadTimestamp = null;
            } else {
              _tmpOnTheWayCtaReadTimestamp = _cursor.getLong(_cursorIndexOfOnTheWayCtaReadTimestamp);
            }
            _item = new AppointmentEntity(_tmpAppointmentId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsNotified,_tmpState,_tmpAdditionalDetailsJson,_tmpThriftAppointmentJson,_tmpVisitArrivalActionTimestamp,_tmpFeedItemReadTimestamp,_tmpOnTheWayCtaReadTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs a query built by the caller but watches only the appointments table, so changes to any
  // other table that query reads do not cause a new emission.
  @Override
  public Flow<List<AppointmentEntity>> getAppointmentByRawQuery(
      final SupportSQLiteQuery _internalQuery) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"appointments"}, new Callable<List<AppointmentEntity>>() {
      @Override
      public List<AppointmentEntity> call() throws Exception {
        // The query object belongs to the caller and is not released here, unlike the pooled
        // queries above.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<AppointmentEntity> _result = new ArrayList<AppointmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppointmentEntity _item;
            // Rows go through the lenient converter because a raw query may select only some of
            // the columns.
            _item = __entityCursorConverter_comMitatiaRepositoryCareproAppointmentAppointmentEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No type converters are needed: every column maps directly to String, long, int, boolean or
  // Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row leniently: getColumnIndex returns -1 for a column the query did
  // not select, and each absent column falls back to null for strings and boxed timestamps, 0 for
  // the start, end and state, and false for the flag. Example: a query selecting only
  // appointmentId and state yields entities with start and end 0 and isNotified false.
  private AppointmentEntity __entityCursorConverter_comMitatiaRepositoryCareproAppointmentAppointmentEntity(
      final Cursor cursor) {
    final AppointmentEntity _entity;
    final int _cursorIndexOfAppointmentId = cursor.getColumnIndex("appointmentId");
    final int _cursorIndexOfStartTimestamp = cursor.getColumnIndex("startTimestamp");
    final int _cursorIndexOfEndTimestamp = cursor.getColumnIndex("endTimestamp");
    final int _cursorIndexOfIsNotified = cursor.getColumnIndex("isNotified");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfAdditionalDetailsJson = cursor.getColumnIndex("additionalDetailsJson");
    final int _cursorIndexOfThriftAppointmentJson = cursor.getColumnIndex("thriftAppointmentJson");
    final int _cursorIndexOfVisitArrivalActionTimestamp = cursor.getColumnIndex("visitArrivalActionTimestamp");
    final int _cursorIndexOfFeedItemReadTimestamp = cursor.getColumnIndex("feedItemReadTimestamp");
    final int _cursorIndexOfOnTheWayCtaReadTimestamp = cursor.getColumnIndex("onTheWayCtaReadTimestamp");
    final String _tmpAppointmentId;
    // The -1 test short-circuits, so isNull is never called for a column that is absent.
    if (_cursorIndexOfAppointmentId == -1 || cursor.isNull(_cursorIndexOfAppointmentId)) {
      _tmpAppointmentId = null;
    } else {
      _tmpAppointmentId = cursor.getString(_cursorIndexOfAppointmentId);
    }
    final long _tmpStartTimestamp;
    // Primitive columns are checked only for absence, not for NULL, so a present value is read as
    // stored.
    if (_cursorIndexOfStartTimestamp == -1) {
      _tmpStartTimestamp = 0;
    } else {
      _tmpStartTimestamp = cursor.getLong(_cursorIndexOfStartTimestamp);
    }
    final long _tmpEndTimestamp;
    if (_cursorIndexOfEndTimestamp == -1) {
      _tmpEndTimestamp = 0;
    } else {
      _tmpEndTimestamp = cursor.getLong(_cursorIndexOfEndTimestamp);
    }
    final boolean _tmpIsNotified;
    if (_cursorIndexOfIsNotified == -1) {
      _tmpIsNotified = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsNotified);
      _tmpIsNotified = _tmp != 0;
    }
    final int _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = 0;
    } else {
      _tmpState = cursor.getInt(_cursorIndexOfState);
    }
    final String _tmpAdditionalDetailsJson;
    if (_cursorIndexOfAdditionalDetailsJson == -1 || cursor.isNull(_cursorIndexOfAdditionalDetailsJson)) {
      _tmpAdditionalDetailsJson = null;
    } else {
      _tmpAdditionalDetailsJson = cursor.getString(_cursorIndexOfAdditionalDetailsJson);
    }
    final String _tmpThriftAppointmentJson;
    if (_cursorIndexOfThriftAppointmentJson == -1 || cursor.isNull(_cursorIndexOfThriftAppointmentJson)) {
      _tmpThriftAppointmentJson = null;
    } else {
      _tmpThriftAppointmentJson = cursor.getString(_cursorIndexOfThriftAppointmentJson);
    }
    final Long _tmpVisitArrivalActionTimestamp;
    if (_cursorIndexOfVisitArrivalActionTimestamp == -1 || cursor.isNull(_cursorIndexOfVisitArrivalActionTimestamp)) {
      _tmpVisitArrivalActionTimestamp = null;
    } else {
      _tmpVisitArrivalActionTimestamp = cursor.getLong(_cursorIndexOfVisitArrivalActionTimestamp);
    }
    final Long _tmpFeedItemReadTimestamp;
    if (_cursorIndexOfFeedItemReadTimestamp == -1 || cursor.isNull(_cursorIndexOfFeedItemReadTimestamp)) {
      _tmpFeedItemReadTimestamp = null;
    } else {
      _tmpFeedItemReadTimestamp = cursor.getLong(_cursorIndexOfFeedItemReadTimestamp);
    }
    final Long _tmpOnTheWayCtaReadTimestamp;
    if (_cursorIndexOfOnTheWayCtaReadTimestamp == -1 || cursor.isNull(_cursorIndexOfOnTheWayCtaReadTimestamp)) {
      _tmpOnTheWayCtaReadTimestamp = null;
    } else {
      _tmpOnTheWayCtaReadTimestamp = cursor.getLong(_cursorIndexOfOnTheWayCtaReadTimestamp);
    }
    // Arguments follow the constructor's parameter order, which matches the insert's column order.
    _entity = new AppointmentEntity(_tmpAppointmentId,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsNotified,_tmpState,_tmpAdditionalDetailsJson,_tmpThriftAppointmentJson,_tmpVisitArrivalActionTimestamp,_tmpFeedItemReadTimestamp,_tmpOnTheWayCtaReadTimestamp);
    return _entity;
  }
}
