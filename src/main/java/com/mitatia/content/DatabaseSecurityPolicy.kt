package com.mitatia.content

import com.mitatia.content.auth.DatabaseKeyHolder
import com.mitatia.foundation.kotlin_extensions.control_flow.exhaustive
import com.mitatia.foundation.logging.FormattingLogger

/**
 * Access to the current database security policy. Encapsulates implementation details of the keys
 * storage and access and details of the current security implementation.
 */
class DatabaseSecurityPolicy(private val keyHolder: DatabaseKeyHolder) {
  /**
   * Never reassigned in this class, so every method takes the ENFORCE branch.
   */
  private var securityMode = SecurityMode.ENFORCE

  /**
   * Volatile so a failure seen on one thread stops dry runs on every thread; after the first
   * failure no further attempt is made.
   */
  @Volatile private var dryRunFailed = false
  private val logger = FormattingLogger.get("DatabaseSecurity")

  enum class SecurityMode {
    /** Plaintext database. */
    NONE,
    /** Try to get the real key, but swallow exceptions and use the plaintext database. */
    DRY_RUN,
    /**
     * Use the real encrypted database. If the real database key isn't available, fallback to a
     * temporary key/database.
     */
    ENFORCE;
  }

  fun getDatabaseName(): String {
    return when (securityMode) {
      SecurityMode.NONE, SecurityMode.DRY_RUN -> "careprovider"
      SecurityMode.ENFORCE -> "careprovider_enc"
    }.exhaustive
  }

  fun isEncryptionMigrationEnabled(): Boolean {
    return when (securityMode) {
      SecurityMode.NONE, SecurityMode.DRY_RUN -> false
      SecurityMode.ENFORCE -> true
    }.exhaustive
  }

  fun shouldUseTemporaryDatabase(): Boolean {
    return when (securityMode) {
      SecurityMode.NONE, SecurityMode.DRY_RUN -> false
      // Without the real key, ENFORCE falls back to a temporary database.
      SecurityMode.ENFORCE -> !keyHolder.isDatabaseKeyAvailable()
    }.exhaustive
  }

  @Throws(SecureStorageException::class)
  fun getDatabaseKey(): String {
    return when (securityMode) {
      SecurityMode.NONE -> ""
      // DRY_RUN always returns the plaintext key and reads the real key only to log failures.
      SecurityMode.DRY_RUN -> "".apply { dryRunDatabaseKey() }
      SecurityMode.ENFORCE -> keyHolder.getDatabaseKey()
    }.exhaustive
  }

  private fun dryRunDatabaseKey() {
    if (dryRunFailed) return
    try {
      if (keyHolder.isDatabaseKeyAvailable()) {
        // The value is discarded; it is read only to see whether access throws.
        keyHolder.getDatabaseKey()
      }
    } catch (t: Throwable) {
      logger.e(t, "Database key dry run failed.")
      dryRunFailed = true
    }
  }
}
