/*
 * Stores image quality check rows in image_quality_check, which are looked up and deleted by
 * visitId. Writes are suspend calls, each in its own transaction. getForAppointmentId and
 * observeForAppointmentId both decode rows through __readEntity, so the one-shot read and the flow
 * map columns identically. The state enum is stored by name through the private mappers at the
 * end, and getCount reports the table's total row count.
 */
package com.mitatia.repository.carepro.quality;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.entity.quality.ImageQualityCheck;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageQualityCheckDao_Impl implements ImageQualityCheckDao {
  // Database behind every statement here; its transactions wrap insert and delete.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageQualityCheckEntity> __insertionAdapterOfImageQualityCheckEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ImageQualityCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, an insert that hits an existing unique key overwrites that row
    // instead of failing.
    this.__insertionAdapterOfImageQualityCheckEntity = new EntityInsertionAdapter<ImageQualityCheckEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `image_quality_check` (`visitId`,`filePath`,`uploadAttempts`,`state`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageQualityCheckEntity value) {
        if (value.getVisitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVisitId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        // uploadAttempts is a primitive int, so it is bound as a long without a null check.
        stmt.bindLong(3, value.getUploadAttempts());
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          // State is stored by constant name, so ImageQualityCheck.FAILED becomes FAILED.
          stmt.bindString(4, __ImageQualityCheck_enumToString(value.getState()));
        }
      }
    };
    // Compiled once. delete acquires it, binds the visitId, and must release it so later calls can
    // reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM image_quality_check WHERE visitId = ?";
        return _query;
      }
    };
  }

  // insertAndReturnId yields the SQLite rowid of the written row, and that rowid becomes the
  // suspend result.
  @Override
  public Object insert(final ImageQualityCheckEntity wellnessCheckEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A throw from the insert skips setTransactionSuccessful, so endTransaction rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfImageQualityCheckEntity.insertAndReturnId(wellnessCheckEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String visitId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null visitId binds NULL, and because visitId = NULL matches no row in SQL, the delete
        // removes nothing.
        if (visitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, on success and failure alike.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getForAppointmentId(final String visitId,
      final Continuation<? super ImageQualityCheckEntity> continuation) {
    final String _sql = "SELECT * FROM image_quality_check WHERE visitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImageQualityCheckEntity>() {
      @Override
      public ImageQualityCheckEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntity(_cursor);
        } finally {
          _cursor.close();
          // Single-use statement, released right after the read, unlike the one held by the
          // observe version.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ImageQualityCheckEntity> observeForAppointmentId(final String visitId) {
    final String _sql = "SELECT * FROM image_quality_check WHERE visitId = ?";
    // Held for the flow's whole lifetime and released only in finalize, because every invalidation
    // of image_quality_check re-runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"image_quality_check"}, new Callable<ImageQualityCheckEntity>() {
      @Override
      public ImageQualityCheckEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntity(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM image_quality_check";
    // The query takes no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, and an empty table gives the value 0 in that
          // row. The else branch only guards an empty cursor.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the first row of a SELECT * over image_quality_check, or null when there is none.
  private ImageQualityCheckEntity __readEntity(final Cursor _cursor) {
    final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
    final int _cursorIndexOfUploadAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAttempts");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final ImageQualityCheckEntity _result;
    if(_cursor.moveToFirst()) {
      final String _tmpVisitId;
      if (_cursor.isNull(_cursorIndexOfVisitId)) {
        _tmpVisitId = null;
      } else {
        _tmpVisitId = _cursor.getString(_cursorIndexOfVisitId);
      }
      final String _tmpFilePath;
      if (_cursor.isNull(_cursorIndexOfFilePath)) {
        _tmpFilePath = null;
      } else {
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
      }
      final int _tmpUploadAttempts;
      _tmpUploadAttempts = _cursor.getInt(_cursorIndexOfUploadAttempts);
      final ImageQualityCheck _tmpState;
      if (_cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = __ImageQualityCheck_stringToEnum(_cursor.getString(_cursorIndexOfState));
      }
      _result = new ImageQualityCheckEntity(_tmpVisitId,_tmpFilePath,_tmpUploadAttempts,_tmpState);
    } else {
      _result = null;
    }
    return _result;
  }

  // No external converters are needed, since the enum mappers below are private to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Null stays null, and any constant not in this switch throws IllegalArgumentException.
  private String __ImageQualityCheck_enumToString(final ImageQualityCheck _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case PENDING:
          return "PENDING";

        case SUCCESS:
          return "SUCCESS";

        case FAILED:
          return "FAILED";

        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Matching is case-sensitive: PENDING maps back to ImageQualityCheck.PENDING, but pending or any
  // other text throws IllegalArgumentException.
  private ImageQualityCheck __ImageQualityCheck_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "PENDING":
          return ImageQualityCheck.PENDING;

        case "SUCCESS":
          return ImageQualityCheck.SUCCESS;

        case "FAILED":
          return ImageQualityCheck.FAILED;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
