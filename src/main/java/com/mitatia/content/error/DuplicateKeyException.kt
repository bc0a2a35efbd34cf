package com.mitatia.content.error

/**
 * Signals a duplicate key.
 */
class DuplicateKeyException : Exception()
