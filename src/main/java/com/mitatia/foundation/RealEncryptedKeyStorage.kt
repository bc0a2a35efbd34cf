/*
 * Stores string secrets in an EncryptedSharedPreferences file that is opened lazily. The file is
 * protected by an AES256-GCM master key. The opened preferences are cached in the companion
 * object, so every instance shares one handle. getKey can create a missing value through
 * createKey, which writes a random UUID through setKey.
 */
package com.mitatia.foundation

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import java.io.IOException
import java.util.UUID

class RealEncryptedKeyStorage(private val applicationContext: Context) :
    EncryptedKeyStorage {

    /**
     * Builds the master key and encrypted preferences on first access and returns the cached
     * instance after that.
     */
    private val encryptedSharedPreferencesInstance: SharedPreferences
        get() {
            if (encryptedSharedPreferences == null) {
                val masterKeyAlias = MasterKey
                    .Builder(applicationContext, DEFAULT_MASTER_KEY_ALIAS)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()

                encryptedSharedPreferences = EncryptedSharedPreferences.create(
                    applicationContext,
                    FILENAME,
                    masterKeyAlias,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
            return encryptedSharedPreferences!!
        }

    override fun getKey(
        keyName: String,
        create: Boolean
    ) = try {
        val sharedPreferences = encryptedSharedPreferencesInstance
        if (create) {
            // With create set, a missing value is generated and stored, so the caller gets a new
            // UUID instead of null.
            sharedPreferences.getString(keyName, null) ?: createKey(keyName)
        } else {
            sharedPreferences.getString(keyName, null)
        }
    } catch (_: IOException) {
        // The encrypted preferences could not be opened
        null
    }

    override fun clearKeys() {
        with(encryptedSharedPreferencesInstance.edit()) {
            clear()
            // commit writes synchronously, so the cleared state is persisted before clearKeys
            // returns.
            commit()
        }
    }

    override fun setKey(
        keyName: String,
        value: String
    ): String =
        with(encryptedSharedPreferencesInstance.edit()) {
            putString(keyName, value)
            commit()
            // Returns the value it was given, which lets createKey hand back the freshly stored
            // key.
            value
        }

    override fun createKey(keyName: String): String =
        with(encryptedSharedPreferencesInstance) { getString(keyName, null) ?: setKey(keyName, UUID.randomUUID().toString()) }

    companion object {
        private const val FILENAME = "secret_shared_prefs"
        private const val DEFAULT_MASTER_KEY_ALIAS = "com.mitatia.careprovider.alias.encrypted_key_storage"
        /**
         * Shared by all instances, so the first successful open is reused for the whole process.
         */
        private var encryptedSharedPreferences: SharedPreferences? = null
    }
}
