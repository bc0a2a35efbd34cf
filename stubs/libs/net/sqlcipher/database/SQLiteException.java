// Stand-in for SQLCipher for Android (net.sqlcipher.database, android-database-sqlcipher 4.4.x),
// whose native library cannot load on the JVM. It hands every call on to the framework SQLite
// (android.database.sqlite / androidx.sqlite FrameworkSQLiteOpenHelperFactory). NO ENCRYPTION:
// passwords and keys are ignored, the database files are plain SQLite, and key hooks are never
// called (there is no key step).
package net.sqlcipher.database;

public class SQLiteException extends RuntimeException {

  public SQLiteException(String message) {
    super(message);
  }
}
