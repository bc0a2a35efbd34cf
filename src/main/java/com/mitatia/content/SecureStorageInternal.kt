package com.mitatia.content

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import com.mitatia.foundation.EncryptedKeyStorage
import com.mitatia.foundation.logging.FormattingLogger
import java.io.IOException
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Calendar
import java.util.GregorianCalendar
import javax.security.auth.x500.X500Principal

/**
 * Secure private key storage for digital signing operations.
 */
class SecureStorageInternal(
    private val context: Context,
    private val encryptedKeyStorage: EncryptedKeyStorage,
) {

    private val logger = FormattingLogger.get("SecureStorageInternal")

    /** The Android key store, loaded on first use. */
    private val keyStore: KeyStore by lazy {
        // The Android key store must be loaded before use, and load(null) does this. Being lazy,
        // any provider error surfaces on the first call that touches the store.
        KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
    }

    /** Do we have keys for the given [alias] already? */
    fun hasKeys(alias: String) = try {
        // This is true only when both a private key and its certificate chain exist.
        getKeysInternal(alias) != null
    } catch (e: GeneralSecurityException) {
        throw SecureStorageException(e)
    } catch (e: IOException) {
        throw SecureStorageException(e)
    }

    /**
     * Signs [inputStr] with the keys under [alias], creating them if needed. A signature already
     * stored for [alias] is returned as is.
     */
    fun signData(alias: String, inputStr: String): String {
        // The cache is keyed by alias alone, so inputStr has no effect once a signature is stored.
        val storedSignature = encryptedKeyStorage.getKey(alias)
        return if (storedSignature == null) {
            val keyPair = ensureKeys(alias)
            val signedData = signDataInternal(keyPair, inputStr)
            // A failure to cache is logged and swallowed. The fresh signature is still returned,
            // and the next call signs again.
            try {
                encryptedKeyStorage.setKey(alias, signedData)
            } catch (error: IOException) {
                logger.e(error.localizedMessage)
            } catch (error: SecureStorageException) {
                logger.e(error.localizedMessage)
            }
            signedData
        } else {
            storedSignature
        }
    }

    /** Verify some data against keys already stored in the secure key storage. */
    fun verifyData(alias: String, input: String, signature: String?) = try {
        // A missing key pair throws, whereas a null or non-Base64 signature yields false.
        verifyDataInternal(getKeysOrThrow(alias), input, signature)
    } catch (e: GeneralSecurityException) {
        throw SecureStorageException(e)
    }

    /** Deletes all keys over which we have ownership. */
    fun deleteAllKeys() {
        try {
            // Every alias in this app's key store except KEY_ALIAS is deleted, including ones not
            // created by this class.
            val myKeys = keyStore.aliases().asSequence().filterNot { alias ->
                alias == KEY_ALIAS
            }
            myKeys.forEach { alias ->
                keyStore.deleteEntry(alias)
            }
        } catch (e: GeneralSecurityException) {
            throw SecureStorageException(e)
        } catch (e: IOException) {
            throw SecureStorageException(e)
        }
    }

    /**
     * Silently destroys keys in the secure storage.
     */
    fun reset() {
        try {
            // Only a SecurityException is logged and swallowed here. Anything else from
            // deleteAllKeys propagates.
            deleteAllKeys()
        } catch (error: SecurityException) {
            logger.e(error, "Failed to reset secure storage.")
        }
    }

    /**
     * Attempts to generate key pair [KeyStore] for signing and verifying data.
     *
     * @param alias The alias of the KeyPair in the [KeyStore].
     */
    private fun createKeys(alias: String): KeyStore.Entry? {
        try {
            createKeysInternal(alias)
            // The pair is read back from the store rather than taken from the generator. This
            // returns null if the store lacks the certificate chain.
            return getKeysInternal(alias)
        } catch (e: GeneralSecurityException) {
            throw SecureStorageException(e)
        } catch (e: IOException) {
            throw SecureStorageException(e)
        }
    }

    private fun createKeysInternal(alias: String) {

        // Set the date range of the Keys validity when generating Keys.
        val beginTime = GregorianCalendar()
        // Validity runs from now until three years later, e.g. keys made in a given month expire
        // in the same month three years on.
        val endTime = GregorianCalendar().apply {
            add(Calendar.YEAR, 3)
        }

        // Every generated certificate gets serial number 1337 and subject CN=alias.
        val algorithmParams = KeyPairGeneratorSpec.Builder(context)
            .setAlias(alias)
            .setSubject(X500Principal("CN=$alias"))
            .setSerialNumber(BigInteger.valueOf(1337))
            .setStartDate(beginTime.time)
            .setEndDate(endTime.time)
            .build()

        // Generating with the AndroidKeyStore provider stores the pair under alias, so the
        // returned pair is not needed.
        KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE).apply {
            initialize(algorithmParams)
        }.generateKeyPair()
    }

    /**
     * Retrieves the keys stored under [alias], throwing a [SecureStorageException] if there are
     * none.
     */
    private fun getKeysOrThrow(alias: String) = try {
        getKeysInternal(alias) ?: throw SecureStorageException(IllegalStateException("Keys not set."))
    } catch (e: GeneralSecurityException) {
        throw SecureStorageException(e)
    } catch (e: IOException) {
        throw SecureStorageException(e)
    }

    private fun getKeysInternal(alias: String): KeyStore.Entry? {
        // Android key store entries have no password, hence the null.
        val privateKeyEntry = keyStore.getKey(alias, null)
        // This also covers a null return, meaning no entry exists under alias.
        if (privateKeyEntry !is PrivateKey) {
            logger.w("No private key found under alias: $alias")
            return null
        }
        val certificateChain = keyStore.getCertificateChain(alias)
        if (certificateChain == null) {
            logger.w("No certificate chain found under alias: $alias")
            return null
        }
        return KeyStore.PrivateKeyEntry(privateKeyEntry, certificateChain)
    }

    /**
     * Attempts to retrieve [Keys] from Android [KeyStore]. If they do not exist then create them.
     * Either way, get the [keyEntry].
     */
    private fun ensureKeys(alias: String) =
        if (!hasKeys(alias)) createKeys(alias) else getKeysOrThrow(alias)

    /** Sign data with some given keys. */
    private fun signDataInternal(key: KeyStore.Entry?, input: String): String {
        // Kotlin's toByteArray uses UTF-8, and verifyDataInternal encodes the same way, so a
        // signature checks against the identical string.
        val data = input.toByteArray()
        val my = Signature.getInstance(SIGNATURE_ALGORITHM).apply {
            initSign((key as KeyStore.PrivateKeyEntry).privateKey)
            update(data)
        }
        // With DEFAULT, 256 signature bytes become 344 characters, broken into lines of 76 with a
        // trailing newline. Decoding with DEFAULT accepts that layout.
        return Base64.encodeToString(my.sign(), Base64.DEFAULT)
    }

    /** Verify data with some given keys. */
    private fun verifyDataInternal(key: KeyStore.Entry?, input: String, signature: String?): Boolean {
        val data = input.toByteArray()
        if (signature == null) {
            logger.w("Invalid signature.")
            logger.w("Exiting verifyData()...")
            return false
        }
        val signatureBytes = try {
            // Malformed Base64 counts as a failed verification, not an error.
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }
        val my = Signature.getInstance(SIGNATURE_ALGORITHM).apply {
            // The cast holds because getKeysInternal only returns PrivateKeyEntry. Verification
            // uses the certificate's public key.
            initVerify((key as KeyStore.PrivateKeyEntry).certificate)
            update(data)
        }
        // A signature of the wrong length throws SignatureException, which verifyData wraps in
        // SecureStorageException.
        return my.verify(signatureBytes)
    }

    companion object {

        /** The alias of the key used by [EncryptedKeyStorage], which is never deleted here. */
        private const val KEY_ALIAS = "com.mitatia.careprovider.alias.encrypted_key_storage"

        /** The name of the Android key store provider. */
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        /** The signature algorithm. */
        private const val SIGNATURE_ALGORITHM = "SHA256withRSA"
    }
}
