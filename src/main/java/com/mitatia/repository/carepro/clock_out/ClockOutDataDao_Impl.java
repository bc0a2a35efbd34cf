/*
 * Stores one clock-out record per appointment in the clock_out_data SQLite table through Room, and
 * turns table rows back into ClockOutDataEntity objects. The constructor prepares three reusable
 * write statements: insert, update keyed on appointmentId, and delete by appointmentId. The
 * suspending insert, update and delete methods run those statements inside a transaction through
 * CoroutinesRoom.execute. The three observe methods return Flows that run their SELECT again each
 * time clock_out_data is invalidated. Writers and readers share one column mapping: DataId as text
 * through DataIdTypeConverters, three enums as their constant names, booleans as 0/1, and the
 * optional clock-out location spread over seven prefixed columns.
 */
package com.mitatia.repository.carepro.clock_out;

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
import com.mitatia.foundation.entity.location.LocalDeviceLocation;
import com.mitatia.repository.carepro.converters.DataIdTypeConverters;
import com.mitatia.repository.carepro.visit_check.PostVisitCheckContactOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and assigned in the constructor, so each method works only through the one
 * database handed in and the statements prepared from it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockOutDataDao_Impl implements ClockOutDataDao {
  // Serves three roles: it opens and closes the transactions around writes, it runs the read
  // cursors, and it is the invalidation source that makes the Flows emit again after a write to
  // clock_out_data.
  private final RoomDatabase db;

  // Its statement uses INSERT OR ABORT, so a constraint violation aborts the statement and raises
  // an error instead of replacing the existing row; insert is therefore not an upsert.
  private final EntityInsertionAdapter<ClockOutDataEntity> insertionAdapterOfClockOutDataEntity;

  // Matches the target row by appointmentId only, so an entity whose appointmentId has no row
  // changes nothing and reports a count of 0.
  private final EntityDeletionOrUpdateAdapter<ClockOutDataEntity> updateAdapterOfClockOutDataEntity;

  // One statement is shared across calls; delete must acquire it and release it again each time so
  // the next call can reuse it.
  private final SharedSQLiteStatement preparedStmtOfDelete;

  // Converts the appointmentId column in both directions: DataId to text when binding write and
  // query parameters, and text back to DataId when rows are read.
  private final DataIdTypeConverters dataIdTypeConverters = new DataIdTypeConverters();

  // Only wires the adapters and the shared delete statement to the given database; no SQL is
  // executed here.
  public ClockOutDataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfClockOutDataEntity = new EntityInsertionAdapter<ClockOutDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The 22 column names must stay in the same order as the bind indexes 1 to 22 in bind
        // below; a reordering on either side writes values into the wrong columns. The seven
        // clock_out_data_location_ columns hold the flattened location.
        return "INSERT OR ABORT INTO `clock_out_data` (`appointmentId`,`recordedTimestamp`,`clockInTimestamp`,`clockInDefaultTimestamp`,`clockOutTimestamp`,`clockOutDefaultTimestamp`,`unusualClockOutReason`,`unusualClockTimeReason`,`postVisitCheckContactOption`,`isFinalized`,`profileFeedbackValue`,`profileFeedbackDetails`,`isEarlyClockOutContactHonorSelected`,`farawayDistanceInMeters`,`farawayDistanceReason`,`clock_out_data_location_accuracy`,`clock_out_data_location_altitude`,`clock_out_data_location_bearing`,`clock_out_data_location_latitude`,`clock_out_data_location_longitude`,`clock_out_data_location_provider`,`clock_out_data_location_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockOutDataEntity value) {
        final String _tmp;
        // The converter decides what text a DataId becomes; when it yields null the key column is
        // bound as NULL.
        _tmp = dataIdTypeConverters.dataIdToString(value.getAppointmentId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The five timestamp columns (2 to 6) follow the same pattern: a null Long becomes SQL
        // NULL and any other value is stored as its long.
        if (value.getRecordedTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRecordedTimestamp());
        }
        if (value.getClockInTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClockInTimestamp());
        }
        if (value.getClockInDefaultTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClockInDefaultTimestamp());
        }
        if (value.getClockOutTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getClockOutTimestamp());
        }
        if (value.getClockOutDefaultTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getClockOutDefaultTimestamp());
        }
        // Enums are stored as their constant names via the helper below; for example
        // CARE_PRO_CHOSE_LEAVE_EARLY is written as the text "CARE_PRO_CHOSE_LEAVE_EARLY", and the
        // read helpers reverse exactly that text.
        if (value.getUnusualClockOutReason() == null) {
          stmt.bindNull(7);
        } else {
          final String _tmp_1;
          _tmp_1 = __UnusualClockOutReason_enumToString(value.getUnusualClockOutReason());
          stmt.bindString(7, _tmp_1);
        }
        if (value.getUnusualClockTimeReason() == null) {
          stmt.bindNull(8);
        } else {
          // Free-text reasons are stored unchanged, with null kept as NULL.
          stmt.bindString(8, value.getUnusualClockTimeReason());
        }
        if (value.getPostVisitCheckContactOption() == null) {
          stmt.bindNull(9);
        } else {
          final String _tmp_2;
          _tmp_2 = __PostVisitCheckContactOption_enumToString(value.getPostVisitCheckContactOption());
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        // The primitive boolean cannot be null, so it is always written as 1 for true or 0 for
        // false; observeFinalized filters on that 1.
        _tmp_3 = value.isFinalized() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getProfileFeedbackValue() == null) {
          stmt.bindNull(11);
        } else {
          final String _tmp_4;
          _tmp_4 = __CareProviderVisitFeedback_enumToString(value.getProfileFeedbackValue());
          stmt.bindString(11, _tmp_4);
        }
        if (value.getProfileFeedbackDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileFeedbackDetails());
        }
        final int _tmp_5;
        // Stored as 1/0 in the same way; readers treat any nonzero value as true.
        _tmp_5 = value.isEarlyClockOutContactHonorSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getFarawayDistanceInMeters() == null) {
          stmt.bindNull(14);
        } else {
          // The Float is widened to double for binding, but readers take it back with getFloat, so
          // the stored value always round-trips through float precision.
          stmt.bindDouble(14, value.getFarawayDistanceInMeters());
        }
        if (value.getFarawayDistanceReason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarawayDistanceReason());
        }
        // When a location is present all seven columns are written, though provider alone may
        // still be NULL. When it is absent all seven are NULL, which is the exact pattern the
        // readers recognise as no location.
        final LocalDeviceLocation _tmpClockOutLocation = value.getClockOutLocation();
        if (_tmpClockOutLocation != null) {
          stmt.bindDouble(16, _tmpClockOutLocation.getAccuracy());
          stmt.bindDouble(17, _tmpClockOutLocation.getAltitude());
          stmt.bindDouble(18, _tmpClockOutLocation.getBearing());
          stmt.bindDouble(19, _tmpClockOutLocation.getLatitude());
          stmt.bindDouble(20, _tmpClockOutLocation.getLongitude());
          if (_tmpClockOutLocation.getProvider() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpClockOutLocation.getProvider());
          }
          // The location timestamp is a primitive long, so a present location always stores a
          // number here, never NULL.
          stmt.bindLong(22, _tmpClockOutLocation.getTimestamp());
        } else {
          // All seven columns must be NULL together; leaving any one filled would make readers
          // build a location with zeros in the rest.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.updateAdapterOfClockOutDataEntity = new EntityDeletionOrUpdateAdapter<ClockOutDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 22 columns and adds a 23rd placeholder in the WHERE clause, so the statement
        // always has exactly one more parameter than the insert statement.
        return "UPDATE OR ABORT `clock_out_data` SET `appointmentId` = ?,`recordedTimestamp` = ?,`clockInTimestamp` = ?,`clockInDefaultTimestamp` = ?,`clockOutTimestamp` = ?,`clockOutDefaultTimestamp` = ?,`unusualClockOutReason` = ?,`unusualClockTimeReason` = ?,`postVisitCheckContactOption` = ?,`isFinalized` = ?,`profileFeedbackValue` = ?,`profileFeedbackDetails` = ?,`isEarlyClockOutContactHonorSelected` = ?,`farawayDistanceInMeters` = ?,`farawayDistanceReason` = ?,`clock_out_data_location_accuracy` = ?,`clock_out_data_location_altitude` = ?,`clock_out_data_location_bearing` = ?,`clock_out_data_location_latitude` = ?,`clock_out_data_location_longitude` = ?,`clock_out_data_location_provider` = ?,`clock_out_data_location_timestamp` = ? WHERE `appointmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockOutDataEntity value) {
        final String _tmp;
        _tmp = dataIdTypeConverters.dataIdToString(value.getAppointmentId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getRecordedTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRecordedTimestamp());
        }
        if (value.getClockInTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getClockInTimestamp());
        }
        if (value.getClockInDefaultTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClockInDefaultTimestamp());
        }
        if (value.getClockOutTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getClockOutTimestamp());
        }
        if (value.getClockOutDefaultTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getClockOutDefaultTimestamp());
        }
        if (value.getUnusualClockOutReason() == null) {
          stmt.bindNull(7);
        } else {
          final String _tmp_1;
          _tmp_1 = __UnusualClockOutReason_enumToString(value.getUnusualClockOutReason());
          stmt.bindString(7, _tmp_1);
        }
        if (value.getUnusualClockTimeReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnusualClockTimeReason());
        }
        if (value.getPostVisitCheckContactOption() == null) {
          stmt.bindNull(9);
        } else {
          final String _tmp_2;
          _tmp_2 = __PostVisitCheckContactOption_enumToString(value.getPostVisitCheckContactOption());
          stmt.bindString(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isFinalized() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getProfileFeedbackValue() == null) {
          stmt.bindNull(11);
        } else {
          final String _tmp_4;
          _tmp_4 = __CareProviderVisitFeedback_enumToString(value.getProfileFeedbackValue());
          stmt.bindString(11, _tmp_4);
        }
        if (value.getProfileFeedbackDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileFeedbackDetails());
        }
        final int _tmp_5;
        _tmp_5 = value.isEarlyClockOutContactHonorSelected() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getFarawayDistanceInMeters() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getFarawayDistanceInMeters());
        }
        if (value.getFarawayDistanceReason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarawayDistanceReason());
        }
        final LocalDeviceLocation _tmpClockOutLocation = value.getClockOutLocation();
        if (_tmpClockOutLocation != null) {
          stmt.bindDouble(16, _tmpClockOutLocation.getAccuracy());
          stmt.bindDouble(17, _tmpClockOutLocation.getAltitude());
          stmt.bindDouble(18, _tmpClockOutLocation.getBearing());
          stmt.bindDouble(19, _tmpClockOutLocation.getLatitude());
          stmt.bindDouble(20, _tmpClockOutLocation.getLongitude());
          if (_tmpClockOutLocation.getProvider() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpClockOutLocation.getProvider());
          }
          stmt.bindLong(22, _tmpClockOutLocation.getTimestamp());
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The WHERE key comes from the same getter as the SET value at index 1, so update can
        // never move a record to a new appointmentId; an entity with a changed id simply targets a
        // different row or none.
        final String _tmp_6;
        _tmp_6 = dataIdTypeConverters.dataIdToString(value.getAppointmentId());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
      }
    };
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single parameter; binding NULL here matches no row, because in SQL a comparison with
        // NULL is never true.
        final String _query = "DELETE FROM clock_out_data where appointmentId = ?";
        return _query;
      }
    };
  }

  // Returns Object because this is the coroutine calling convention for a suspend function.
  // CoroutinesRoom.execute suspends the caller until the callable finishes and resumes it with the
  // new row id.
  @Override
  public Object insert(final ClockOutDataEntity clockOutData,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is explicit so that if the insert throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls the work back.
        db.beginTransaction();
        try {
          // Yields the SQLite rowid of the new row; an aborted insert throws instead of returning,
          // and the exception reaches the caller.
          final long _result = insertionAdapterOfClockOutDataEntity.insertAndReturnId(clockOutData);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes the caller with the number of rows changed: 0 when no row has the entity's
  // appointmentId.
  @Override
  public Object update(final ClockOutDataEntity clockOutData,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and receives one handle() count, since exactly one entity is passed in.
        int _total = 0;
        db.beginTransaction();
        try {
          // handle binds all 23 parameters and runs the UPDATE, returning how many rows it
          // affected.
          _total +=updateAdapterOfClockOutDataEntity.handle(clockOutData);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every row whose appointmentId matches and resumes the caller with the count. A key
  // that converts to null deletes nothing and yields 0.
  @Override
  public Object delete(final DataId appointmentId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is taken before the transaction starts and returned in finally
        // below; skipping the release would leave it held so later calls could not reuse it.
        final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
        final String _tmp;
        // The id is converted with the same converter the writers use, so the text compared
        // matches what insert stored for an equal DataId.
        _tmp = dataIdTypeConverters.dataIdToString(appointmentId);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; for example, 1 when one record
          // existed for the appointment and 0 when none did.
          final Integer _result = _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
          // Release happens after endTransaction, so the statement is returned to the shared slot
          // even when the delete threw.
          preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits the list of rows whose isFinalized is 1, that is, every entity written with
  // isFinalized() true. The list is re-emitted after each change to clock_out_data.
  @Override
  public Flow<List<ClockOutDataEntity>> observeFinalized() {
    final String _sql = "SELECT * FROM clock_out_data where isFinalized = 1";
    // The query object is taken from Room's pool with zero arguments and kept for the whole life
    // of the Flow; it is returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations trigger a re-query. The false flag runs
    // each query without a surrounding transaction, and call() below runs once at collection and
    // again after every matching invalidation.
    return CoroutinesRoom.createFlow(db, false, new String[]{"clock_out_data"}, new Callable<List<ClockOutDataEntity>>() {
      @Override
      public List<ClockOutDataEntity> call() throws Exception {
        // Each run opens a fresh cursor over the same prepared query; the null argument means no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the table's physical column
          // order does not matter, but a missing or renamed column throws IllegalArgumentException
          // here.
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfRecordedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedTimestamp");
          final int _cursorIndexOfClockInTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInTimestamp");
          final int _cursorIndexOfClockInDefaultTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInDefaultTimestamp");
          final int _cursorIndexOfClockOutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockOutTimestamp");
          final int _cursorIndexOfClockOutDefaultTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockOutDefaultTimestamp");
          final int _cursorIndexOfUnusualClockOutReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unusualClockOutReason");
          final int _cursorIndexOfUnusualClockTimeReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unusualClockTimeReason");
          final int _cursorIndexOfPostVisitCheckContactOption = CursorUtil.getColumnIndexOrThrow(_cursor, "postVisitCheckContactOption");
          final int _cursorIndexOfIsFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinalized");
          final int _cursorIndexOfProfileFeedbackValue = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFeedbackValue");
          final int _cursorIndexOfProfileFeedbackDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFeedbackDetails");
          final int _cursorIndexOfIsEarlyClockOutContactHonorSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isEarlyClockOutContactHonorSelected");
          final int _cursorIndexOfFarawayDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "farawayDistanceInMeters");
          final int _cursorIndexOfFarawayDistanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "farawayDistanceReason");
          final int _cursorIndexOfClockOutLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_accuracy");
          final int _cursorIndexOfClockOutLocationAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_altitude");
          final int _cursorIndexOfClockOutLocationBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_bearing");
          final int _cursorIndexOfClockOutLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_latitude");
          final int _cursorIndexOfClockOutLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_longitude");
          final int _cursorIndexOfClockOutLocationProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_provider");
          final int _cursorIndexOfClockOutLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_timestamp");
          // Sized to the row count; an empty result gives an empty list, never null.
          final List<ClockOutDataEntity> _result = new ArrayList<ClockOutDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataId _tmpAppointmentId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            // A NULL key reaches the converter as null, and whatever the converter returns for
            // null becomes the entity's id.
            _tmpAppointmentId = dataIdTypeConverters.stringToDataId(_tmp);
            final Long _tmpRecordedTimestamp;
            if (_cursor.isNull(_cursorIndexOfRecordedTimestamp)) {
              _tmpRecordedTimestamp = null;
            } else {
              _tmpRecordedTimestamp = _cursor.getLong(_cursorIndexOfRecordedTimestamp);
            }
            final Long _tmpClockInTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockInTimestamp)) {
              _tmpClockInTimestamp = null;
            } else {
              _tmpClockInTimestamp = _cursor.getLong(_cursorIndexOfClockInTimestamp);
            }
            final Long _tmpClockInDefaultTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockInDefaultTimestamp)) {
              _tmpClockInDefaultTimestamp = null;
            } else {
              _tmpClockInDefaultTimestamp = _cursor.getLong(_cursorIndexOfClockInDefaultTimestamp);
            }
            final Long _tmpClockOutTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockOutTimestamp)) {
              _tmpClockOutTimestamp = null;
            } else {
              _tmpClockOutTimestamp = _cursor.getLong(_cursorIndexOfClockOutTimestamp);
            }
            final Long _tmpClockOutDefaultTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockOutDefaultTimestamp)) {
              _tmpClockOutDefaultTimestamp = null;
            } else {
              _tmpClockOutDefaultTimestamp = _cursor.getLong(_cursorIndexOfClockOutDefaultTimestamp);
            }
            final UnusualClockOutReason _tmpUnusualClockOutReason;
            final String _tmp_1;
            // No isNull check is needed: on Android, getString returns null for a NULL column, and
            // the helper maps null back to null.
            _tmp_1 = _cursor.getString(_cursorIndexOfUnusualClockOutReason);
            // Text that matches no constant makes the helper throw IllegalArgumentException, which
            // ends this run of the query with that error instead of skipping the row.
            _tmpUnusualClockOutReason = __UnusualClockOutReason_stringToEnum(_tmp_1);
            final String _tmpUnusualClockTimeReason;
            if (_cursor.isNull(_cursorIndexOfUnusualClockTimeReason)) {
              _tmpUnusualClockTimeReason = null;
            } else {
              _tmpUnusualClockTimeReason = _cursor.getString(_cursorIndexOfUnusualClockTimeReason);
            }
            final PostVisitCheckContactOption _tmpPostVisitCheckContactOption;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPostVisitCheckContactOption);
            _tmpPostVisitCheckContactOption = __PostVisitCheckContactOption_stringToEnum(_tmp_2);
            final boolean _tmpIsFinalized;
            final int _tmp_3;
            // getInt reads a NULL column as 0, so a missing flag becomes false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinalized);
            _tmpIsFinalized = _tmp_3 != 0;
            final CareProviderVisitFeedback _tmpProfileFeedbackValue;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfProfileFeedbackValue);
            _tmpProfileFeedbackValue = __CareProviderVisitFeedback_stringToEnum(_tmp_4);
            final String _tmpProfileFeedbackDetails;
            if (_cursor.isNull(_cursorIndexOfProfileFeedbackDetails)) {
              _tmpProfileFeedbackDetails = null;
            } else {
              _tmpProfileFeedbackDetails = _cursor.getString(_cursorIndexOfProfileFeedbackDetails);
            }
            final boolean _tmpIsEarlyClockOutContactHonorSelected;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEarlyClockOutContactHonorSelected);
            _tmpIsEarlyClockOutContactHonorSelected = _tmp_5 != 0;
            final Float _tmpFarawayDistanceInMeters;
            if (_cursor.isNull(_cursorIndexOfFarawayDistanceInMeters)) {
              _tmpFarawayDistanceInMeters = null;
            } else {
              // Read back as a float even though it was bound as a double, so the value carries
              // float precision.
              _tmpFarawayDistanceInMeters = _cursor.getFloat(_cursorIndexOfFarawayDistanceInMeters);
            }
            final String _tmpFarawayDistanceReason;
            if (_cursor.isNull(_cursorIndexOfFarawayDistanceReason)) {
              _tmpFarawayDistanceReason = null;
            } else {
              _tmpFarawayDistanceReason = _cursor.getString(_cursorIndexOfFarawayDistanceReason);
            }
            final LocalDeviceLocation _tmpClockOutLocation;
            // The location is treated as absent only when all seven columns are NULL. If any one
            // holds a value, the NULL ones read as 0: for example, a row with only a provider
            // gives accuracy 0.0, latitude 0.0 and timestamp 0.
            if (_cursor.isNull(_cursorIndexOfClockOutLocationAccuracy) && _cursor.isNull(_cursorIndexOfClockOutLocationAltitude) && _cursor.isNull(_cursorIndexOfClockOutLocationBearing) && _cursor.isNull(_cursorIndexOfClockOutLocationLatitude) && _cursor.isNull(_cursorIndexOfClockOutLocationLongitude) && _cursor.isNull(_cursorIndexOfClockOutLocationProvider) && _cursor.isNull(_cursorIndexOfClockOutLocationTimestamp)) {
              _tmpClockOutLocation = null;
            } else {
              final double _tmpAccuracy;
              _tmpAccuracy = _cursor.getDouble(_cursorIndexOfClockOutLocationAccuracy);
              final double _tmpAltitude;
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfClockOutLocationAltitude);
              final double _tmpBearing;
              _tmpBearing = _cursor.getDouble(_cursorIndexOfClockOutLocationBearing);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfClockOutLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfClockOutLocationLongitude);
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfClockOutLocationProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfClockOutLocationProvider);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfClockOutLocationTimestamp);
              // The provider is the one location field that may still be null inside a present
              // location; the numeric fields are primitives.
              _tmpClockOutLocation = new LocalDeviceLocation(_tmpAccuracy,_tmpAltitude,_tmpBearing,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpTimestamp);
            }
            // The constructor's argument order differs from the column order: the location comes
            // seventh, right after clockOutDefaultTimestamp and before unusualClockOutReason. A
            // reordering of the entity's constructor must be mirrored here.
            _result.add(new ClockOutDataEntity(_tmpAppointmentId,_tmpRecordedTimestamp,_tmpClockInTimestamp,_tmpClockInDefaultTimestamp,_tmpClockOutTimestamp,_tmpClockOutDefaultTimestamp,_tmpClockOutLocation,_tmpUnusualClockOutReason,_tmpUnusualClockTimeReason,_tmpPostVisitCheckContactOption,_tmpIsFinalized,_tmpProfileFeedbackValue,_tmpProfileFeedbackDetails,_tmpIsEarlyClockOutContactHonorSelected,_tmpFarawayDistanceInMeters,_tmpFarawayDistanceReason));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a conversion exception partway through the rows
          // still frees it.
          _cursor.close();
        }
      }

      // The same pooled query is reused by every re-run of call(), so it cannot be released after
      // a single run; it goes back to the pool only once this callable is garbage collected.
      @Override
      protected void finalize() {
        // Returns the query to Room's pool; it must not be used after this point.
        _statement.release();
      }
    });
  }

  // Emits the record for one appointment, or null when there is none, and emits again after each
  // change to clock_out_data, including changes to other appointments' rows.
  @Override
  public Flow<ClockOutDataEntity> observeForAppointment(final DataId appointmentId) {
    final String _sql = "SELECT * FROM clock_out_data where appointmentId = ?";
    // Acquired with room for exactly one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The key is converted and bound once, when the Flow is created, and every re-run reuses that
    // binding. A DataId that converts to null binds NULL, matches nothing, and the Flow emits only
    // null.
    _tmp = dataIdTypeConverters.dataIdToString(appointmentId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The callable returns a single entity rather than a list, so an empty result reaches
    // collectors as a null value.
    return CoroutinesRoom.createFlow(db, false, new String[]{"clock_out_data"}, new Callable<ClockOutDataEntity>() {
      @Override
      public ClockOutDataEntity call() throws Exception {
        // Runs the already-bound query again each time, so each result reflects the current table.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfRecordedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedTimestamp");
          final int _cursorIndexOfClockInTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInTimestamp");
          final int _cursorIndexOfClockInDefaultTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInDefaultTimestamp");
          final int _cursorIndexOfClockOutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockOutTimestamp");
          final int _cursorIndexOfClockOutDefaultTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockOutDefaultTimestamp");
          final int _cursorIndexOfUnusualClockOutReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unusualClockOutReason");
          final int _cursorIndexOfUnusualClockTimeReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unusualClockTimeReason");
          final int _cursorIndexOfPostVisitCheckContactOption = CursorUtil.getColumnIndexOrThrow(_cursor, "postVisitCheckContactOption");
          final int _cursorIndexOfIsFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinalized");
          final int _cursorIndexOfProfileFeedbackValue = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFeedbackValue");
          final int _cursorIndexOfProfileFeedbackDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFeedbackDetails");
          final int _cursorIndexOfIsEarlyClockOutContactHonorSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isEarlyClockOutContactHonorSelected");
          final int _cursorIndexOfFarawayDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "farawayDistanceInMeters");
          final int _cursorIndexOfFarawayDistanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "farawayDistanceReason");
          final int _cursorIndexOfClockOutLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_accuracy");
          final int _cursorIndexOfClockOutLocationAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_altitude");
          final int _cursorIndexOfClockOutLocationBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_bearing");
          final int _cursorIndexOfClockOutLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_latitude");
          final int _cursorIndexOfClockOutLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_longitude");
          final int _cursorIndexOfClockOutLocationProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_provider");
          final int _cursorIndexOfClockOutLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_timestamp");
          final ClockOutDataEntity _result;
          // Only the first row is read; if several rows shared the appointmentId, the rest would
          // be ignored, and which one comes first is not fixed by the SQL.
          if (_cursor.moveToFirst()) {
            final DataId _tmpAppointmentId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            // Rebuilds the DataId from the stored text with the same converter used for binding.
            _tmpAppointmentId = dataIdTypeConverters.stringToDataId(_tmp_1);
            final Long _tmpRecordedTimestamp;
            if (_cursor.isNull(_cursorIndexOfRecordedTimestamp)) {
              _tmpRecordedTimestamp = null;
            } else {
              _tmpRecordedTimestamp = _cursor.getLong(_cursorIndexOfRecordedTimestamp);
            }
            final Long _tmpClockInTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockInTimestamp)) {
              _tmpClockInTimestamp = null;
            } else {
              _tmpClockInTimestamp = _cursor.getLong(_cursorIndexOfClockInTimestamp);
            }
            final Long _tmpClockInDefaultTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockInDefaultTimestamp)) {
              _tmpClockInDefaultTimestamp = null;
            } else {
              _tmpClockInDefaultTimestamp = _cursor.getLong(_cursorIndexOfClockInDefaultTimestamp);
            }
            final Long _tmpClockOutTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockOutTimestamp)) {
              _tmpClockOutTimestamp = null;
            } else {
              _tmpClockOutTimestamp = _cursor.getLong(_cursorIndexOfClockOutTimestamp);
            }
            final Long _tmpClockOutDefaultTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockOutDefaultTimestamp)) {
              _tmpClockOutDefaultTimestamp = null;
            } else {
              _tmpClockOutDefaultTimestamp = _cursor.getLong(_cursorIndexOfClockOutDefaultTimestamp);
            }
            final UnusualClockOutReason _tmpUnusualClockOutReason;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUnusualClockOutReason);
            // Unknown enum text throws IllegalArgumentException, just as in the list readers.
            _tmpUnusualClockOutReason = __UnusualClockOutReason_stringToEnum(_tmp_2);
            final String _tmpUnusualClockTimeReason;
            if (_cursor.isNull(_cursorIndexOfUnusualClockTimeReason)) {
              _tmpUnusualClockTimeReason = null;
            } else {
              _tmpUnusualClockTimeReason = _cursor.getString(_cursorIndexOfUnusualClockTimeReason);
            }
            final PostVisitCheckContactOption _tmpPostVisitCheckContactOption;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPostVisitCheckContactOption);
            _tmpPostVisitCheckContactOption = __PostVisitCheckContactOption_stringToEnum(_tmp_3);
            final boolean _tmpIsFinalized;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinalized);
            // Any nonzero stored value reads as true, and NULL reads as false.
            _tmpIsFinalized = _tmp_4 != 0;
            final CareProviderVisitFeedback _tmpProfileFeedbackValue;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfProfileFeedbackValue);
            _tmpProfileFeedbackValue = __CareProviderVisitFeedback_stringToEnum(_tmp_5);
            final String _tmpProfileFeedbackDetails;
            if (_cursor.isNull(_cursorIndexOfProfileFeedbackDetails)) {
              _tmpProfileFeedbackDetails = null;
            } else {
              _tmpProfileFeedbackDetails = _cursor.getString(_cursorIndexOfProfileFeedbackDetails);
            }
            final boolean _tmpIsEarlyClockOutContactHonorSelected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsEarlyClockOutContactHonorSelected);
            _tmpIsEarlyClockOutContactHonorSelected = _tmp_6 != 0;
            final Float _tmpFarawayDistanceInMeters;
            if (_cursor.isNull(_cursorIndexOfFarawayDistanceInMeters)) {
              _tmpFarawayDistanceInMeters = null;
            } else {
              _tmpFarawayDistanceInMeters = _cursor.getFloat(_cursorIndexOfFarawayDistanceInMeters);
            }
            final String _tmpFarawayDistanceReason;
            if (_cursor.isNull(_cursorIndexOfFarawayDistanceReason)) {
              _tmpFarawayDistanceReason = null;
            } else {
              _tmpFarawayDistanceReason = _cursor.getString(_cursorIndexOfFarawayDistanceReason);
            }
            final LocalDeviceLocation _tmpClockOutLocation;
            // Same all-seven-NULL rule as the list readers: a partly filled location comes back
            // with zeros in its NULL numeric fields.
            if (_cursor.isNull(_cursorIndexOfClockOutLocationAccuracy) && _cursor.isNull(_cursorIndexOfClockOutLocationAltitude) && _cursor.isNull(_cursorIndexOfClockOutLocationBearing) && _cursor.isNull(_cursorIndexOfClockOutLocationLatitude) && _cursor.isNull(_cursorIndexOfClockOutLocationLongitude) && _cursor.isNull(_cursorIndexOfClockOutLocationProvider) && _cursor.isNull(_cursorIndexOfClockOutLocationTimestamp)) {
              _tmpClockOutLocation = null;
            } else {
              final double _tmpAccuracy;
              _tmpAccuracy = _cursor.getDouble(_cursorIndexOfClockOutLocationAccuracy);
              final double _tmpAltitude;
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfClockOutLocationAltitude);
              final double _tmpBearing;
              _tmpBearing = _cursor.getDouble(_cursorIndexOfClockOutLocationBearing);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfClockOutLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfClockOutLocationLongitude);
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfClockOutLocationProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfClockOutLocationProvider);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfClockOutLocationTimestamp);
              _tmpClockOutLocation = new LocalDeviceLocation(_tmpAccuracy,_tmpAltitude,_tmpBearing,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpTimestamp);
            }
            // The argument order follows the constructor, not the column order: location seventh.
            _result = new ClockOutDataEntity(_tmpAppointmentId,_tmpRecordedTimestamp,_tmpClockInTimestamp,_tmpClockInDefaultTimestamp,_tmpClockOutTimestamp,_tmpClockOutDefaultTimestamp,_tmpClockOutLocation,_tmpUnusualClockOutReason,_tmpUnusualClockTimeReason,_tmpPostVisitCheckContactOption,_tmpIsFinalized,_tmpProfileFeedbackValue,_tmpProfileFeedbackDetails,_tmpIsEarlyClockOutContactHonorSelected,_tmpFarawayDistanceInMeters,_tmpFarawayDistanceReason);
          } else {
            // No matching row, for example after delete removed it, so collectors receive null.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping the row does not leave the cursor
          // open.
          _cursor.close();
        }
      }

      // Releases the pooled query with the one-argument binding made at Flow creation, once this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row of the table, finalized or not, and again after each change. The SQL has no
  // ORDER BY, so list order is whatever SQLite returns.
  @Override
  public Flow<List<ClockOutDataEntity>> observeAll() {
    final String _sql = "SELECT * FROM clock_out_data";
    // Zero arguments because the query has no placeholder; it is held until finalize, like the
    // other Flow queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"clock_out_data"}, new Callable<List<ClockOutDataEntity>>() {
      @Override
      public List<ClockOutDataEntity> call() throws Exception {
        // Re-executed on every invalidation of clock_out_data, producing a fresh list each time.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfRecordedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedTimestamp");
          final int _cursorIndexOfClockInTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInTimestamp");
          final int _cursorIndexOfClockInDefaultTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockInDefaultTimestamp");
          final int _cursorIndexOfClockOutTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockOutTimestamp");
          final int _cursorIndexOfClockOutDefaultTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clockOutDefaultTimestamp");
          final int _cursorIndexOfUnusualClockOutReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unusualClockOutReason");
          final int _cursorIndexOfUnusualClockTimeReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unusualClockTimeReason");
          final int _cursorIndexOfPostVisitCheckContactOption = CursorUtil.getColumnIndexOrThrow(_cursor, "postVisitCheckContactOption");
          final int _cursorIndexOfIsFinalized = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinalized");
          final int _cursorIndexOfProfileFeedbackValue = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFeedbackValue");
          final int _cursorIndexOfProfileFeedbackDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "profileFeedbackDetails");
          final int _cursorIndexOfIsEarlyClockOutContactHonorSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isEarlyClockOutContactHonorSelected");
          final int _cursorIndexOfFarawayDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "farawayDistanceInMeters");
          final int _cursorIndexOfFarawayDistanceReason = CursorUtil.getColumnIndexOrThrow(_cursor, "farawayDistanceReason");
          final int _cursorIndexOfClockOutLocationAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_accuracy");
          final int _cursorIndexOfClockOutLocationAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_altitude");
          final int _cursorIndexOfClockOutLocationBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_bearing");
          final int _cursorIndexOfClockOutLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_latitude");
          final int _cursorIndexOfClockOutLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_longitude");
          final int _cursorIndexOfClockOutLocationProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_provider");
          final int _cursorIndexOfClockOutLocationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_out_data_location_timestamp");
          // Pre-sized to the row count; an empty table yields an empty list.
          final List<ClockOutDataEntity> _result = new ArrayList<ClockOutDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DataId _tmpAppointmentId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            _tmpAppointmentId = dataIdTypeConverters.stringToDataId(_tmp);
            final Long _tmpRecordedTimestamp;
            if (_cursor.isNull(_cursorIndexOfRecordedTimestamp)) {
              _tmpRecordedTimestamp = null;
            } else {
              _tmpRecordedTimestamp = _cursor.getLong(_cursorIndexOfRecordedTimestamp);
            }
            final Long _tmpClockInTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockInTimestamp)) {
              _tmpClockInTimestamp = null;
            } else {
              _tmpClockInTimestamp = _cursor.getLong(_cursorIndexOfClockInTimestamp);
            }
            final Long _tmpClockInDefaultTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockInDefaultTimestamp)) {
              _tmpClockInDefaultTimestamp = null;
            } else {
              _tmpClockInDefaultTimestamp = _cursor.getLong(_cursorIndexOfClockInDefaultTimestamp);
            }
            final Long _tmpClockOutTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockOutTimestamp)) {
              _tmpClockOutTimestamp = null;
            } else {
              _tmpClockOutTimestamp = _cursor.getLong(_cursorIndexOfClockOutTimestamp);
            }
            final Long _tmpClockOutDefaultTimestamp;
            if (_cursor.isNull(_cursorIndexOfClockOutDefaultTimestamp)) {
              _tmpClockOutDefaultTimestamp = null;
            } else {
              _tmpClockOutDefaultTimestamp = _cursor.getLong(_cursorIndexOfClockOutDefaultTimestamp);
            }
            final UnusualClockOutReason _tmpUnusualClockOutReason;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUnusualClockOutReason);
            // A value written outside this class that is not one of the two constant names throws
            // here and fails this emission.
            _tmpUnusualClockOutReason = __UnusualClockOutReason_stringToEnum(_tmp_1);
            final String _tmpUnusualClockTimeReason;
            if (_cursor.isNull(_cursorIndexOfUnusualClockTimeReason)) {
              _tmpUnusualClockTimeReason = null;
            } else {
              _tmpUnusualClockTimeReason = _cursor.getString(_cursorIndexOfUnusualClockTimeReason);
            }
            final PostVisitCheckContactOption _tmpPostVisitCheckContactOption;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPostVisitCheckContactOption);
            _tmpPostVisitCheckContactOption = __PostVisitCheckContactOption_stringToEnum(_tmp_2);
            final boolean _tmpIsFinalized;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinalized);
            _tmpIsFinalized = _tmp_3 != 0;
            final CareProviderVisitFeedback _tmpProfileFeedbackValue;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfProfileFeedbackValue);
            _tmpProfileFeedbackValue = __CareProviderVisitFeedback_stringToEnum(_tmp_4);
            final String _tmpProfileFeedbackDetails;
            if (_cursor.isNull(_cursorIndexOfProfileFeedbackDetails)) {
              _tmpProfileFeedbackDetails = null;
            } else {
              _tmpProfileFeedbackDetails = _cursor.getString(_cursorIndexOfProfileFeedbackDetails);
            }
            final boolean _tmpIsEarlyClockOutContactHonorSelected;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEarlyClockOutContactHonorSelected);
            // Booleans read as nonzero means true, the inverse of the 1/0 written by the adapters.
            _tmpIsEarlyClockOutContactHonorSelected = _tmp_5 != 0;
            final Float _tmpFarawayDistanceInMeters;
            if (_cursor.isNull(_cursorIndexOfFarawayDistanceInMeters)) {
              _tmpFarawayDistanceInMeters = null;
            } else {
              _tmpFarawayDistanceInMeters = _cursor.getFloat(_cursorIndexOfFarawayDistanceInMeters);
            }
            final String _tmpFarawayDistanceReason;
            if (_cursor.isNull(_cursorIndexOfFarawayDistanceReason)) {
              _tmpFarawayDistanceReason = null;
            } else {
              _tmpFarawayDistanceReason = _cursor.getString(_cursorIndexOfFarawayDistanceReason);
            }
            final LocalDeviceLocation _tmpClockOutLocation;
            // A location is built unless all seven location columns are NULL, matching the
            // all-NULL pattern the adapters write for an absent location.
            if (_cursor.isNull(_cursorIndexOfClockOutLocationAccuracy) && _cursor.isNull(_cursorIndexOfClockOutLocationAltitude) && _cursor.isNull(_cursorIndexOfClockOutLocationBearing) && _cursor.isNull(_cursorIndexOfClockOutLocationLatitude) && _cursor.isNull(_cursorIndexOfClockOutLocationLongitude) && _cursor.isNull(_cursorIndexOfClockOutLocationProvider) && _cursor.isNull(_cursorIndexOfClockOutLocationTimestamp)) {
              _tmpClockOutLocation = null;
            } else {
              final double _tmpAccuracy;
              _tmpAccuracy = _cursor.getDouble(_cursorIndexOfClockOutLocationAccuracy);
              final double _tmpAltitude;
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfClockOutLocationAltitude);
              final double _tmpBearing;
              _tmpBearing = _cursor.getDouble(_cursorIndexOfClockOutLocationBearing);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfClockOutLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfClockOutLocationLongitude);
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfClockOutLocationProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfClockOutLocationProvider);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfClockOutLocationTimestamp);
              _tmpClockOutLocation = new LocalDeviceLocation(_tmpAccuracy,_tmpAltitude,_tmpBearing,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpTimestamp);
            }
            // Location goes in the seventh constructor position, after the five timestamps and
            // before the enum reason.
            _result.add(new ClockOutDataEntity(_tmpAppointmentId,_tmpRecordedTimestamp,_tmpClockInTimestamp,_tmpClockInDefaultTimestamp,_tmpClockOutTimestamp,_tmpClockOutDefaultTimestamp,_tmpClockOutLocation,_tmpUnusualClockOutReason,_tmpUnusualClockTimeReason,_tmpPostVisitCheckContactOption,_tmpIsFinalized,_tmpProfileFeedbackValue,_tmpProfileFeedbackDetails,_tmpIsEarlyClockOutContactHonorSelected,_tmpFarawayDistanceInMeters,_tmpFarawayDistanceReason));
          }
          return _result;
        } finally {
          // Closed in finally, so a failed row conversion still frees the cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected, since every re-query of the Flow
      // shares it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters that must be supplied from outside; the DataId converter is created
  // directly in the dataIdTypeConverters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to exactly its own name, and null to null. A constant added to the enum
  // without a case here reaches default, so insert and update would throw IllegalArgumentException
  // for it.
  private String __UnusualClockOutReason_enumToString(final UnusualClockOutReason _value) {
    // A null reason never reaches this path from the adapters, which bind NULL first; this check
    // keeps the helper total anyway.
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case CLIENT_ASKED_LEAVE_EARLY: return "CLIENT_ASKED_LEAVE_EARLY";
      case CARE_PRO_CHOSE_LEAVE_EARLY: return "CARE_PRO_CHOSE_LEAVE_EARLY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Same rule as above for the three contact options: exact name out, null kept as null, and an
  // unlisted constant throws.
  private String __PostVisitCheckContactOption_enumToString(
      final PostVisitCheckContactOption _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case CONTACT_HONOR_NOW: return "CONTACT_HONOR_NOW";
      case CONTACT_HONOR_LATER: return "CONTACT_HONOR_LATER";
      case ALREADY_CONTACTED_HONOR: return "ALREADY_CONTACTED_HONOR";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Covers five feedback constants. The stored text is the constant name, for example LIKED
  // becomes "LIKED"; any constant without a case throws IllegalArgumentException.
  private String __CareProviderVisitFeedback_enumToString(
      final CareProviderVisitFeedback _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case DISLIKED: return "DISLIKED";
      case NEUTRAL: return "NEUTRAL";
      case LIKED: return "LIKED";
      case CARE_PLAN_OUT_OF_DATE: return "CARE_PLAN_OUT_OF_DATE";
      case CARE_PLAN_UP_TO_DATE: return "CARE_PLAN_UP_TO_DATE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of the enum-to-name helper. The match is exact and case-sensitive, so
  // "client_asked_leave_early" or stray spaces throw IllegalArgumentException, and null maps to
  // null.
  private UnusualClockOutReason __UnusualClockOutReason_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "CLIENT_ASKED_LEAVE_EARLY": return UnusualClockOutReason.CLIENT_ASKED_LEAVE_EARLY;
      case "CARE_PRO_CHOSE_LEAVE_EARLY": return UnusualClockOutReason.CARE_PRO_CHOSE_LEAVE_EARLY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Accepts only the three exact names the writer produces; any other non-null text throws, which
  // fails the current read.
  private PostVisitCheckContactOption __PostVisitCheckContactOption_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "CONTACT_HONOR_NOW": return PostVisitCheckContactOption.CONTACT_HONOR_NOW;
      case "CONTACT_HONOR_LATER": return PostVisitCheckContactOption.CONTACT_HONOR_LATER;
      case "ALREADY_CONTACTED_HONOR": return PostVisitCheckContactOption.ALREADY_CONTACTED_HONOR;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Accepts the five exact feedback names; a stored value such as "Liked" matches no case and
  // throws IllegalArgumentException, failing the whole query run that read it.
  private CareProviderVisitFeedback __CareProviderVisitFeedback_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "DISLIKED": return CareProviderVisitFeedback.DISLIKED;
      case "NEUTRAL": return CareProviderVisitFeedback.NEUTRAL;
      case "LIKED": return CareProviderVisitFeedback.LIKED;
      case "CARE_PLAN_OUT_OF_DATE": return CareProviderVisitFeedback.CARE_PLAN_OUT_OF_DATE;
      case "CARE_PLAN_UP_TO_DATE": return CareProviderVisitFeedback.CARE_PLAN_UP_TO_DATE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
