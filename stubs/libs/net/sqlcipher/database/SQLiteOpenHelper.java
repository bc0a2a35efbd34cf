// Stand-in for SQLCipher for Android (net.sqlcipher.database, android-database-sqlcipher 4.4.x),
// whose native library cannot load on the JVM. It hands every call on to the framework SQLite
// (android.database.sqlite / androidx.sqlite FrameworkSQLiteOpenHelperFactory). NO ENCRYPTION:
// passwords and keys are ignored, the database files are plain SQLite, and key hooks are never
// called (there is no key step).
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper {

  private final android.database.sqlite.SQLiteOpenHelper delegate;
  private SQLiteDatabase database;

  /** The hook is kept but never called: there is no key step. */
  public SQLiteOpenHelper(
      Context context,
      String name,
      android.database.sqlite.SQLiteDatabase.CursorFactory factory,
      int version,
      SQLiteDatabaseHook hook) {
    delegate = new android.database.sqlite.SQLiteOpenHelper(context, name, factory, version) {
      @Override
      public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        SQLiteOpenHelper.this.onCreate(wrap(db));
      }

      @Override
      public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
      }

      @Override
      public void onOpen(android.database.sqlite.SQLiteDatabase db) {
        SQLiteOpenHelper.this.onOpen(wrap(db));
      }
    };
  }

  /** The password is ignored. A framework open error is rethrown as this package's SQLiteException. */
  public synchronized SQLiteDatabase getWritableDatabase(String password) {
    try {
      return wrap(delegate.getWritableDatabase());
    } catch (android.database.sqlite.SQLiteException e) {
      throw new SQLiteException(e.getMessage());
    }
  }

  /** The password is ignored. A framework open error is rethrown as this package's SQLiteException. */
  public synchronized SQLiteDatabase getReadableDatabase(String password) {
    try {
      return wrap(delegate.getReadableDatabase());
    } catch (android.database.sqlite.SQLiteException e) {
      throw new SQLiteException(e.getMessage());
    }
  }

  public synchronized void close() {
    delegate.close();
    database = null;
  }

  public abstract void onCreate(SQLiteDatabase db);

  public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

  public void onOpen(SQLiteDatabase db) {
  }

  /** One wrapper per open framework database. */
  private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
    if (database == null || database.delegate != db) {
      database = new SQLiteDatabase(db);
    }
    return database;
  }
}
