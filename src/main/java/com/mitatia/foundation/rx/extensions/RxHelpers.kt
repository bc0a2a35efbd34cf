/*
 * Adds retry with exponential backoff to RxJava Flowable and Completable, plus an object that
 * exposes the same operators as static methods. Each error is paired with a count from 1 to
 * numRetries + 1. Past numRetries the error is rethrown and ends the stream. Otherwise onRetry
 * gets the delay, and a timer on delayScheduler waits 2^count seconds before resubscribing.
 */
package com.mitatia.foundation.rx.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.pow

fun <T> Flowable<T>.exponentialBackoff(numRetries: Int, onRetry: Function<Long, Unit>? = null, delayScheduler: Scheduler = Schedulers.computation()) =
    retryWhen { errors ->
        val counter = Flowable.range(1, numRetries + 1)

        // With numRetries 3, errors wait 2, 4 and 8 seconds, and the fourth error pairs with 4 and
        // is rethrown. With 0, the first error ends the stream.
        errors.zipWith(counter, { error: Throwable, retryCount: Int ->
            if (retryCount > numRetries) throw error
            retryCount
        }).flatMap { retryCount ->
            val delay = 2.0.pow(retryCount).toLong()
            onRetry?.apply(delay)
            Flowable.timer(delay, TimeUnit.SECONDS, delayScheduler)
        }
    }

fun <T> Flowable<T>.exponentialBackoff(numRetries: Int) =
        exponentialBackoff(numRetries, null, Schedulers.computation())

fun Completable.exponentialBackoff(numRetries: Int, shouldRetry: ((Throwable) -> Boolean)? = null, onRetry: Function<Long, Unit>? = null, delayScheduler: Scheduler = Schedulers.computation()) =
    retryWhen { throwableFlowable ->
        val counter = Flowable.range(1, numRetries + 1)

        // An error that shouldRetry rejects is rethrown at once, before the count is checked.
        throwableFlowable.zipWith(counter, { throwable: Throwable, retryCount: Int ->
            if (shouldRetry != null && !shouldRetry.invoke(throwable)) throw throwable
            if (retryCount > numRetries) throw throwable
            retryCount
        }).flatMap { retryCount ->
            val delay = 2.0.pow(retryCount).toLong()
            onRetry?.apply(delay)
            Flowable.timer(delay, TimeUnit.SECONDS, delayScheduler)
        }
    }

/**
 * The extensions above as plain functions, for Java and for callers that name RxHelpers.
 */
object RxHelpers {
    /**
     * JvmOverloads gives Java one overload for each trailing default it can leave out.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> exponentialBackoff(
        flowable: Flowable<T>,
        numRetries: Int,
        onRetry: Function<Long, Unit>? = null,
        delayScheduler: Scheduler = Schedulers.computation(),
    ): Flowable<T> = flowable.exponentialBackoff(numRetries, onRetry, delayScheduler)

    /**
     * maxRetries is passed through as numRetries.
     */
    @JvmStatic
    @JvmOverloads
    fun exponentialBackoff(
        completable: Completable,
        maxRetries: Int,
        shouldRetry: ((Throwable) -> Boolean)? = null,
        onRetry: Function<Long, Unit>? = null,
        delayScheduler: Scheduler = Schedulers.computation(),
    ): Completable = completable.exponentialBackoff(maxRetries, shouldRetry, onRetry, delayScheduler)
}
