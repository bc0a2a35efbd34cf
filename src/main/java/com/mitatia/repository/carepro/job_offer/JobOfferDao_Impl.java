/*
 * Stores job offers in the SQLite table job_offer through Room, offering suspend calls for writes
 * and one-off reads, and Flows for live reads. insert binds a whole entity into an INSERT OR
 * REPLACE. Five single-row writes bind a jobId, plus a value for setOfferState, into cached UPDATE
 * or DELETE statements that are acquired and released around each call. setViewedTimestamp
 * compiles its own statement because its IN list length varies. View timestamps move through a
 * cycle across methods: setViewedTimestamp stamps a first view and sets timestampUpdateRequired to
 * 1, getOffersWithUnsyncedTimestamps returns rows still flagged, and markTimestampsSynced clears
 * the flag for one jobId.
 */
package com.mitatia.repository.carepro.job_offer;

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

import kotlinx.coroutines.flow.Flow;

/**
 * Implements JobOfferDao over one RoomDatabase. Apart from the shared prepared statements built in
 * the constructor, an instance keeps no state between calls.
 */
public final class JobOfferDao_Impl implements JobOfferDao {
  /**
   * Database that every query, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds all nine JobOfferEntity columns to placeholders 1 to 9, in the order listed in its
   * INSERT.
   */
  private final EntityInsertionAdapter<JobOfferEntity> __insertionAdapterOfJobOfferEntity;

  /**
   * Cached UPDATE that clears timestampUpdateRequired for one jobId. It is shared across calls
   * through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkTimestampsSynced;

  /**
   * Cached UPDATE that writes localOfferState for one jobId.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetOfferState;

  /**
   * Cached UPDATE that sets hideInList to 1 for one jobId.
   */
  private final SharedSQLiteStatement __preparedStmtOfHideJobOffer;

