/*
 * Implements SecureStorage on the Android Keystore. It finds a private key and certificate chain
 * by alias, checks Base64 SHA256withRSA signatures against that certificate, and deletes keystore
 * entries. Checked crypto and I/O exceptions are wrapped in SecureStorageException. hasKeys and
 * verifyData record an analytics event before doing any work. Signing goes to a new
 * SecureStorageInternal made on each call. Every method shares one keystore, which is loaded on
 * first use.
 */
package com.mitatia.content

import android.content.Context
import android.util.Base64
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.logging.Logger
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException

class SecureDataStorage(
    private val context: Context,
    private val encryptedKeyStorage: EncryptedKeyStorage,
    private val analytics: Analytics,
) : SecureStorage {
    private val logger = Logger.get("SecureStorageInternal")

    /**
     * Loaded once, on first access, with no load parameter. Exceptions thrown while loading reach
     * the caller's catch blocks, which wrap them.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore").also {
            it.load(null)
        }
    }

    override fun hasKeys(alias: String): Boolean {
        return try {
            // The event is tracked before the lookup, so it is counted even when the lookup
            // throws.
            analytics.trackEvent(ANALYTICS_HAS_KEYS)
            getKeysInternal(alias) != null
        } catch (exception: GeneralSecurityException) {
            throw SecureStorageException(exception)
        } catch (exception: IOException) {
            throw SecureStorageException(exception)
        }
    }

    override fun verifyData(alias: String, input: String, signatureStr: String?): Boolean {
        return try {
            analytics.trackEvent(ANALYTICS_VERIFY_DATA)
            // getKeysOrThrow wraps its own failures. This catch therefore only sees verifier
            // errors, such as an unknown algorithm, an unusable key or a malformed signature.
            verifyDataInternal(getKeysOrThrow(alias), input, signatureStr)
        } catch (e: GeneralSecurityException) {
            throw SecureStorageException(e)
        }
    }

    override fun signData(alias: String, inputStr: String): String {
        return SecureStorageInternal(context, encryptedKeyStorage).signData(alias, inputStr)
    }

    /**
     * Deletes every alias the keystore lists, whatever created it. A keystore failure stops the
     * loop partway, leaves the remaining entries in place, and is rethrown wrapped.
     */
    fun deleteAllKeys() {
        try {
            // The key backing the encrypted key storage is kept.
            keyStore.aliases().asSequence()
                .filter { it != ENCRYPTED_KEY_STORAGE_ALIAS }
                .forEach(keyStore::deleteEntry)
        } catch (exception: GeneralSecurityException) {
            throw SecureStorageException(exception)
        } catch (exception: IOException) {
            throw SecureStorageException(exception)
        }
    }

    override fun reset() {
        try {
            deleteAllKeys()
        } catch (e: SecurityException) {
            logger.e(e, "Failed to reset secure storage.")
        }
    }

    private fun getKeysOrThrow(alias: String): KeyStore.Entry {
        try {
            // A missing key or chain is thrown here instead of returning false, so verifyData
            // needs hasKeys to be true first.
            return getKeysInternal(alias) ?: throw SecureStorageException(IllegalStateException("Keys not set."))
        } catch (exception: GeneralSecurityException) {
            throw SecureStorageException(exception)
        } catch (exception: IOException) {
            throw SecureStorageException(exception)
        }
    }

    @Throws(
        CertificateException::class,
        NoSuchAlgorithmException::class,
        KeyStoreException::class,
        IOException::class,
        UnrecoverableEntryException::class,
    )
    /**
     * Returns null, after logging, when the alias holds no private key (a different kind of key
     * also counts as none) or has no certificate chain. Otherwise it builds a PrivateKeyEntry from
     * the two parts.
     */
    private fun getKeysInternal(alias: String): KeyStore.Entry? {
        val key =
            keyStore.getKey(alias, null) as? PrivateKey ?: run {
                logger.w("No private key found under alias: $alias")
                return null
            }
        val certChain = keyStore.getCertificateChain(alias) ?: run {
            logger.w("No certificate chain found under alias: $alias")
            return null
        }
        return KeyStore.PrivateKeyEntry(key, certChain)
    }

    @Throws(
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        SignatureException::class,
    )
    private fun verifyDataInternal(
        entry: KeyStore.Entry,
        input: String,
        signatureStr: String?,
    ): Boolean {
        // Kotlin encodes the string as UTF-8 by default, so the signature must cover those exact
        // bytes.
        val data = input.toByteArray()
        if (signatureStr == null) {
            logger.w("Invalid signature.")

            logger.w("Exiting verifyData()...")
            return false
        }
        // Malformed Base64 returns false instead of throwing, the same as a null signature.
        val signature = try {
            Base64.decode(signatureStr, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }

        return Signature.getInstance("SHA256withRSA").run {
            // Verifies with the public key of the first certificate in the chain. getKeysInternal
            // only builds PrivateKeyEntry, so this cast holds for its entries.
            initVerify((entry as KeyStore.PrivateKeyEntry).certificate)
            update(data)
            verify(signature)
        }
    }

    companion object {
        private const val ANALYTICS_HAS_KEYS = "secure_storage_has_keys"
        private const val ANALYTICS_VERIFY_DATA = "secure_storage_verify_data"
        private const val ENCRYPTED_KEY_STORAGE_ALIAS = "com.mitatia.careprovider.alias.encrypted_key_storage"
    }
}
