/*
 * Wraps any underlying cause as the single error type of secure storage.
 */
package com.mitatia.content

class SecureStorageException(throwable: Throwable) : Exception(throwable)
