/*
 * Adapts listener callbacks to Kotlin's Continuation. The scope overload takes the scope's
 * coroutine context, and the returned continuation passes a success value to onResult and a
 * failure to onError.
 */
@file:JvmName("ContinuationHelper")

package com.mitatia.foundation.kotlin_extensions.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@JvmOverloads
fun <T> continuation(
    coroutineScope: CoroutineScope,
    listener: ContinuationListener<T> = ContinuationListener.Default()
): Continuation<T> =
    continuation(coroutineScope.coroutineContext, listener)

fun <T> continuation(
    coroutineContext: CoroutineContext,
    listener: ContinuationListener<T>
): Continuation<T> = object : Continuation<T> {
    override val context: CoroutineContext = coroutineContext

    // Only one of the two callbacks runs, because a Result is either a success or a failure.
    override fun resumeWith(result: Result<T>) {
        result.onSuccess { result -> listener.onResult(result) }
        result.onFailure { error -> listener.onError(error) }
    }
}
