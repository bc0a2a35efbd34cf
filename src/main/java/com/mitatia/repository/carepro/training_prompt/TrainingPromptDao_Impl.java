/*
 * Stores and reads training prompt rows in the training_prompt table through Room, and each DAO
 * method hands back an RxJava Single, so no SQL runs until a caller subscribes. The constructor
 * builds two insert adapters and four reusable statements against one RoomDatabase. Each write
 * method acquires one of those statements, binds its arguments and runs it inside its own
 * transaction. Read methods bind into a pooled RoomSQLiteQuery, map each cursor row into a
 * TrainingPromptEntity, and release the query only when the callable is finalized. DisplayLocation
 * and TrainingPromptState values are stored as their constant names through four private
 * converters.
 */
package com.mitatia.repository.carepro.training_prompt;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.thrift.careprovider.DisplayLocation;
import com.mitatia.thrift.careprovider.TrainingPromptState;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingPromptDao_Impl implements TrainingPromptDao {
  // The database that every adapter and statement below is bound to; the write methods begin and
  // end their transactions on it.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses OR IGNORE, so a row that would break a key or uniqueness
  // constraint is skipped rather than stored; insert uses this one.
  private final EntityInsertionAdapter<TrainingPromptEntity> __insertionAdapterOfTrainingPromptEntity;

  // Binds the same six columns as the adapter above, but OR REPLACE deletes any row in conflict
  // before inserting the new one.
  private final EntityInsertionAdapter<TrainingPromptEntity> __insertionAdapterOfTrainingPromptEntityOrReplace;

  // Reusable UPDATE that rewrites the JSON, the display location and both pending-state columns
  // for rows whose promptId matches.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable UPDATE that touches only the JSON and the display location, leaving pendingState and
  // its timestamp as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWithoutPendingState;

  // Reusable DELETE of the rows whose promptId matches the bound value under LIKE.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE with no WHERE clause, which empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the SQL holders; the adapters and shared statements compile their SQL when first
  // acquired, so constructing this object runs no SQL.
  public TrainingPromptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingPromptEntity = new EntityInsertionAdapter<TrainingPromptEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so an entity whose id is 0 does not
        // store 0 as its key; any other id is written as given. The six placeholders map in order
        // to bind indexes 1 to 6 below.
        return "INSERT OR IGNORE INTO `training_prompt` (`id`,`thriftTrainingPromptJson`,`promptId`,`displayLocation`,`pendingState`,`pendingStateTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPromptEntity value) {
        // The id is a primitive long, so it is always bound. Each nullable field goes through
        // bindNull when empty, because the SQLite bindString call rejects a null string.
        stmt.bindLong(1, value.getId());
        if (value.getThriftTrainingPromptJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThriftTrainingPromptJson());
        }
        if (value.getPromptId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromptId());
        }
        if (value.getDisplayLocation() == null) {
          stmt.bindNull(4);
        } else {
          // Enums are written as their constant names; for example, DisplayLocation.STATS_TAB is
          // stored as the text STATS_TAB.
          stmt.bindString(4, __DisplayLocation_enumToString(value.getDisplayLocation()));
        }
        if (value.getPendingState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __TrainingPromptState_enumToString(value.getPendingState()));
        }
        if (value.getPendingStateTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPendingStateTimestamp());
        }
      }
    };
    this.__insertionAdapterOfTrainingPromptEntityOrReplace = new EntityInsertionAdapter<TrainingPromptEntity>(__db) {
      @Override
      public String createQuery() {
        // Apart from the conflict clause this matches the ignore variant, so the two bind methods
        // below and above must keep the same six-column order.
        return "INSERT OR REPLACE INTO `training_prompt` (`id`,`thriftTrainingPromptJson`,`promptId`,`displayLocation`,`pendingState`,`pendingStateTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPromptEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getThriftTrainingPromptJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThriftTrainingPromptJson());
        }
        if (value.getPromptId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromptId());
        }
        if (value.getDisplayLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __DisplayLocation_enumToString(value.getDisplayLocation()));
        }
        if (value.getPendingState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __TrainingPromptState_enumToString(value.getPendingState()));
        }
        if (value.getPendingStateTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPendingStateTimestamp());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares ASCII letters without regard to case and treats % and _ in the bound
        // promptId as wildcards, so one call may change several rows. The promptId fills the fifth
        // placeholder.
        final String _query = "UPDATE training_prompt SET thriftTrainingPromptJson = ?, displayLocation = ?, pendingState = ?, pendingStateTimestamp = ? WHERE promptId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWithoutPendingState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same match rule as the full update, with the promptId in the third placeholder.
        final String _query = "UPDATE training_prompt SET thriftTrainingPromptJson = ?, displayLocation= ? WHERE promptId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL promptId the LIKE test is never true, so nothing is deleted and the count is
        // 0.
        final String _query = "DELETE FROM training_prompt WHERE promptId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_prompt";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final TrainingPromptEntity trainingPromptEntity) {
    // Single.fromCallable defers the insert until subscription and repeats it on each
    // subscription, so subscribing twice attempts two inserts.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id; when OR IGNORE skips the row, Android's executeInsert reports
          // -1. The transaction commits only if setTransactionSuccessful runs before
          // endTransaction, so any exception rolls it back.
          long _result = __insertionAdapterOfTrainingPromptEntity.insertAndReturnId(trainingPromptEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final String thriftJson, final DisplayLocation displayLocation,
      final TrainingPromptState pendingState, final Long pendingTimeStamp,
      final String promptId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if that statement is
        // already in use. Every placeholder is bound again on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        if (thriftJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, thriftJson);
        }
        _argIndex = 2;
        if (displayLocation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __DisplayLocation_enumToString(displayLocation));
        }
        _argIndex = 3;
        if (pendingState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __TrainingPromptState_enumToString(pendingState));
        }
        _argIndex = 4;
        if (pendingTimeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, pendingTimeStamp);
        }
        _argIndex = 5;
        // A null promptId binds NULL, and a LIKE test against NULL is never true, so the update
        // then changes 0 rows.
        if (promptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, promptId);
        }
        // Binding happens before the transaction opens; only the execution itself runs inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed, for example 0 when no promptId
          // matches, and the Single emits that count.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction lets another caller reuse the compiled statement; the
          // finally makes the release happen even when execution throws.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final String thriftJson, final DisplayLocation displayLocation,
      final String promptId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Follows the same flow as the five-argument update with three placeholders, so
        // pendingState and pendingStateTimestamp keep whatever the row already held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWithoutPendingState.acquire();
        int _argIndex = 1;
        if (thriftJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, thriftJson);
        }
        _argIndex = 2;
        if (displayLocation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __DisplayLocation_enumToString(displayLocation));
        }
        _argIndex = 3;
        if (promptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, promptId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWithoutPendingState.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteById(final String promptId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The Single emits the number of rows removed, which can be more than one because the
        // match uses LIKE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (promptId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, promptId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<TrainingPromptEntity>> getAll() {
    final String _sql = "SELECT * FROM training_prompt";
    // The query is taken from Room's shared pool when getAll is called, not at subscription, and
    // it has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on each subscription, so the same Single can be
    // subscribed again to read fresh rows. An empty table yields an empty list, not null.
    return RxRoom.createSingle(new Callable<List<TrainingPromptEntity>>() {
      @Override
      public List<TrainingPromptEntity> call() throws Exception {
        // The cursor is closed in the finally whether the row mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the mapping does not
          // depend on the column order of SELECT *. A missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThriftTrainingPromptJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftTrainingPromptJson");
          final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "promptId");
          final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
          final int _cursorIndexOfPendingState = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingState");
          final int _cursorIndexOfPendingStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStateTimestamp");
          // Presized to the row count so the list does not grow while rows are added.
          final List<TrainingPromptEntity> _result = new ArrayList<TrainingPromptEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingPromptEntity _item;
            final long _tmpId;
            // The id is read without a null check because the entity takes a primitive long;
            // Android's getLong reads a NULL as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpThriftTrainingPromptJson;
            if (_cursor.isNull(_cursorIndexOfThriftTrainingPromptJson)) {
              _tmpThriftTrainingPromptJson = null;
            } else {
              _tmpThriftTrainingPromptJson = _cursor.getString(_cursorIndexOfThriftTrainingPromptJson);
            }
            final String _tmpPromptId;
            if (_cursor.isNull(_cursorIndexOfPromptId)) {
              _tmpPromptId = null;
            } else {
              _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
            }
            final DisplayLocation _tmpDisplayLocation;
            // The enum columns need no isNull check: getString yields null for a NULL column, and
            // the converter maps null to null. Any text that is not an exact constant name throws,
            // which fails the whole read.
            _tmpDisplayLocation = __DisplayLocation_stringToEnum(_cursor.getString(_cursorIndexOfDisplayLocation));
            final TrainingPromptState _tmpPendingState;
            _tmpPendingState = __TrainingPromptState_stringToEnum(_cursor.getString(_cursorIndexOfPendingState));
            final Long _tmpPendingStateTimestamp;
            if (_cursor.isNull(_cursorIndexOfPendingStateTimestamp)) {
              _tmpPendingStateTimestamp = null;
            } else {
              _tmpPendingStateTimestamp = _cursor.getLong(_cursorIndexOfPendingStateTimestamp);
            }
            _item = new TrainingPromptEntity(_tmpId,_tmpThriftTrainingPromptJson,_tmpPromptId,_tmpDisplayLocation,_tmpPendingState,_tmpPendingStateTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, so it stays
      // usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TrainingPromptEntity> getById(final String id) {
    // Here the bound id is the left operand and the stored promptId is the pattern, the reverse of
    // the update and delete statements. Stored % or _ act as wildcards and ASCII case is ignored,
    // so the id abc finds a row whose promptId is ABC. LIMIT 1 keeps only the first match.
    final String _sql = "SELECT * FROM training_prompt where ? like promptId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before subscription, so every subscription to the returned Single
    // looks up the same id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<TrainingPromptEntity>() {
      @Override
      public TrainingPromptEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThriftTrainingPromptJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftTrainingPromptJson");
          final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "promptId");
          final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
          final int _cursorIndexOfPendingState = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingState");
          final int _cursorIndexOfPendingStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStateTimestamp");
          final TrainingPromptEntity _result;
          // moveToFirst is false when no row matched, which leaves _result null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpThriftTrainingPromptJson;
            if (_cursor.isNull(_cursorIndexOfThriftTrainingPromptJson)) {
              _tmpThriftTrainingPromptJson = null;
            } else {
              _tmpThriftTrainingPromptJson = _cursor.getString(_cursorIndexOfThriftTrainingPromptJson);
            }
            final String _tmpPromptId;
            if (_cursor.isNull(_cursorIndexOfPromptId)) {
              _tmpPromptId = null;
            } else {
              _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
            }
            final DisplayLocation _tmpDisplayLocation;
            _tmpDisplayLocation = __DisplayLocation_stringToEnum(_cursor.getString(_cursorIndexOfDisplayLocation));
            final TrainingPromptState _tmpPendingState;
            _tmpPendingState = __TrainingPromptState_stringToEnum(_cursor.getString(_cursorIndexOfPendingState));
            final Long _tmpPendingStateTimestamp;
            if (_cursor.isNull(_cursorIndexOfPendingStateTimestamp)) {
              _tmpPendingStateTimestamp = null;
            } else {
              _tmpPendingStateTimestamp = _cursor.getLong(_cursorIndexOfPendingStateTimestamp);
            }
            _result = new TrainingPromptEntity(_tmpId,_tmpThriftTrainingPromptJson,_tmpPromptId,_tmpDisplayLocation,_tmpPendingState,_tmpPendingStateTimestamp);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, so the Single fails instead of
          // emitting null; callers must handle that error for an unknown id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<List<TrainingPromptEntity>> getAllWithPendingState() {
    // Selects rows that have some pendingState set, the opposite of the pendingState IS null
    // filter in getForDisplayLocation.
    final String _sql = "SELECT * FROM training_prompt WHERE pendingState IS NOT null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrainingPromptEntity>>() {
      @Override
      public List<TrainingPromptEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThriftTrainingPromptJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftTrainingPromptJson");
          final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "promptId");
          final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
          final int _cursorIndexOfPendingState = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingState");
          final int _cursorIndexOfPendingStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStateTimestamp");
          final List<TrainingPromptEntity> _result = new ArrayList<TrainingPromptEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingPromptEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpThriftTrainingPromptJson;
            if (_cursor.isNull(_cursorIndexOfThriftTrainingPromptJson)) {
              _tmpThriftTrainingPromptJson = null;
            } else {
              _tmpThriftTrainingPromptJson = _cursor.getString(_cursorIndexOfThriftTrainingPromptJson);
            }
            final String _tmpPromptId;
            if (_cursor.isNull(_cursorIndexOfPromptId)) {
              _tmpPromptId = null;
            } else {
              _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
            }
            final DisplayLocation _tmpDisplayLocation;
            _tmpDisplayLocation = __DisplayLocation_stringToEnum(_cursor.getString(_cursorIndexOfDisplayLocation));
            final TrainingPromptState _tmpPendingState;
            _tmpPendingState = __TrainingPromptState_stringToEnum(_cursor.getString(_cursorIndexOfPendingState));
            final Long _tmpPendingStateTimestamp;
            if (_cursor.isNull(_cursorIndexOfPendingStateTimestamp)) {
              _tmpPendingStateTimestamp = null;
            } else {
              _tmpPendingStateTimestamp = _cursor.getLong(_cursorIndexOfPendingStateTimestamp);
            }
            _item = new TrainingPromptEntity(_tmpId,_tmpThriftTrainingPromptJson,_tmpPromptId,_tmpDisplayLocation,_tmpPendingState,_tmpPendingStateTimestamp);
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
  public Single<List<TrainingPromptEntity>> getForDisplayLocation(
      final DisplayLocation displayLocation) {
    // Matches the stored constant name exactly and keeps only rows with no pendingState; for
    // example, SCHEDULE_TAB is bound as the text SCHEDULE_TAB.
    final String _sql = "SELECT * FROM training_prompt WHERE displayLocation =? AND pendingState IS null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null location binds NULL, and displayLocation = NULL is never true, so the Single then
    // emits an empty list.
    if (displayLocation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __DisplayLocation_enumToString(displayLocation));
    }
    return RxRoom.createSingle(new Callable<List<TrainingPromptEntity>>() {
      @Override
      public List<TrainingPromptEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThriftTrainingPromptJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftTrainingPromptJson");
          final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "promptId");
          final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
          final int _cursorIndexOfPendingState = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingState");
          final int _cursorIndexOfPendingStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStateTimestamp");
          final List<TrainingPromptEntity> _result = new ArrayList<TrainingPromptEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingPromptEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpThriftTrainingPromptJson;
            if (_cursor.isNull(_cursorIndexOfThriftTrainingPromptJson)) {
              _tmpThriftTrainingPromptJson = null;
            } else {
              _tmpThriftTrainingPromptJson = _cursor.getString(_cursorIndexOfThriftTrainingPromptJson);
            }
            final String _tmpPromptId;
            if (_cursor.isNull(_cursorIndexOfPromptId)) {
              _tmpPromptId = null;
            } else {
              _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
            }
            final DisplayLocation _tmpDisplayLocation;
            _tmpDisplayLocation = __DisplayLocation_stringToEnum(_cursor.getString(_cursorIndexOfDisplayLocation));
            final TrainingPromptState _tmpPendingState;
            _tmpPendingState = __TrainingPromptState_stringToEnum(_cursor.getString(_cursorIndexOfPendingState));
            final Long _tmpPendingStateTimestamp;
            if (_cursor.isNull(_cursorIndexOfPendingStateTimestamp)) {
              _tmpPendingStateTimestamp = null;
            } else {
              _tmpPendingStateTimestamp = _cursor.getLong(_cursorIndexOfPendingStateTimestamp);
            }
            _item = new TrainingPromptEntity(_tmpId,_tmpThriftTrainingPromptJson,_tmpPromptId,_tmpDisplayLocation,_tmpPendingState,_tmpPendingStateTimestamp);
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

  // No converter classes are required, because the enum columns are handled by the private methods
  // below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes each DisplayLocation as its constant name and returns null for null. A constant without
  // a case here throws IllegalArgumentException, which fails the write that called it.
  private String __DisplayLocation_enumToString(final DisplayLocation _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case SCHEDULE_TAB:
          return "SCHEDULE_TAB";

        case STATS_TAB:
          return "STATS_TAB";

        case PROFILE_TAB:
          return "PROFILE_TAB";

        case ONE_TIME_JOBS_TAB:
          return "ONE_TIME_JOBS_TAB";

        case WEEKLY_JOBS_TAB:
          return "WEEKLY_JOBS_TAB";

        case APPLIED_JOBS_TAB:
          return "APPLIED_JOBS_TAB";

        case SPOTLIGHT_SECTION:
          return "SPOTLIGHT_SECTION";

        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Uses the same scheme for TrainingPromptState: ACTIVE, WATCHED, DISMISSED, DELETED and EXPIRED
  // are each stored under their own name.
  private String __TrainingPromptState_enumToString(final TrainingPromptState _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case ACTIVE:
          return "ACTIVE";

        case WATCHED:
          return "WATCHED";

        case DISMISSED:
          return "DISMISSED";

        case DELETED:
          return "DELETED";

        case EXPIRED:
          return "EXPIRED";

        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses the enum-to-string mapping. The switch on the string is case-sensitive, so stored
  // text must match exactly; for example, stats_tab would throw.
  private DisplayLocation __DisplayLocation_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "PROFILE_TAB":
          return DisplayLocation.PROFILE_TAB;

        case "ONE_TIME_JOBS_TAB":
          return DisplayLocation.ONE_TIME_JOBS_TAB;

        case "APPLIED_JOBS_TAB":
          return DisplayLocation.APPLIED_JOBS_TAB;

        case "SCHEDULE_TAB":
          return DisplayLocation.SCHEDULE_TAB;

        case "WEEKLY_JOBS_TAB":
          return DisplayLocation.WEEKLY_JOBS_TAB;

        case "STATS_TAB":
          return DisplayLocation.STATS_TAB;

        case "SPOTLIGHT_SECTION":
          return DisplayLocation.SPOTLIGHT_SECTION;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reverse mapping for TrainingPromptState; any unmatched text throws and aborts the row mapping
  // that called it.
  private TrainingPromptState __TrainingPromptState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "DELETED":
          return TrainingPromptState.DELETED;

        case "DISMISSED":
          return TrainingPromptState.DISMISSED;

        case "EXPIRED":
          return TrainingPromptState.EXPIRED;

        case "WATCHED":
          return TrainingPromptState.WATCHED;

        case "ACTIVE":
          return TrainingPromptState.ACTIVE;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
