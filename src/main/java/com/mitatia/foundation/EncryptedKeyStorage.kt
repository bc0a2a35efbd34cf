package com.mitatia.foundation

/**
 * With create set, getKey acts like createKey: a missing key is generated and stored instead of
 * returned as null.
 */
interface EncryptedKeyStorage {
    /**
     * Returns the value for $keyName, or null if it doesn't exist
     */
    fun getKey(keyName: String, create: Boolean = false): String?

    /**
     * Overwrites the value for $keyName, even if it already exists with a different value
     */
    fun setKey(keyName: String, value: String): String?

    fun clearKeys()

    /**
     * Creates a key with keyName for new value if it is not set. If it is set, this returns the
     * existing key.
     */
    fun createKey(keyName: String): String?
}
