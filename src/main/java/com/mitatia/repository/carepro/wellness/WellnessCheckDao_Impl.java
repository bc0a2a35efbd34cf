/*
 * Persists wellness metric measurements in wellness_check and tracks which are still unsynced,
 * marked by a NULL thriftWellnessMetricMeasurementJson. insert, updateWellnessMetricMeasurement
 * and deleteById are suspending writes, each in its own transaction on Room's transaction
 * executor. The three read methods only bind their own filter and hand the statement to __observe,
 * which builds the Flow and maps rows. WellnessMetric is converted with name() and valueOf rather
 * than a fixed switch, so every constant of that enum round-trips.
 */
package com.mitatia.repository.carepro.wellness;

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

import com.mitatia.thrift.common.WellnessMetric;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WellnessCheckDao_Impl implements WellnessCheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WellnessCheckEntity> __insertionAdapterOfWellnessCheckEntity;

  // Cached single-id DELETE used by deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public WellnessCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWellnessCheckEntity = new EntityInsertionAdapter<WellnessCheckEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes a row colliding on a key before inserting; nullif(?, 0) turns a localId
        // of 0 into NULL so a new entity gets a database-assigned id.
        return "INSERT OR REPLACE INTO `wellness_check` (`localId`,`thriftWellnessMetricMeasurementJson`,`metric`,`appointmentId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WellnessCheckEntity value) {
        stmt.bindLong(1, value.getLocalId());
        if (value.getThriftWellnessMetricMeasurementJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThriftWellnessMetricMeasurementJson());
        }
        if (value.getMetric() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __WellnessMetric_enumToString(value.getMetric()));
        }
        if (value.getAppointmentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppointmentId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wellness_check WHERE localId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final WellnessCheckEntity wellnessCheckEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id is not returned; the call only signals completion with Unit.
          __insertionAdapterOfWellnessCheckEntity.insert(wellnessCheckEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWellnessMetricMeasurement(final String thriftWellnessMetricMeasurementJson,
      final List<Long> localIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Assembled per call because the IN list grows with localIds; with two ids it reads ...
        // WHERE localId IN (?,?), bound as the JSON at index 1 and the ids at 2 and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE wellness_check SET thriftWellnessMetricMeasurementJson = ? WHERE localId IN (");
        final int _inputSize = localIds.size();
        // An empty localIds list produces IN (), which SQLite accepts and which updates no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Passing null writes NULL, which puts the rows back among those the unsynced queries
        // return.
        if (thriftWellnessMetricMeasurementJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, thriftWellnessMetricMeasurementJson);
        }
        _argIndex = 2;
        for (Long _item : localIds) {
          // A null id binds NULL, which matches no localId, so that element updates nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The count of updated rows is dropped; callers only learn that the statement ran.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long localId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // localId is a primitive long, so there is no null branch; an id matching no row deletes
        // nothing.
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<WellnessCheckEntity>> getUnsyncedMeasurementsForAppointment(
      final String appointmentId) {
    // Unsynced means the JSON column IS NULL; rows that already carry a measurement JSON are left
    // out.
    final String _sql = "SELECT * FROM wellness_check WHERE  appointmentId = ? AND thriftWellnessMetricMeasurementJson IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentId);
    }
    return __observe(_statement);
  }

  @Override
  public Flow<List<WellnessCheckEntity>> getByMetricAndAppointmentId(final String appointmentId,
      final WellnessMetric metric) {
    // Same unsynced filter, narrowed to one metric, whose constant name is bound as text at index
    // 2.
    final String _sql = "SELECT * FROM wellness_check WHERE appointmentId = ? AND metric = ? AND thriftWellnessMetricMeasurementJson IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentId);
    }
    _argIndex = 2;
    // A null metric binds NULL, which no stored metric equals, so the Flow emits empty lists.
    if (metric == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __WellnessMetric_enumToString(metric));
    }
    return __observe(_statement);
  }

  @Override
  public Flow<List<WellnessCheckEntity>> observeAllMeasurements() {
    final String _sql = "SELECT * FROM wellness_check";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No parameters: emits every row, synced or not.
    return __observe(_statement);
  }

  // Emits the rows of the bound query, and again each time wellness_check is written.
  private Flow<List<WellnessCheckEntity>> __observe(final RoomSQLiteQuery _statement) {
    // false runs the read outside a transaction; the table array makes any write to wellness_check
    // re-run call() and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wellness_check"}, new Callable<List<WellnessCheckEntity>>() {
      @Override
      public List<WellnessCheckEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfThriftWellnessMetricMeasurementJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftWellnessMetricMeasurementJson");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final List<WellnessCheckEntity> _result = new ArrayList<WellnessCheckEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WellnessCheckEntity _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpThriftWellnessMetricMeasurementJson;
            if (_cursor.isNull(_cursorIndexOfThriftWellnessMetricMeasurementJson)) {
              _tmpThriftWellnessMetricMeasurementJson = null;
            } else {
              _tmpThriftWellnessMetricMeasurementJson = _cursor.getString(_cursorIndexOfThriftWellnessMetricMeasurementJson);
            }
            final WellnessMetric _tmpMetric;
            // metric is read without an isNull check; a null string maps to null through the
            // converter, and a name that is not a WellnessMetric constant throws and fails the
            // read.
            _tmpMetric = __WellnessMetric_stringToEnum(_cursor.getString(_cursorIndexOfMetric));
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            _item = new WellnessCheckEntity(_tmpLocalId,_tmpThriftWellnessMetricMeasurementJson,_tmpMetric,_tmpAppointmentId);
            _result.add(_item);
          }
          return _result;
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

  // Empty because WellnessMetric is converted by the private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // WellnessMetric is a Thrift enum; it is stored by its constant name.
  private String __WellnessMetric_enumToString(final WellnessMetric _value) {
    if (_value == null) {
      return null;
    } else {
      return _value.name();
    }
  }

  // valueOf is case-sensitive and needs the exact constant name; null is handled before it because
  // valueOf cannot take null.
  private WellnessMetric __WellnessMetric_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      try {
        return WellnessMetric.valueOf(_value);
      } catch (IllegalArgumentException e) {
        // Replaces valueOf's own exception with one whose message names the stored text that
        // failed to match.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
