// Stand-in for SQLCipher for Android (net.sqlcipher.database, android-database-sqlcipher 4.4.x),
// whose native library cannot load on the JVM. It hands every call on to the framework SQLite
// (android.database.sqlite / androidx.sqlite FrameworkSQLiteOpenHelperFactory). NO ENCRYPTION:
// passwords and keys are ignored, the database files are plain SQLite, and key hooks are never
// called (there is no key step).
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.nio.charset.StandardCharsets;

public final class SQLiteDatabase {

  public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;

  final android.database.sqlite.SQLiteDatabase delegate;

  SQLiteDatabase(android.database.sqlite.SQLiteDatabase delegate) {
    this.delegate = delegate;
  }

  /** Nothing to load: the framework SQLite is used. */
  public static void loadLibs(Context context) {
  }

  public static byte[] getBytes(char[] data) {
    return new String(data).getBytes(StandardCharsets.UTF_8);
  }

  /** The password is ignored. */
  public static SQLiteDatabase openDatabase(
      String path,
      String password,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory,
      int flags) {
    return new SQLiteDatabase(
        android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
  }

  /** An in-memory database; the password is ignored. */
  public static SQLiteDatabase create(
      android.database.sqlite.SQLiteDatabase.CursorFactory factory, String password) {
    return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.create(factory));
  }

  public Cursor query(
      String table,
      String[] columns,
      String selection,
      String[] selectionArgs,
      String groupBy,
      String having,
      String orderBy) {
    return delegate.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
  }

  public Cursor rawQuery(String sql, String[] selectionArgs) {
    return delegate.rawQuery(sql, selectionArgs);
  }

  public long insertOrThrow(String table, String nullColumnHack, ContentValues values) {
    return delegate.insertOrThrow(table, nullColumnHack, values);
  }

  public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
    return delegate.update(table, values, whereClause, whereArgs);
  }

  public int delete(String table, String whereClause, String[] whereArgs) {
    return delegate.delete(table, whereClause, whereArgs);
  }

  public void execSQL(String sql) {
    delegate.execSQL(sql);
  }

  public void rawExecSQL(String sql) {
    delegate.execSQL(sql);
  }

  public int getVersion() {
    return delegate.getVersion();
  }

  public void setVersion(int version) {
    delegate.setVersion(version);
  }

  public void close() {
    delegate.close();
  }
}
