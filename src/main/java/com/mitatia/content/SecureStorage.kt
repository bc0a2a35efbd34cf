package com.mitatia.content

/** Abstraction layer around secure storage functionality */
interface SecureStorage {

    /**
     * Checks for existence of necessary keys to successfully call verifyData(). This is a hard requirement and verifyData will throw an exception if this returns false.
     *
     * @param alias The keyPairAlias used to generate the key pairs to be checked.
     * @return true if the necessary keys exist (private key and certificate chain). false otherwise.
     */
    @Throws(SecureStorageException::class)
    fun hasKeys(alias: String): Boolean

    /**
     * Validate the provided data with registered keys.
     *
     * @param alias The keyPairAlias used to generate keys
     * @param input Cleartext data to be verified
     * @param signatureStr Base64 signature which was generated using cleartext data and private key
     */
    @Throws(SecureStorageException::class)
    fun verifyData(
        alias: String,
        input: String,
        signatureStr: String?,
    ): Boolean

    /**
     * Sign the provided data with the keys registered under [alias], creating them if needed.
     *
     * @param alias The keyPairAlias used to generate keys
     * @param inputStr Cleartext data to be signed
     * @return Base64 signature of the data
     */
    @Throws(SecureStorageException::class)
    fun signData(alias: String, inputStr: String): String

    /**
     * Reset the cryptographic keypairs, removing the keys stored by the app.
     */
    @Throws(SecureStorageException::class)
    fun reset()
}
