/*
 * Room-backed FirstTimeExperiencesDao over the first_time_experiences table, where each row holds
 * an experience, stored as its enum constant name, and an isPending flag stored as 1 or 0. Writes
 * run through CoroutinesRoom.execute inside explicit transactions: insert replaces a conflicting
 * row, clear deletes all rows, and markPendingExperienceAsUploaded sets isPending to 0 for one
 * experience. observeFirstTimeExperiences returns a Flow that reruns its query when the table
 * changes, while getPendingExperiences reads the experiences still flagged 1 once. The two private
 * switches convert between the enum and its stored text and throw on a value they do not list.
 */
package com.mitatia.repository.carepro.first_time_experience;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.entity.first_time_experience.FirstTimeExperience;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirstTimeExperiencesDao_Impl implements FirstTimeExperiencesDao {
  private final RoomDatabase __db;

  // Binds an entity into INSERT OR REPLACE, so a row that conflicts on a key is deleted and the
  // new one written, isPending included.
  private final EntityInsertionAdapter<FirstTimeExperienceEntity> __insertionAdapterOfFirstTimeExperienceEntity;

  // SharedSQLiteStatement compiles its query once and hands it out through acquire and release, so
  // the clear and mark statements are reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfMarkPendingExperienceAsUploaded;

  public FirstTimeExperiencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFirstTimeExperienceEntity = new EntityInsertionAdapter<FirstTimeExperienceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `first_time_experiences` (`experience`,`isPending`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirstTimeExperienceEntity value) {
        if (value.getExperience() == null) {
          stmt.bindNull(1);
        } else {
          // Stored as the constant's name through the switch below, so renaming a constant makes
          // existing rows throw when they are read back.
          stmt.bindString(1, __FirstTimeExperience_enumToString(value.getExperience()));
        }
        // SQLite has no boolean type, so isPending is stored as 1 or 0; getPendingExperiences
        // filters on 1.
        final int _tmp = value.isPending() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM first_time_experiences";
        return _query;
      }
    };
    this.__preparedStmtOfMarkPendingExperienceAsUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE first_time_experiences SET isPending = 0 WHERE experience = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FirstTimeExperienceEntity firstTimeExperienceEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // write back.
          __insertionAdapterOfFirstTimeExperienceEntity.insert(firstTimeExperienceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row, pending or not.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object markPendingExperienceAsUploaded(final FirstTimeExperience experienceType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkPendingExperienceAsUploaded.acquire();
        int _argIndex = 1;
        // A null experienceType binds NULL, and since experience = NULL is never true in SQL, no
        // row is updated.
        if (experienceType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __FirstTimeExperience_enumToString(experienceType));
        }
        __db.beginTransaction();
        try {
          // Rows already at 0 and experiences with no row are left as they are; the call does not
          // report how many rows changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkPendingExperienceAsUploaded.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FirstTimeExperience>> observeFirstTimeExperiences() {
    final String _sql = "SELECT experience FROM first_time_experiences";
    // This statement lives as long as the Flow, since every rerun reads through it; it is released
    // in finalize rather than after a read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the Callable whenever a write invalidates first_time_experiences, and the Flow
    // emits each new list; false means the read runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"first_time_experiences"}, new Callable<List<FirstTimeExperience>>() {
      @Override
      public List<FirstTimeExperience> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FirstTimeExperience> _result = new ArrayList<FirstTimeExperience>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FirstTimeExperience _item;
            // Column 0 is the only selected column; a stored name that the switch does not know
            // throws IllegalArgumentException and fails the Flow.
            _item = __FirstTimeExperience_stringToEnum(_cursor.getString(0));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays held for the next one.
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
  public Object getPendingExperiences(
      final Continuation<? super List<? extends FirstTimeExperience>> continuation) {
    // One-shot read of experiences still flagged 1, meaning inserted as pending and not yet passed
    // to markPendingExperienceAsUploaded.
    final String _sql = "SELECT experience FROM first_time_experiences WHERE isPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FirstTimeExperience>>() {
      @Override
      public List<FirstTimeExperience> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FirstTimeExperience> _result = new ArrayList<FirstTimeExperience>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FirstTimeExperience _item;
            _item = __FirstTimeExperience_stringToEnum(_cursor.getString(0));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single read, unlike the statement held by the Flow.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty: the enum is converted by the two private methods here, not by a converter supplied to
  // the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to its own name; a FirstTimeExperience constant without a case here reaches
  // default and throws, so insert and markPendingExperienceAsUploaded fail for it.
  private String __FirstTimeExperience_enumToString(final FirstTimeExperience _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case REQUEST_NEW_TIME_BUTTON:
          return "REQUEST_NEW_TIME_BUTTON";

        case COVER_MY_SHIFT_INFO_TEXT:
          return "COVER_MY_SHIFT_INFO_TEXT";

        case BACKGROUND_LOCATION_DISCLOSURE:
          return "BACKGROUND_LOCATION_DISCLOSURE";

        case REQUESTED_BACKGROUND_LOCATION_PERMISSION:
          return "REQUESTED_BACKGROUND_LOCATION_PERMISSION";

        case REQUESTED_LOCATION_PERMISSION:
          return "REQUESTED_LOCATION_PERMISSION";

        case WEEKLY_OFFER_EDUCATION:
          return "WEEKLY_OFFER_EDUCATION";

        case JOB_OFFER_FILTER_COACH_MARK:
          return "JOB_OFFER_FILTER_COACH_MARK";

        case MASK_VERIFICATION:
          return "MASK_VERIFICATION";

        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of enumToString: NULL in the column gives null, and the exact name gives the constant.
  // Any other text throws, for example lower-case mask_verification, since the match is
  // case-sensitive.
  private FirstTimeExperience __FirstTimeExperience_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "REQUEST_NEW_TIME_BUTTON":
          return FirstTimeExperience.REQUEST_NEW_TIME_BUTTON;

        case "COVER_MY_SHIFT_INFO_TEXT":
          return FirstTimeExperience.COVER_MY_SHIFT_INFO_TEXT;

        case "BACKGROUND_LOCATION_DISCLOSURE":
          return FirstTimeExperience.BACKGROUND_LOCATION_DISCLOSURE;

        case "REQUESTED_BACKGROUND_LOCATION_PERMISSION":
          return FirstTimeExperience.REQUESTED_BACKGROUND_LOCATION_PERMISSION;

        case "REQUESTED_LOCATION_PERMISSION":
          return FirstTimeExperience.REQUESTED_LOCATION_PERMISSION;

        case "WEEKLY_OFFER_EDUCATION":
          return FirstTimeExperience.WEEKLY_OFFER_EDUCATION;

        case "JOB_OFFER_FILTER_COACH_MARK":
          return FirstTimeExperience.JOB_OFFER_FILTER_COACH_MARK;

        case "MASK_VERIFICATION":
          return FirstTimeExperience.MASK_VERIFICATION;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
