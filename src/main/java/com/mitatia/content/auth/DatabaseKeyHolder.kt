package com.mitatia.content.auth

import android.content.Context
import com.mitatia.content.SecureStorage
import com.mitatia.content.SecureStorageException
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.account_manager.RealHonorAccountManager
import com.mitatia.foundation.logging.FormattingLogger

/**
 * This class is used to encapsulate the logic around when to cache Database Keys. The key is derived once
 * from the auth token and kept until [reset] is called.
 */
class DatabaseKeyHolder(private val context: Context, private val secureStorage: SecureStorage) {
    private val logger = FormattingLogger.get("DatabaseKeyHolder")

    @Volatile
    private var databaseKey: String? = null

    /**
     * Synchronized so concurrent first callers derive the key only once. Later calls return the
     * cached value until reset.
     */
    @Synchronized
    @Throws(SecureStorageException::class)
    fun getDatabaseKey(): String {
        return if (databaseKey != null) {
            databaseKey!!
        } else {
            getDatabaseKeyInternal().also {
                databaseKey = it
            }
        }
    }

    @Throws(SecureStorageException::class)
    private fun getDatabaseKeyInternal(): String {
        // The bare alias is used when keys already exist under it. Otherwise the package-prefixed
        // alias is used.
        val publicAlias = if (secureStorage.hasKeys(DATABASE_KEY_ALIAS)) {
            DATABASE_KEY_ALIAS
        } else {
            "com.mitatia.careprovider.alias.$DATABASE_KEY_ALIAS"
        }

        // Tracked only when the bare alias was chosen.
        if (DATABASE_KEY_ALIAS == publicAlias) {
            Analytics.getInstance(context).trackEvent("legacy_alias", "details", DATABASE_KEY_ALIAS)
        }

        // A missing token surfaces as SecureStorageException, so callers handle one exception
        // type.
        val authToken = RealHonorAccountManager(context).authToken
            ?: throw SecureStorageException(IllegalArgumentException("authToken is null; can't sign data to get database key"))

        // The key is the auth token signed under the chosen alias.
        return secureStorage.signData(publicAlias, authToken)
    }

    /**
     * Returns whether we know have a token allowing generation of a database key, in order to determine earlier than
     * an exception whether we can use the database.
     */
    fun isDatabaseKeyAvailable(): Boolean {
        val authToken = RealHonorAccountManager(context).authToken
        // Returns false whenever there is no token. It logs only when an account exists without
        // one.
        return if (authToken == null && RealHonorAccountManager(context).account != null) {
            logger.e("We have an account but no auth token; we can't generate a DB key.")
            false
        } else {
            authToken != null
        }
    }

    @Synchronized
    fun reset() {
        // The next getDatabaseKey call derives the key again.
        databaseKey = null
    }

    companion object {
        private const val DATABASE_KEY_ALIAS = "database_encryption"
    }
}
