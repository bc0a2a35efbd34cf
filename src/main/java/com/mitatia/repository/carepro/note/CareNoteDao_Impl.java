/*
 * Stores CareNoteEntity objects as rows of the care_note table and reads them back. Writes are
 * RxJava Single or Completable values, most reads are Flowables that run their query again
 * whenever care_note changes, and one read is a coroutine call. The constructor builds reusable
 * statement holders on the given RoomDatabase. Each write method acquires a statement, binds its
 * arguments by position, runs it inside a transaction and releases it. Every reader decodes rows
 * with the same null checks and the same pendingLike 0/1 rule, and the type column holds
 * CareNoteType constant names as text, converted both ways by the two private switch methods at
 * the end.
 */
package com.mitatia.repository.carepro.note;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.mitatia.thrift.common.CareNoteType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements CareNoteDao against one RoomDatabase. Every field is created once in the constructor
 * and shared by all calls made on this instance, so each acquired statement must be released
 * before another caller can reuse it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CareNoteDao_Impl implements CareNoteDao {
  // The database that every statement and query runs against; its beginTransaction and
  // endTransaction calls wrap each write below.
  private final RoomDatabase __db;

  // Writes with INSERT OR IGNORE, so a row that would break a uniqueness constraint is skipped
  // instead of raising an error; the insert method uses this adapter.
  private final EntityInsertionAdapter<CareNoteEntity> __insertionAdapterOfCareNoteEntity;

  // Binds the same ten columns as the insertion adapter, but uses INSERT OR REPLACE, which removes
  // a conflicting existing row and writes the new one in its place.
  private final EntityInsertionAdapter<CareNoteEntity> __replacementAdapterOfCareNoteEntity;

  // Holds the compiled UPDATE used by update. A SharedSQLiteStatement hands out one reusable
  // statement, so each acquire must be paired with a release, or later callers get fresh
  // statements instead.
  private final SharedSQLiteStatement __updateAdapterOfCareNoteEntity;

  // DELETE filtered on careNoteId, used by deleteByCareNoteId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCareNoteId;

  // DELETE filtered on the local id column, used by deleteByInternalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInternalId;

  // DELETE with no WHERE clause, so running it empties care_note.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the statement holders. Each holder compiles its SQL from createQuery when a
  // statement is first acquired, not here.
  public CareNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCareNoteEntity = new EntityInsertionAdapter<CareNoteEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column list, so bind must fill index 1 with id, 2 with
        // noteJson and so on up to 10 with pendingLike. nullif(?, 0) turns an id of 0 into NULL,
        // so an entity built with id 0 is written with a NULL id, while any other id is written as
        // given.
        return "INSERT OR IGNORE INTO `care_note` (`id`,`noteJson`,`careNoteId`,`type`,`customerId`,`createTimestamp`,`localContent`,`appointmentId`,`editTimestamp`,`pendingLike`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareNoteEntity value) {
        // id is a primitive long, so it is bound with no null check. The value 0 is the one the
        // nullif in the query treats as absent.
        stmt.bindLong(1, value.getId());
        if (value.getNoteJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteJson());
        }
        if (value.getCareNoteId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCareNoteId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          // The enum is stored as text through __CareNoteType_enumToString, which throws for any
          // constant it does not list, so the insert fails for such a type.
          stmt.bindString(4, __CareNoteType_enumToString(value.getType()));
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerId());
        }
        if (value.getCreateTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreateTimestamp());
        }
        if (value.getLocalContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalContent());
        }
        if (value.getAppointmentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppointmentId());
        }
        if (value.getEditTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEditTimestamp());
        }
        // pendingLike is a three-state Boolean: true is stored as 1, false as 0 and null as SQL
        // NULL. Readers can therefore tell an unset flag apart from false.
        final Integer _tmp;
        if (value.getPendingLike() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPendingLike() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
      }
    };
    this.__replacementAdapterOfCareNoteEntity = new EntityInsertionAdapter<CareNoteEntity>(__db) {
      @Override
      public String createQuery() {
        // Same ten placeholders and the same nullif id handling as the insertion adapter. With OR
        // REPLACE, an existing row that conflicts is removed before this one is written, so the
        // whole row is replaced and not merged.
        return "INSERT OR REPLACE INTO `care_note` (`id`,`noteJson`,`careNoteId`,`type`,`customerId`,`createTimestamp`,`localContent`,`appointmentId`,`editTimestamp`,`pendingLike`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareNoteEntity value) {
        // This binding must match the insertion adapter's order exactly. A change to the column
        // list has to be made in both queries and in both bind methods.
        stmt.bindLong(1, value.getId());
        if (value.getNoteJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteJson());
        }
        if (value.getCareNoteId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCareNoteId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __CareNoteType_enumToString(value.getType()));
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerId());
        }
        if (value.getCreateTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreateTimestamp());
        }
        if (value.getLocalContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalContent());
        }
        if (value.getAppointmentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppointmentId());
        }
        if (value.getEditTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEditTimestamp());
        }
        final Integer _tmp;
        if (value.getPendingLike() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPendingLike() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
      }
    };
    this.__updateAdapterOfCareNoteEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets every column except id, so a null argument clears that column and does not leave it
        // unchanged. Placeholders 1 to 8 take the note fields in the order shown, 9 takes
        // careNoteId and 10 takes the id to match. This is not the parameter order of update.
        return "UPDATE care_note SET noteJson = ?, type = ?, customerId = ?, createTimestamp = ?, "
                + "localContent = ?, appointmentId = ?, editTimestamp = ?, pendingLike = ?, "
                + "careNoteId = ? WHERE id == ?";
      }
    };
    this.__preparedStmtOfDeleteByCareNoteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the match uses ==, a NULL careNoteId argument matches no row, since NULL == NULL
        // is not true in SQL.
        final String _query = "DELETE FROM care_note WHERE careNoteId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInternalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets a row by its local id column, not by careNoteId, so it also reaches rows whose
        // careNoteId is NULL.
        final String _query = "DELETE FROM care_note WHERE id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM care_note";
        return _query;
      }
    };
  }

  // Nothing runs until the Single is subscribed, and each subscription runs the insert again. The
  // emitted value comes from insertAndReturnId. Because the query is INSERT OR IGNORE, a skipped
  // row gives no new row id, and Android's executeInsert reports -1 in that case.
  @Override
  public Single<Long> insert(final CareNoteEntity noteEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits the insert only if setTransactionSuccessful is reached. An
        // exception skips that call, and endTransaction then rolls the insert back.
        __db.beginTransaction();
        try {
          // The adapter acquires and releases its own shared statement inside this call, so no
          // release is needed here.
          final Long _result = __insertionAdapterOfCareNoteEntity.insertAndReturnId(noteEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Overwrites every non-id column of the rows whose id equals internalId and emits how many rows
  // changed, which is 0 when no row has that id. Arguments are captured at call time and bound
  // fresh on each subscription.
  @Override
  public Single<Integer> update(final long internalId, final String careNoteId,
      final String noteJson, final CareNoteType type, final Long createTimestamp,
      final String customerId, final String localContent, final String appointmentId,
      final Long editTimestamp, final Boolean pendingLike) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired only when the Single runs, not when update is called. It is
        // handed back in the finally block after the transaction ends.
        final SupportSQLiteStatement _stmt = __updateAdapterOfCareNoteEntity.acquire();
        int _argIndex = 1;
        if (noteJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, noteJson);
        }
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The type is stored as its constant name, the same form the insert adapters write, so
          // rows written by either path compare equal in type filters.
          _stmt.bindString(_argIndex, __CareNoteType_enumToString(type));
        }
        _argIndex = 3;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, customerId);
        }
        _argIndex = 4;
        if (createTimestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, createTimestamp);
        }
        _argIndex = 5;
        if (localContent == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localContent);
        }
        _argIndex = 6;
        if (appointmentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, appointmentId);
        }
        _argIndex = 7;
        if (editTimestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, editTimestamp);
        }
        _argIndex = 8;
        final Integer _tmp;
        if (pendingLike == null) {
          _tmp = null;
        } else {
          // Same Boolean encoding as the insert adapters: true becomes 1, false becomes 0 and null
          // becomes NULL.
          _tmp = pendingLike ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 9;
        // careNoteId is bound in slot 9, after pendingLike, because the UPDATE lists it last among
        // the SET columns, even though it is the second parameter.
        if (careNoteId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, careNoteId);
        }
        _argIndex = 10;
        // internalId fills the WHERE placeholder. It is a primitive, so the row filter can never
        // be NULL.
        _stmt.bindLong(_argIndex, internalId);
        // Binding happens before the transaction opens; only the execution runs inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE changed, and that number
          // becomes the Single's value.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits or rolls back first. Releasing the statement after that returns
          // it to the holder for the next caller, even when execution threw.
          __db.endTransaction();
          __updateAdapterOfCareNoteEntity.release(_stmt);
        }
      }
    });
  }

  // Completes after deleting every row whose careNoteId equals noteId. If no row matches, it still
  // completes normally, since the affected-row count is discarded.
  @Override
  public Completable deleteByCareNoteId(final String noteId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCareNoteId.acquire();
        int _argIndex = 1;
        if (noteId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, noteId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, and null is the only value a
          // Callable<Void> can return.
          return null;
        } finally {
          __db.endTransaction();
          // Released in the finally block, so the shared statement goes back to its holder even
          // when the delete throws.
          __preparedStmtOfDeleteByCareNoteId.release(_stmt);
        }
      }
    });
  }

  // Deletes by local id and, like deleteByCareNoteId, runs again on each subscription and
  // completes whether or not a row matched.
  @Override
  public Completable deleteByInternalId(final long internalId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInternalId.acquire();
        int _argIndex = 1;
        // The id is a primitive and is bound with no null check, so the statement always has a
        // concrete value to compare.
        _stmt.bindLong(_argIndex, internalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByInternalId.release(_stmt);
        }
      }
    });
  }

  // Emits the notes of one customer at once, and again whenever care_note is changed through this
  // database, running the query anew each time. A null id binds NULL, and customerId == NULL is
  // never true, so it yields empty lists.
  @Override
  public Flowable<List<CareNoteEntity>> getByCustomerId(final String id) {
    final String _sql = "SELECT * FROM care_note WHERE customerId == ?";
    // Takes a pooled query object sized for one argument. It is bound here on the calling thread,
    // before any subscription, so every emission uses this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag runs each query outside a transaction. The table-name array is what Room
    // watches to decide when to run the callable again.
    return RxRoom.createFlowable(__db, false, new String[]{"care_note"}, new Callable<List<CareNoteEntity>>() {
      @Override
      public List<CareNoteEntity> call() throws Exception {
        // The same bound statement is reused on every re-run, so it cannot be released after one
        // query; the finalize method below releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query run. getColumnIndexOrThrow fails at once
          // if the result lacks a column this mapping expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "noteJson");
          final int _cursorIndexOfCareNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "careNoteId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLocalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localContent");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "editTimestamp");
          final int _cursorIndexOfPendingLike = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingLike");
          // Presized to the cursor's row count. No rows gives an empty list, not null.
          final List<CareNoteEntity> _result = new ArrayList<CareNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareNoteEntity _item;
            final long _tmpId;
            // id is read with no isNull check because the entity holds it as a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoteJson;
            if (_cursor.isNull(_cursorIndexOfNoteJson)) {
              _tmpNoteJson = null;
            } else {
              _tmpNoteJson = _cursor.getString(_cursorIndexOfNoteJson);
            }
            final String _tmpCareNoteId;
            if (_cursor.isNull(_cursorIndexOfCareNoteId)) {
              _tmpCareNoteId = null;
            } else {
              _tmpCareNoteId = _cursor.getString(_cursorIndexOfCareNoteId);
            }
            final CareNoteType _tmpType;
            // type is read with no isNull check. A null string makes __CareNoteType_stringToEnum
            // return null, while text it does not list throws, which ends the Flowable with that
            // error.
            _tmpType = __CareNoteType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            // Timestamps are boxed Longs. The isNull check keeps an absent value apart from any
            // stored number, which getLong alone could not signal.
            final Long _tmpCreateTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
              _tmpCreateTimestamp = null;
            } else {
              _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            }
            final String _tmpLocalContent;
            if (_cursor.isNull(_cursorIndexOfLocalContent)) {
              _tmpLocalContent = null;
            } else {
              _tmpLocalContent = _cursor.getString(_cursorIndexOfLocalContent);
            }
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final Long _tmpEditTimestamp;
            if (_cursor.isNull(_cursorIndexOfEditTimestamp)) {
              _tmpEditTimestamp = null;
            } else {
              _tmpEditTimestamp = _cursor.getLong(_cursorIndexOfEditTimestamp);
            }
            final Boolean _tmpPendingLike;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPendingLike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPendingLike);
            }
            // Any non-zero stored integer reads back as true, 0 reads as false and NULL reads as
            // null, mirroring how the writers encode the flag.
            _tmpPendingLike = _tmp == null ? null : _tmp != 0;
            // Each row becomes a new entity, so no object is shared between rows or between
            // emissions.
            _item = new CareNoteEntity(_tmpId,_tmpNoteJson,_tmpCareNoteId,_tmpType,_tmpCustomerId,_tmpCreateTimestamp,_tmpLocalContent,_tmpAppointmentId,_tmpEditTimestamp,_tmpPendingLike);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in the finally block even when a conversion throws partway
          // through the rows.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected. Only then does the RoomSQLiteQuery go back to
      // Room's pool, once no further re-run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds SQL sized to noteTypes. For two types the text is SELECT * FROM care_note where ? ==
  // customerId AND type IN (?,?) with 3 arguments: the id at index 1 and the types at 2 and 3. The
  // list is read once here, so later changes to it do not affect the Flowable.
  @Override
  public Flowable<List<CareNoteEntity>> getByCustomerIdWithTypes(final String id,
      final List<? extends CareNoteType> noteTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM care_note where ");
    _stringBuilder.append("?");
    _stringBuilder.append(" == customerId AND type IN (");
    // An empty list gives IN (), which SQLite accepts and which matches no row, so the Flowable
    // then emits empty lists.
    final int _inputSize = noteTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the customer id plus one per type; RoomSQLiteQuery.acquire uses this count to
    // size its argument storage.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Type arguments start at index 2 because slot 1 already holds the customer id.
    _argIndex = 2;
    for (CareNoteType _item : noteTypes) {
      // A null entry binds NULL, and type IN (NULL) never matches a row, so null entries add
      // nothing to the results.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __CareNoteType_enumToString(_item));
      }
      _argIndex++;
    }
    // Runs again whenever care_note changes, always with the arguments bound above.
    return RxRoom.createFlowable(__db, false, new String[]{"care_note"}, new Callable<List<CareNoteEntity>>() {
      @Override
      public List<CareNoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "noteJson");
          final int _cursorIndexOfCareNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "careNoteId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLocalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localContent");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "editTimestamp");
          final int _cursorIndexOfPendingLike = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingLike");
          final List<CareNoteEntity> _result = new ArrayList<CareNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareNoteEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoteJson;
            if (_cursor.isNull(_cursorIndexOfNoteJson)) {
              _tmpNoteJson = null;
            } else {
              _tmpNoteJson = _cursor.getString(_cursorIndexOfNoteJson);
            }
            final String _tmpCareNoteId;
            if (_cursor.isNull(_cursorIndexOfCareNoteId)) {
              _tmpCareNoteId = null;
            } else {
              _tmpCareNoteId = _cursor.getString(_cursorIndexOfCareNoteId);
            }
            final CareNoteType _tmpType;
            // A stored type outside the names __CareNoteType_stringToEnum knows makes this
            // emission fail, even though the SQL filter already matched the row.
            _tmpType = __CareNoteType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final Long _tmpCreateTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
              _tmpCreateTimestamp = null;
            } else {
              _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            }
            final String _tmpLocalContent;
            if (_cursor.isNull(_cursorIndexOfLocalContent)) {
              _tmpLocalContent = null;
            } else {
              _tmpLocalContent = _cursor.getString(_cursorIndexOfLocalContent);
            }
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final Long _tmpEditTimestamp;
            if (_cursor.isNull(_cursorIndexOfEditTimestamp)) {
              _tmpEditTimestamp = null;
            } else {
              _tmpEditTimestamp = _cursor.getLong(_cursorIndexOfEditTimestamp);
            }
            final Boolean _tmpPendingLike;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPendingLike)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPendingLike);
            }
            _tmpPendingLike = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1 = new CareNoteEntity(_tmpId,_tmpNoteJson,_tmpCareNoteId,_tmpType,_tmpCustomerId,_tmpCreateTimestamp,_tmpLocalContent,_tmpAppointmentId,_tmpEditTimestamp,_tmpPendingLike);
            _result.add(_item_1);
          }
          // The list holds only rows whose stored type text equals one of the requested names, for
          // the customer bound in slot 1.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement, which holds the bound id and type names, once the callable can no
      // longer run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the notes that match both appointmentId and type. A null for either argument binds NULL,
  // so no row matches and the list is empty.
  @Override
  public Flowable<List<CareNoteEntity>> getByAppointmentIdAndType(final String appointmentId,
      final CareNoteType type) {
    final String _sql = "SELECT * FROM care_note where appointmentId == ? AND type == ?";
    // Two fixed arguments, so the pooled query is sized for 2: appointmentId in slot 1 and the
    // type name in slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (appointmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The type argument goes through the same name mapping the writers use, so it compares equal
      // to the stored text.
      _statement.bindString(_argIndex, __CareNoteType_enumToString(type));
    }
    return RxRoom.createFlowable(__db, false, new String[]{"care_note"}, new Callable<List<CareNoteEntity>>() {
      @Override
      public List<CareNoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "noteJson");
          final int _cursorIndexOfCareNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "careNoteId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLocalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localContent");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "editTimestamp");
          final int _cursorIndexOfPendingLike = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingLike");
          // The query has no ORDER BY, so the order of rows in the list is whatever SQLite
          // returns.
          final List<CareNoteEntity> _result = new ArrayList<CareNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareNoteEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoteJson;
            if (_cursor.isNull(_cursorIndexOfNoteJson)) {
              _tmpNoteJson = null;
            } else {
              _tmpNoteJson = _cursor.getString(_cursorIndexOfNoteJson);
            }
            final String _tmpCareNoteId;
            if (_cursor.isNull(_cursorIndexOfCareNoteId)) {
              _tmpCareNoteId = null;
            } else {
              _tmpCareNoteId = _cursor.getString(_cursorIndexOfCareNoteId);
            }
            final CareNoteType _tmpType;
            _tmpType = __CareNoteType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final Long _tmpCreateTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
              _tmpCreateTimestamp = null;
            } else {
              _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            }
            final String _tmpLocalContent;
            if (_cursor.isNull(_cursorIndexOfLocalContent)) {
              _tmpLocalContent = null;
            } else {
              _tmpLocalContent = _cursor.getString(_cursorIndexOfLocalContent);
            }
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final Long _tmpEditTimestamp;
            if (_cursor.isNull(_cursorIndexOfEditTimestamp)) {
              _tmpEditTimestamp = null;
            } else {
              _tmpEditTimestamp = _cursor.getLong(_cursorIndexOfEditTimestamp);
            }
            final Boolean _tmpPendingLike;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPendingLike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPendingLike);
            }
            _tmpPendingLike = _tmp == null ? null : _tmp != 0;
            _item = new CareNoteEntity(_tmpId,_tmpNoteJson,_tmpCareNoteId,_tmpType,_tmpCustomerId,_tmpCreateTimestamp,_tmpLocalContent,_tmpAppointmentId,_tmpEditTimestamp,_tmpPendingLike);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, for the same reason as the
      // other Flowable readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects notes of the given types whose localContent is set. For three types the SQL is SELECT
  // * FROM care_note where type IN (?,?,?) AND localContent IS NOT null, with 3 arguments.
  @Override
  public Flowable<List<CareNoteEntity>> getNotesOfTypeWithLocalChanges(
      final List<? extends CareNoteType> types) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM care_note where type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // IS NOT null keeps any row with localContent, including an empty string; only SQL NULL is
    // left out.
    _stringBuilder.append(") AND localContent IS NOT null");
    final String _sql = _stringBuilder.toString();
    // No fixed argument comes before the list, so the count is just the list size and binding
    // starts at index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The list is walked in order, so type k of the list lands in slot k.
    for (CareNoteType _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __CareNoteType_enumToString(_item));
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"care_note"}, new Callable<List<CareNoteEntity>>() {
      @Override
      public List<CareNoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "noteJson");
          final int _cursorIndexOfCareNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "careNoteId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLocalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localContent");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "editTimestamp");
          final int _cursorIndexOfPendingLike = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingLike");
          final List<CareNoteEntity> _result = new ArrayList<CareNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareNoteEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoteJson;
            if (_cursor.isNull(_cursorIndexOfNoteJson)) {
              _tmpNoteJson = null;
            } else {
              _tmpNoteJson = _cursor.getString(_cursorIndexOfNoteJson);
            }
            final String _tmpCareNoteId;
            if (_cursor.isNull(_cursorIndexOfCareNoteId)) {
              _tmpCareNoteId = null;
            } else {
              _tmpCareNoteId = _cursor.getString(_cursorIndexOfCareNoteId);
            }
            final CareNoteType _tmpType;
            _tmpType = __CareNoteType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final Long _tmpCreateTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
              _tmpCreateTimestamp = null;
            } else {
              _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            }
            final String _tmpLocalContent;
            if (_cursor.isNull(_cursorIndexOfLocalContent)) {
              _tmpLocalContent = null;
            } else {
              // Because the query excludes NULL localContent, this branch always reads a string
              // for rows from this query.
              _tmpLocalContent = _cursor.getString(_cursorIndexOfLocalContent);
            }
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final Long _tmpEditTimestamp;
            if (_cursor.isNull(_cursorIndexOfEditTimestamp)) {
              _tmpEditTimestamp = null;
            } else {
              _tmpEditTimestamp = _cursor.getLong(_cursorIndexOfEditTimestamp);
            }
            final Boolean _tmpPendingLike;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPendingLike)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPendingLike);
            }
            _tmpPendingLike = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1 = new CareNoteEntity(_tmpId,_tmpNoteJson,_tmpCareNoteId,_tmpType,_tmpCustomerId,_tmpCreateTimestamp,_tmpLocalContent,_tmpAppointmentId,_tmpEditTimestamp,_tmpPendingLike);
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

  // Emits notes whose pendingLike is set, whether true or false; rows with NULL are left out. No
  // argument is bound, so the statement is acquired with a count of 0.
  @Override
  public Flowable<List<CareNoteEntity>> getNotesWithPendingLikeActions() {
    final String _sql = "SELECT * FROM care_note where pendingLike IS NOT null";
    // Even with no arguments, the pooled query object is kept for the life of the Flowable and
    // released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"care_note"}, new Callable<List<CareNoteEntity>>() {
      @Override
      public List<CareNoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "noteJson");
          final int _cursorIndexOfCareNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "careNoteId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLocalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localContent");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "editTimestamp");
          final int _cursorIndexOfPendingLike = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingLike");
          final List<CareNoteEntity> _result = new ArrayList<CareNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareNoteEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoteJson;
            if (_cursor.isNull(_cursorIndexOfNoteJson)) {
              _tmpNoteJson = null;
            } else {
              _tmpNoteJson = _cursor.getString(_cursorIndexOfNoteJson);
            }
            final String _tmpCareNoteId;
            if (_cursor.isNull(_cursorIndexOfCareNoteId)) {
              _tmpCareNoteId = null;
            } else {
              _tmpCareNoteId = _cursor.getString(_cursorIndexOfCareNoteId);
            }
            final CareNoteType _tmpType;
            _tmpType = __CareNoteType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final Long _tmpCreateTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
              _tmpCreateTimestamp = null;
            } else {
              _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            }
            final String _tmpLocalContent;
            if (_cursor.isNull(_cursorIndexOfLocalContent)) {
              _tmpLocalContent = null;
            } else {
              _tmpLocalContent = _cursor.getString(_cursorIndexOfLocalContent);
            }
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final Long _tmpEditTimestamp;
            if (_cursor.isNull(_cursorIndexOfEditTimestamp)) {
              _tmpEditTimestamp = null;
            } else {
              _tmpEditTimestamp = _cursor.getLong(_cursorIndexOfEditTimestamp);
            }
            final Boolean _tmpPendingLike;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPendingLike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPendingLike);
            }
            // The filter excludes NULL, so every entity emitted here has a non-null pendingLike.
            _tmpPendingLike = _tmp == null ? null : _tmp != 0;
            _item = new CareNoteEntity(_tmpId,_tmpNoteJson,_tmpCareNoteId,_tmpType,_tmpCustomerId,_tmpCreateTimestamp,_tmpLocalContent,_tmpAppointmentId,_tmpEditTimestamp,_tmpPendingLike);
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

  // Returns a list, not a single entity, because the filter on careNoteId has no limit and every
  // matching row is included.
  @Override
  public Flowable<List<CareNoteEntity>> getNotesByNoteId(final String noteId) {
    final String _sql = "SELECT * FROM care_note where careNoteId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null noteId binds NULL, which == never matches, so the Flowable emits empty lists.
    if (noteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noteId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"care_note"}, new Callable<List<CareNoteEntity>>() {
      @Override
      public List<CareNoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "noteJson");
          final int _cursorIndexOfCareNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "careNoteId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLocalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localContent");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "editTimestamp");
          final int _cursorIndexOfPendingLike = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingLike");
          final List<CareNoteEntity> _result = new ArrayList<CareNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareNoteEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoteJson;
            if (_cursor.isNull(_cursorIndexOfNoteJson)) {
              _tmpNoteJson = null;
            } else {
              _tmpNoteJson = _cursor.getString(_cursorIndexOfNoteJson);
            }
            final String _tmpCareNoteId;
            if (_cursor.isNull(_cursorIndexOfCareNoteId)) {
              _tmpCareNoteId = null;
            } else {
              _tmpCareNoteId = _cursor.getString(_cursorIndexOfCareNoteId);
            }
            final CareNoteType _tmpType;
            _tmpType = __CareNoteType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final Long _tmpCreateTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
              _tmpCreateTimestamp = null;
            } else {
              _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            }
            final String _tmpLocalContent;
            if (_cursor.isNull(_cursorIndexOfLocalContent)) {
              _tmpLocalContent = null;
            } else {
              _tmpLocalContent = _cursor.getString(_cursorIndexOfLocalContent);
            }
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final Long _tmpEditTimestamp;
            if (_cursor.isNull(_cursorIndexOfEditTimestamp)) {
              _tmpEditTimestamp = null;
            } else {
              _tmpEditTimestamp = _cursor.getLong(_cursorIndexOfEditTimestamp);
            }
            final Boolean _tmpPendingLike;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPendingLike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPendingLike);
            }
            _tmpPendingLike = _tmp == null ? null : _tmp != 0;
            _item = new CareNoteEntity(_tmpId,_tmpNoteJson,_tmpCareNoteId,_tmpType,_tmpCustomerId,_tmpCreateTimestamp,_tmpLocalContent,_tmpAppointmentId,_tmpEditTimestamp,_tmpPendingLike);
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

  // Suspending read of every row: Kotlin callers see a suspend function, and the Continuation
  // receives the list. The callable runs once, so unlike the Flowable readers it does not observe
  // later table changes.
  @Override
  public Object getAll(final Continuation<? super List<CareNoteEntity>> continuation) {
    final String _sql = "SELECT * FROM care_note";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction, as in the Flowable readers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CareNoteEntity>>() {
      @Override
      public List<CareNoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNoteJson = CursorUtil.getColumnIndexOrThrow(_cursor, "noteJson");
          final int _cursorIndexOfCareNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "careNoteId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimestamp");
          final int _cursorIndexOfLocalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "localContent");
          final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentId");
          final int _cursorIndexOfEditTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "editTimestamp");
          final int _cursorIndexOfPendingLike = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingLike");
          // With no filter the list holds one entity per stored row, and an empty table gives an
          // empty list.
          final List<CareNoteEntity> _result = new ArrayList<CareNoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CareNoteEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoteJson;
            if (_cursor.isNull(_cursorIndexOfNoteJson)) {
              _tmpNoteJson = null;
            } else {
              _tmpNoteJson = _cursor.getString(_cursorIndexOfNoteJson);
            }
            final String _tmpCareNoteId;
            if (_cursor.isNull(_cursorIndexOfCareNoteId)) {
              _tmpCareNoteId = null;
            } else {
              _tmpCareNoteId = _cursor.getString(_cursorIndexOfCareNoteId);
            }
            final CareNoteType _tmpType;
            // The same conversion as the other readers: an unknown stored type throws and fails
            // the whole call, not just one row.
            _tmpType = __CareNoteType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final Long _tmpCreateTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreateTimestamp)) {
              _tmpCreateTimestamp = null;
            } else {
              _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
            }
            final String _tmpLocalContent;
            if (_cursor.isNull(_cursorIndexOfLocalContent)) {
              _tmpLocalContent = null;
            } else {
              _tmpLocalContent = _cursor.getString(_cursorIndexOfLocalContent);
            }
            final String _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getString(_cursorIndexOfAppointmentId);
            }
            final Long _tmpEditTimestamp;
            if (_cursor.isNull(_cursorIndexOfEditTimestamp)) {
              _tmpEditTimestamp = null;
            } else {
              _tmpEditTimestamp = _cursor.getLong(_cursorIndexOfEditTimestamp);
            }
            final Boolean _tmpPendingLike;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPendingLike)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPendingLike);
            }
            _tmpPendingLike = _tmp == null ? null : _tmp != 0;
            _item = new CareNoteEntity(_tmpId,_tmpNoteJson,_tmpCareNoteId,_tmpType,_tmpCustomerId,_tmpCreateTimestamp,_tmpLocalContent,_tmpAppointmentId,_tmpEditTimestamp,_tmpPendingLike);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because the query runs exactly once; the statement returns to Room's
          // pool after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: no TypeConverter classes are involved, because CareNoteType is
  // converted by the private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each listed CareNoteType to text equal to its constant name, for example TO_OWNER to
  // "TO_OWNER"; null gives null. The writers and the type-filter readers all use it, so stored
  // values and query arguments share one form.
  private String __CareNoteType_enumToString(final CareNoteType _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
        case TO_OWNER:
        return "TO_OWNER";
        case SPECIAL_INSTRUCTIONS:
        return "SPECIAL_INSTRUCTIONS";
        case ADMIN_TO_CARE_PROS:
        return "ADMIN_TO_CARE_PROS";
        case SCHEDULING_RULES_RECIPIENT:
        return "SCHEDULING_RULES_RECIPIENT";
        case SCHEDULING_RULES_CAREPRO:
        return "SCHEDULING_RULES_CAREPRO";
        case CANCELLATION_REASON:
        return "CANCELLATION_REASON";
        case BILLING_NOTE:
        return "BILLING_NOTE";
        case UNUSUAL_CLOCK_TIME_REASON:
        return "UNUSUAL_CLOCK_TIME_REASON";
        case CONTENT_FEED_FEEDBACK:
        return "CONTENT_FEED_FEEDBACK";
        case OFF_SITE_CLOCK_IN_REASON:
        return "OFF_SITE_CLOCK_IN_REASON";
        case OFF_SITE_CLOCK_OUT_REASON:
        return "OFF_SITE_CLOCK_OUT_REASON";
        case TO_CARE_PRO:
        return "TO_CARE_PRO";
        case TO_HONOR:
        return "TO_HONOR";
        case TO_ADMIN:
        return "TO_ADMIN";
        // Reached for any CareNoteType constant missing from the cases above. A constant added to
        // the enum needs a case here and one in __CareNoteType_stringToEnum, or writing or
        // filtering by that type throws.
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses __CareNoteType_enumToString by exact, case-sensitive match on the stored text, so
  // "TO_OWNER" maps back to CareNoteType.TO_OWNER while "to_owner" throws. Null maps to null.
  private CareNoteType __CareNoteType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
        case "OFF_SITE_CLOCK_OUT_REASON":
          return CareNoteType.OFF_SITE_CLOCK_OUT_REASON;
        case "OFF_SITE_CLOCK_IN_REASON":
          return CareNoteType.OFF_SITE_CLOCK_IN_REASON;
        case "SCHEDULING_RULES_RECIPIENT":
          return CareNoteType.SCHEDULING_RULES_RECIPIENT;
        case "ADMIN_TO_CARE_PROS":
          return CareNoteType.ADMIN_TO_CARE_PROS;
        case "UNUSUAL_CLOCK_TIME_REASON":
          return CareNoteType.UNUSUAL_CLOCK_TIME_REASON;
        case "SPECIAL_INSTRUCTIONS":
          return CareNoteType.SPECIAL_INSTRUCTIONS;
        case "SCHEDULING_RULES_CAREPRO":
          return CareNoteType.SCHEDULING_RULES_CAREPRO;
        case "TO_ADMIN":
          return CareNoteType.TO_ADMIN;
        case "TO_HONOR":
          return CareNoteType.TO_HONOR;
        case "TO_OWNER":
          return CareNoteType.TO_OWNER;
        case "CONTENT_FEED_FEEDBACK":
          return CareNoteType.CONTENT_FEED_FEEDBACK;
        case "BILLING_NOTE":
          return CareNoteType.BILLING_NOTE;
        case "TO_CARE_PRO":
          return CareNoteType.TO_CARE_PRO;
        case "CANCELLATION_REASON":
          return CareNoteType.CANCELLATION_REASON;
        // Any stored text outside the fourteen names above throws. A row holding an unknown type
        // makes the whole read fail; it is not skipped.
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