  /**
   * Cached UPDATE that sets viewedDeclineModal to 1 for one jobId.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkDeclineModalViewed;

  /**
   * Cached DELETE for one jobId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapter and statement wrappers. No SQL runs here; each createQuery text is
   * read when its statement is first compiled.
   */
  public JobOfferDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfJobOfferEntity = new EntityInsertionAdapter<JobOfferEntity>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity that conflicts with an existing row on a unique key replaces
        // that row in full. Every column then takes the entity's value, including flags earlier
        // set by the UPDATE methods below.
        return "INSERT OR REPLACE INTO `job_offer` (`jobId`,`jobOfferJson`,`offerTimestamp`,`localOfferState`,`viewTimestamp`,`timestampUpdateRequired`,`hideInList`,`initialSyncTimestamp`,`viewedDeclineModal`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobOfferEntity value) {
        if (value.getJobId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJobId());
        }
        if (value.getJobOfferJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobOfferJson());
        }
        if (value.getOfferTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOfferTimestamp());
        }
        if (value.getLocalOfferState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocalOfferState());
        }
        if (value.getViewTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getViewTimestamp());
        }
        // The nullable Boolean stays three-valued: null becomes NULL, true becomes 1 and false
        // becomes 0. Reading it back therefore restores null rather than false.
        final Integer _tmp = value.getTimestampUpdateRequired() == null ? null : (value.getTimestampUpdateRequired() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // hideInList and initialSyncTimestamp come from primitive getters, so they are always
        // bound as numbers and never as NULL.
        final int _tmp_1 = value.getHideInList() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getInitialSyncTimestamp());
        final Integer _tmp_2 = value.getViewedDeclineModal() == null ? null : (value.getViewedDeclineModal() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfMarkTimestampsSynced = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE job_offer SET timestampUpdateRequired = 0 WHERE jobId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOfferState = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The state is parameter 1 and the jobId is parameter 2, matching the order in which
        // setOfferState binds them.
        final String _query = "UPDATE job_offer SET localOfferState = ? WHERE jobId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfHideJobOffer = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE job_offer SET hideInList = 1 WHERE jobId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeclineModalViewed = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE job_offer SET viewedDeclineModal = 1 WHERE jobId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM job_offer WHERE jobId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM job_offer";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JobOfferEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobOfferEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markTimestampsSynced(final String jobOfferId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the cached compiled statement, or a fresh one if another call holds
        // it. It must be paired with release, which the finally block below does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTimestampsSynced.acquire();
        int _argIndex = 1;
        if (jobOfferId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobOfferId);
        }
        // Binding happens before the transaction opens; only the execute step runs inside it.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement returns to the cache even when
          // executeUpdateDelete throws.
          __preparedStmtOfMarkTimestampsSynced.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setOfferState(final Integer localOfferState, final String jobOfferId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOfferState.acquire();
        int _argIndex = 1;
        if (localOfferState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, localOfferState);
        }
        // The index is set to 2 explicitly because the jobId placeholder follows the one in SET
        // localOfferState = ?.
        _argIndex = 2;
        if (jobOfferId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobOfferId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetOfferState.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object hideJobOffer(final String jobOfferId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfHideJobOffer.acquire();
        int _argIndex = 1;
        if (jobOfferId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobOfferId);
        }
        __db.beginTransaction();
        try {
          // The affected row count is dropped, so an unknown or null jobId completes with no
          // signal.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfHideJobOffer.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markDeclineModalViewed(final String jobOfferId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeclineModalViewed.acquire();
        int _argIndex = 1;
        if (jobOfferId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobOfferId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkDeclineModalViewed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String jobOfferId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (jobOfferId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobOfferId);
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
    }, $completion);
  }

  @Override
  public Flow<List<JobOfferEntity>> getJobOfferById(final String id) {
    final String _sql = "SELECT * FROM job_offer WHERE jobId == ?";
    // The bound query is reused by every re-run of the Flow's callable. It is therefore released
    // in finalize rather than after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // inTransaction false keeps the read outside a transaction. The table array names the table
    // whose changes make Room run the query again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"job_offer"}, new Callable<List<JobOfferEntity>>() {
      @Override
      public List<JobOfferEntity> call() throws Exception {
        // Each emission opens a new cursor, which is closed in finally even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row. A missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfJobOfferJson = CursorUtil.getColumnIndexOrThrow(_cursor, "jobOfferJson");
          final int _cursorIndexOfOfferTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTimestamp");
          final int _cursorIndexOfLocalOfferState = CursorUtil.getColumnIndexOrThrow(_cursor, "localOfferState");
          final int _cursorIndexOfViewTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTimestamp");
          final int _cursorIndexOfTimestampUpdateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUpdateRequired");
          final int _cursorIndexOfHideInList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInList");
          final int _cursorIndexOfInitialSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "initialSyncTimestamp");
          final int _cursorIndexOfViewedDeclineModal = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedDeclineModal");
          // Sized from getCount so the list does not grow while rows are added.
          final List<JobOfferEntity> _result = new ArrayList<JobOfferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobOfferEntity _item;
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpJobOfferJson;
            if (_cursor.isNull(_cursorIndexOfJobOfferJson)) {
              _tmpJobOfferJson = null;
            } else {
              _tmpJobOfferJson = _cursor.getString(_cursorIndexOfJobOfferJson);
            }
            final Integer _tmpOfferTimestamp;
            if (_cursor.isNull(_cursorIndexOfOfferTimestamp)) {
              _tmpOfferTimestamp = null;
            } else {
              _tmpOfferTimestamp = _cursor.getInt(_cursorIndexOfOfferTimestamp);
            }
            final Integer _tmpLocalOfferState;
            if (_cursor.isNull(_cursorIndexOfLocalOfferState)) {
              _tmpLocalOfferState = null;
            } else {
              _tmpLocalOfferState = _cursor.getInt(_cursorIndexOfLocalOfferState);
            }
            final Integer _tmpViewTimestamp;
            if (_cursor.isNull(_cursorIndexOfViewTimestamp)) {
              _tmpViewTimestamp = null;
            } else {
              _tmpViewTimestamp = _cursor.getInt(_cursorIndexOfViewTimestamp);
            }
            final Boolean _tmpTimestampUpdateRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampUpdateRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTimestampUpdateRequired);
            }
            // Mirrors the insert encoding: NULL stays null, 0 is false, and any other value, for
            // example 2, is true.
            _tmpTimestampUpdateRequired = _tmp == null ? null : _tmp != 0;
            final boolean _tmpHideInList;
            final int _tmp_1;
            // hideInList gets no null check because the entity takes a primitive boolean; any
            // nonzero value reads as true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfHideInList);
            _tmpHideInList = _tmp_1 != 0;
            final int _tmpInitialSyncTimestamp;
            _tmpInitialSyncTimestamp = _cursor.getInt(_cursorIndexOfInitialSyncTimestamp);
            final Boolean _tmpViewedDeclineModal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewedDeclineModal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewedDeclineModal);
            }
            _tmpViewedDeclineModal = _tmp_2 == null ? null : _tmp_2 != 0;
            // Arguments are passed in the same column order that the insert binds them.
            _item = new JobOfferEntity(_tmpJobId,_tmpJobOfferJson,_tmpOfferTimestamp,_tmpLocalOfferState,_tmpViewTimestamp,_tmpTimestampUpdateRequired,_tmpHideInList,_tmpInitialSyncTimestamp,_tmpViewedDeclineModal);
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
  public Flow<List<JobOfferEntity>> getOffersByState(final Integer[] states) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM job_offer WHERE localOfferState in (");
    final int _inputSize = states.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : states) {
      // A null element binds NULL, which IN never matches, so rows whose localOfferState is NULL
      // cannot be selected this way.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The SQL and bindings are fixed when the Flow is built, so a different set of states needs a
    // new call.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"job_offer"}, new Callable<List<JobOfferEntity>>() {
      @Override
      public List<JobOfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfJobOfferJson = CursorUtil.getColumnIndexOrThrow(_cursor, "jobOfferJson");
          final int _cursorIndexOfOfferTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTimestamp");
          final int _cursorIndexOfLocalOfferState = CursorUtil.getColumnIndexOrThrow(_cursor, "localOfferState");
          final int _cursorIndexOfViewTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTimestamp");
          final int _cursorIndexOfTimestampUpdateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUpdateRequired");
          final int _cursorIndexOfHideInList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInList");
          final int _cursorIndexOfInitialSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "initialSyncTimestamp");
          final int _cursorIndexOfViewedDeclineModal = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedDeclineModal");
          final List<JobOfferEntity> _result = new ArrayList<JobOfferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named _item_1 because _item is already the loop variable over states in the
            // enclosing scope.
            final JobOfferEntity _item_1;
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpJobOfferJson;
            if (_cursor.isNull(_cursorIndexOfJobOfferJson)) {
              _tmpJobOfferJson = null;
            } else {
              _tmpJobOfferJson = _cursor.getString(_cursorIndexOfJobOfferJson);
            }
            final Integer _tmpOfferTimestamp;
            if (_cursor.isNull(_cursorIndexOfOfferTimestamp)) {
              _tmpOfferTimestamp = null;
            } else {
              _tmpOfferTimestamp = _cursor.getInt(_cursorIndexOfOfferTimestamp);
            }
            final Integer _tmpLocalOfferState;
            if (_cursor.isNull(_cursorIndexOfLocalOfferState)) {
              _tmpLocalOfferState = null;
            } else {
              _tmpLocalOfferState = _cursor.getInt(_cursorIndexOfLocalOfferState);
            }
            final Integer _tmpViewTimestamp;
            if (_cursor.isNull(_cursorIndexOfViewTimestamp)) {
              _tmpViewTimestamp = null;
            } else {
              _tmpViewTimestamp = _cursor.getInt(_cursorIndexOfViewTimestamp);
            }
            final Boolean _tmpTimestampUpdateRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampUpdateRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTimestampUpdateRequired);
            }
            _tmpTimestampUpdateRequired = _tmp == null ? null : _tmp != 0;
            final boolean _tmpHideInList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHideInList);
            _tmpHideInList = _tmp_1 != 0;
            final int _tmpInitialSyncTimestamp;
            _tmpInitialSyncTimestamp = _cursor.getInt(_cursorIndexOfInitialSyncTimestamp);
            final Boolean _tmpViewedDeclineModal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewedDeclineModal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewedDeclineModal);
            }
            _tmpViewedDeclineModal = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1 = new JobOfferEntity(_tmpJobId,_tmpJobOfferJson,_tmpOfferTimestamp,_tmpLocalOfferState,_tmpViewTimestamp,_tmpTimestampUpdateRequired,_tmpHideInList,_tmpInitialSyncTimestamp,_tmpViewedDeclineModal);
            _result.add(_item_1);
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
  public Flow<List<JobOfferEntity>> getAll() {
    final String _sql = "SELECT * FROM job_offer";
    // Takes no arguments, but the query is still acquired from the shared pool and released in
    // finalize, like the other Flow queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"job_offer"}, new Callable<List<JobOfferEntity>>() {
      @Override
      public List<JobOfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfJobOfferJson = CursorUtil.getColumnIndexOrThrow(_cursor, "jobOfferJson");
          final int _cursorIndexOfOfferTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTimestamp");
          final int _cursorIndexOfLocalOfferState = CursorUtil.getColumnIndexOrThrow(_cursor, "localOfferState");
          final int _cursorIndexOfViewTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTimestamp");
          final int _cursorIndexOfTimestampUpdateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUpdateRequired");
          final int _cursorIndexOfHideInList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInList");
          final int _cursorIndexOfInitialSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "initialSyncTimestamp");
          final int _cursorIndexOfViewedDeclineModal = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedDeclineModal");
          final List<JobOfferEntity> _result = new ArrayList<JobOfferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobOfferEntity _item;
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpJobOfferJson;
            if (_cursor.isNull(_cursorIndexOfJobOfferJson)) {
              _tmpJobOfferJson = null;
            } else {
              _tmpJobOfferJson = _cursor.getString(_cursorIndexOfJobOfferJson);
            }
            final Integer _tmpOfferTimestamp;
            if (_cursor.isNull(_cursorIndexOfOfferTimestamp)) {
              _tmpOfferTimestamp = null;
            } else {
              _tmpOfferTimestamp = _cursor.getInt(_cursorIndexOfOfferTimestamp);
            }
            final Integer _tmpLocalOfferState;
            if (_cursor.isNull(_cursorIndexOfLocalOfferState)) {
              _tmpLocalOfferState = null;
            } else {
              _tmpLocalOfferState = _cursor.getInt(_cursorIndexOfLocalOfferState);
            }
            final Integer _tmpViewTimestamp;
            if (_cursor.isNull(_cursorIndexOfViewTimestamp)) {
              _tmpViewTimestamp = null;
            } else {
              _tmpViewTimestamp = _cursor.getInt(_cursorIndexOfViewTimestamp);
            }
            final Boolean _tmpTimestampUpdateRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampUpdateRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTimestampUpdateRequired);
            }
            _tmpTimestampUpdateRequired = _tmp == null ? null : _tmp != 0;
            final boolean _tmpHideInList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHideInList);
            _tmpHideInList = _tmp_1 != 0;
            final int _tmpInitialSyncTimestamp;
            _tmpInitialSyncTimestamp = _cursor.getInt(_cursorIndexOfInitialSyncTimestamp);
            final Boolean _tmpViewedDeclineModal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewedDeclineModal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewedDeclineModal);
            }
            _tmpViewedDeclineModal = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new JobOfferEntity(_tmpJobId,_tmpJobOfferJson,_tmpOfferTimestamp,_tmpLocalOfferState,_tmpViewTimestamp,_tmpTimestampUpdateRequired,_tmpHideInList,_tmpInitialSyncTimestamp,_tmpViewedDeclineModal);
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
  public Object getOffersWithUnsyncedTimestamps(
      final Continuation<? super List<JobOfferEntity>> $completion) {
    // Rows with viewTimestamp 0 or NULL are left out even when flagged. A NULL flag fails == 1, so
    // those rows are left out too.
    final String _sql = "SELECT * FROM job_offer WHERE (viewTimestamp IS NOT NULL AND viewTimestamp != 0) AND timestampUpdateRequired == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to execute so that cancelling the calling coroutine can cancel the
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobOfferEntity>>() {
      @Override
      public List<JobOfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfJobOfferJson = CursorUtil.getColumnIndexOrThrow(_cursor, "jobOfferJson");
          final int _cursorIndexOfOfferTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTimestamp");
          final int _cursorIndexOfLocalOfferState = CursorUtil.getColumnIndexOrThrow(_cursor, "localOfferState");
          final int _cursorIndexOfViewTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTimestamp");
          final int _cursorIndexOfTimestampUpdateRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampUpdateRequired");
          final int _cursorIndexOfHideInList = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInList");
          final int _cursorIndexOfInitialSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "initialSyncTimestamp");
          final int _cursorIndexOfViewedDeclineModal = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedDeclineModal");
          final List<JobOfferEntity> _result = new ArrayList<JobOfferEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobOfferEntity _item;
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpJobOfferJson;
            if (_cursor.isNull(_cursorIndexOfJobOfferJson)) {
              _tmpJobOfferJson = null;
            } else {
              _tmpJobOfferJson = _cursor.getString(_cursorIndexOfJobOfferJson);
            }
            final Integer _tmpOfferTimestamp;
            if (_cursor.isNull(_cursorIndexOfOfferTimestamp)) {
              _tmpOfferTimestamp = null;
            } else {
              _tmpOfferTimestamp = _cursor.getInt(_cursorIndexOfOfferTimestamp);
            }
            final Integer _tmpLocalOfferState;
            if (_cursor.isNull(_cursorIndexOfLocalOfferState)) {
              _tmpLocalOfferState = null;
            } else {
              _tmpLocalOfferState = _cursor.getInt(_cursorIndexOfLocalOfferState);
            }
            final Integer _tmpViewTimestamp;
            if (_cursor.isNull(_cursorIndexOfViewTimestamp)) {
              _tmpViewTimestamp = null;
            } else {
              _tmpViewTimestamp = _cursor.getInt(_cursorIndexOfViewTimestamp);
            }
            final Boolean _tmpTimestampUpdateRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestampUpdateRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfTimestampUpdateRequired);
            }
            _tmpTimestampUpdateRequired = _tmp == null ? null : _tmp != 0;
            final boolean _tmpHideInList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHideInList);
            _tmpHideInList = _tmp_1 != 0;
            final int _tmpInitialSyncTimestamp;
            _tmpInitialSyncTimestamp = _cursor.getInt(_cursorIndexOfInitialSyncTimestamp);
            final Boolean _tmpViewedDeclineModal;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewedDeclineModal)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewedDeclineModal);
            }
            _tmpViewedDeclineModal = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new JobOfferEntity(_tmpJobId,_tmpJobOfferJson,_tmpOfferTimestamp,_tmpLocalOfferState,_tmpViewTimestamp,_tmpTimestampUpdateRequired,_tmpHideInList,_tmpInitialSyncTimestamp,_tmpViewedDeclineModal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, not in finalize, because this query runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object setViewedTimestamp(final int timestampSecondsUtc, final String[] jobOfferIds,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL is built inside the callable because the number of id placeholders depends on
        // jobOfferIds.length.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE job_offer SET viewTimestamp = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", timestampUpdateRequired = 1 WHERE jobId in (");
        final int _inputSize = jobOfferIds.length;
        // With ids {"a", "b"} the text becomes ... WHERE jobId in (?,?) AND ..., so the timestamp
        // binds at position 1 and the ids at positions 2 and 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND (viewTimestamp IS NULL OR viewTimestamp = 0)");
        final String _sql = _stringBuilder.toString();
        // Compiled on every call rather than cached, since the statement text changes with the
        // number of ids.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestampSecondsUtc);
        _argIndex = 2;
        for (String _item : jobOfferIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists no type converters: every column is bound and read directly as a string, integer or
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
