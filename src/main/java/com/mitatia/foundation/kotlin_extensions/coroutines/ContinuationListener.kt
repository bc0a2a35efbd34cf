/*
 * Receives a continuation's outcome; Default ignores both the result and the error.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines

interface ContinuationListener<in T> {
    class Default<T>: ContinuationListener<T> {
        override fun onResult(result: T) = Unit
        override fun onError(error: Throwable) = Unit
    }

    fun onResult(result: T)
    fun onError(error: Throwable)
}
