// Stand-in for SQLCipher for Android (net.sqlcipher.database, android-database-sqlcipher 4.4.x),
// whose native library cannot load on the JVM. It hands every call on to the framework SQLite
// (android.database.sqlite / androidx.sqlite FrameworkSQLiteOpenHelperFactory). NO ENCRYPTION:
// passwords and keys are ignored, the database files are plain SQLite, and key hooks are never
// called (there is no key step).
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

  private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

  /** The passphrase and the hook are ignored. */
  public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook) {
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return delegate.create(configuration);
  }
}
