/*
 * Stores and reads shift bundle offers in the shift_bundle_offers table. Each row holds the bundle
 * id, the offer serialized to a string by ShiftBundleOfferThriftTypeConverter, a showInList flag
 * stored as 1 or 0, and the response enum stored by constant name. insert, delete and
 * hideShiftBundleOffer run as suspend calls, each in its own transaction. The three reads return
 * Flows that rerun their query whenever the table is invalidated and share __readEntities to map
 * rows. The two list reads keep only rows with showInList = 1, while the single-offer read returns
 * a row by id whatever its flag. The paired enum helpers convert the response both ways.
 */
package com.mitatia.repository.carepro.shift_bundle_offer;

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

import com.mitatia.foundation.entity.shift_bundle_offer.ShiftBundleOfferResponse;
import com.mitatia.thrift.careprovider.ShiftBundleOffer;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftBundleOfferDao_Impl implements ShiftBundleOfferDao {
  // Every write, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Writes one entity as INSERT OR REPLACE, binding bundleId, the serialized offer, the flag and
  // the response in that order.
  private final EntityInsertionAdapter<ShiftBundleOfferEntity> __insertionAdapterOfShiftBundleOfferEntity;

  // One converter instance per DAO serializes the offer on write and deserializes it on read, so
  // both directions use the same format.
  private final ShiftBundleOfferThriftTypeConverter __shiftBundleOfferThriftTypeConverter = new ShiftBundleOfferThriftTypeConverter();

  // The shared DELETE and UPDATE statements are compiled once, then acquired and released on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfHideShiftBundleOffer;

  public ShiftBundleOfferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftBundleOfferEntity = new EntityInsertionAdapter<ShiftBundleOfferEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an offer whose key matches a stored row replaces that row,
        // resetting its flag and response to the new entity's values.
        return "INSERT OR REPLACE INTO `shift_bundle_offers` (`bundleId`,`thriftBundleOffer`,`showInList`,`careProResponse`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftBundleOfferEntity value) {
        if (value.getBundleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBundleId());
        }
        // When the converter returns null, the column is stored as NULL.
        final String _tmp = __shiftBundleOfferThriftTypeConverter.serializeShiftBundleOffer(value.getThriftBundleOffer());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The boolean is stored as 1 or 0, and the list queries below match only 1.
        final int _tmp_1 = value.getShowInList() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getCareProResponse() == null) {
          stmt.bindNull(4);
        } else {
          // The response is stored as its constant name; a null response is stored as NULL.
          stmt.bindString(4, __ShiftBundleOfferResponse_enumToString(value.getCareProResponse()));
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shift_bundle_offers WHERE bundleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHideShiftBundleOffer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shift_bundle_offers SET showInList = 0 WHERE bundleId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ShiftBundleOfferEntity shiftBundleOffer,
      final Continuation<? super Long> continuation) {
    // The true argument has Room run the callable on its transaction dispatcher before resuming
    // the continuation with the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Row id of the written row, or -1 if the row was not written.
          final Long _result = __insertionAdapterOfShiftBundleOfferEntity.insertAndReturnId(shiftBundleOffer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String bundleId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (bundleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bundleId);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped, so deleting an id that is not stored completes
          // normally with Unit.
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

  @Override
  public Object hideShiftBundleOffer(final String bundleId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfHideShiftBundleOffer.acquire();
        int _argIndex = 1;
        if (bundleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bundleId);
        }
        __db.beginTransaction();
        try {
          // Hiding keeps the row: getShiftBundleOffer still finds it by id, but both list queries
          // drop it because they need showInList = 1.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfHideShiftBundleOffer.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ShiftBundleOfferEntity>> getAllShiftBundleOffers() {
    // The Flow reruns this query on each change to shift_bundle_offers and emits the visible
    // offers.
    final String _sql = "SELECT * FROM shift_bundle_offers WHERE showInList = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"shift_bundle_offers"}, new Callable<List<ShiftBundleOfferEntity>>() {
      @Override
      public List<ShiftBundleOfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntities(_cursor);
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
  public Flow<List<ShiftBundleOfferEntity>> getShiftBundleOffersWithResponse(
      final List<? extends ShiftBundleOfferResponse> response) {
    // Builds one placeholder per response. For example, [DECLINED, APPLIED] gives "IN (?,?)" with
    // argument 1 bound to "DECLINED" and argument 2 to "APPLIED".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM shift_bundle_offers WHERE showInList = 1 AND careProResponse IN (");
    final int _inputSize = response.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Arguments are bound once, when the Flow is created, so every rerun uses the same response
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ShiftBundleOfferResponse _item : response) {
      // A NULL in an IN list matches nothing in SQL, so a null element selects no rows, and rows
      // whose response is NULL never match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __ShiftBundleOfferResponse_enumToString(_item));
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"shift_bundle_offers"}, new Callable<List<ShiftBundleOfferEntity>>() {
      @Override
      public List<ShiftBundleOfferEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readEntities(_cursor);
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
  public Flow<ShiftBundleOfferEntity> getShiftBundleOffer(final String bundleId) {
    final String _sql = "SELECT * FROM shift_bundle_offers WHERE bundleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bundleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bundleId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"shift_bundle_offers"}, new Callable<ShiftBundleOfferEntity>() {
      @Override
      public ShiftBundleOfferEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ShiftBundleOfferEntity> _rows = __readEntities(_cursor);
          // Only the first row is used, and the Flow emits null when no row has the id.
          return _rows.isEmpty() ? null : _rows.get(0);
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

  // Reads every row of a SELECT * over shift_bundle_offers. The offer column holds Thrift JSON.
  private List<ShiftBundleOfferEntity> __readEntities(final Cursor _cursor) throws Exception {
    // Columns are found by name, so their order in the table does not matter, and a missing column
    // throws before any row is read.
    final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
    final int _cursorIndexOfThriftBundleOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "thriftBundleOffer");
    final int _cursorIndexOfShowInList = CursorUtil.getColumnIndexOrThrow(_cursor, "showInList");
    final int _cursorIndexOfCareProResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "careProResponse");
    final List<ShiftBundleOfferEntity> _result = new ArrayList<ShiftBundleOfferEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ShiftBundleOfferEntity _item;
      final String _tmpBundleId;
      if (_cursor.isNull(_cursorIndexOfBundleId)) {
        _tmpBundleId = null;
      } else {
        _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
      }
      final ShiftBundleOffer _tmpThriftBundleOffer;
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfThriftBundleOffer)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfThriftBundleOffer);
      }
      // The stored string, or null for a NULL column, is passed to the same converter that wrote
      // it.
      _tmpThriftBundleOffer = __shiftBundleOfferThriftTypeConverter.deserializeShiftBundleOffer(_tmp);
      final boolean _tmpShowInList;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfShowInList);
      // Any nonzero value reads as true, not only 1.
      _tmpShowInList = _tmp_1 != 0;
      final ShiftBundleOfferResponse _tmpCareProResponse;
      if (_cursor.isNull(_cursorIndexOfCareProResponse)) {
        _tmpCareProResponse = null;
      } else {
        // A stored text that is not one of the four names throws, which fails the whole read.
        _tmpCareProResponse = __ShiftBundleOfferResponse_stringToEnum(_cursor.getString(_cursorIndexOfCareProResponse));
      }
      _item = new ShiftBundleOfferEntity(_tmpBundleId,_tmpThriftBundleOffer,_tmpShowInList,_tmpCareProResponse);
      _result.add(_item);
    }
    return _result;
  }

  // The converters are held as a field and the enum is mapped by the helpers below, so this list
  // is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to its own name, and null to null. Because stored rows hold these names,
  // renaming a constant makes rows stored under the old name fail in
  // __ShiftBundleOfferResponse_stringToEnum.
  private String __ShiftBundleOfferResponse_enumToString(final ShiftBundleOfferResponse _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case NONE:
          return "NONE";

        case DECLINED:
          return "DECLINED";

        case APPLIED:
          return "APPLIED";

        case WITHDREW_APPLICATION:
          return "WITHDREW_APPLICATION";

        default:
          // A constant not listed in this switch throws here on write.
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private ShiftBundleOfferResponse __ShiftBundleOfferResponse_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "NONE":
          return ShiftBundleOfferResponse.NONE;

        case "DECLINED":
          return ShiftBundleOfferResponse.DECLINED;

        case "APPLIED":
          return ShiftBundleOfferResponse.APPLIED;

        case "WITHDREW_APPLICATION":
          return ShiftBundleOfferResponse.WITHDREW_APPLICATION;

        default:
          // Any text other than the four exact names throws, including a case variant such as
          // "applied".
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
