/*
 * Adapts a SQLCipher SQLiteDatabase to the SQLDatabase interface so AbstractDataProvider
 * subclasses can run their CRUD against an encrypted database; every method forwards its arguments
 * unchanged to the wrapped instance.
 */
package com.mitatia.repository.internal.content_provider;

import android.content.ContentValues;
import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;

public class SQLCipherDatabase implements SQLDatabase {

  /**
   * Database that receives every call; this class adds no state or behaviour beyond the
   * delegation.
   */
  private final SQLiteDatabase mDelegate;

  public SQLCipherDatabase(SQLiteDatabase delegate) {
    mDelegate = delegate;
  }

  @Override
  public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
    return mDelegate.query(
        table,
        columns,
        selection,
        selectionArgs,
        groupBy,
        having,
        orderBy);
  }

  @Override
  public long insertOrThrow(String table, String nullColumnHack, ContentValues values) {
    return mDelegate.insertOrThrow(table, nullColumnHack, values);
  }

  @Override
  public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
    return mDelegate.update(table, values, whereClause, whereArgs);
  }

  @Override
  public int delete(String table, String whereClause, String[] whereArgs) {
    return mDelegate.delete(table, whereClause, whereArgs);
  }

  /**
   * Convenience factory returning the interface type, so callers depend only on SQLDatabase rather
   * than this adapter.
   */
  public static SQLDatabase wrap(SQLiteDatabase database) {
    return new SQLCipherDatabase(database);
  }
}
