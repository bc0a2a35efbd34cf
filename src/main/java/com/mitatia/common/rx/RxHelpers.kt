/*
 * Extends Flowable and Completable with retryWhen-based exponential backoff. Each upstream error
 * is zipped with an attempt number from 1 to maxRetryCount+1. An attempt within the limit
 * resubscribes after a timer of 2^n seconds on the given scheduler, while a later attempt rethrows
 * the error.
 */
package com.mitatia.common.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * Exponential backoff helper for use when retrying.
 */
fun <T> Flowable<T>.exponentialBackoff(
  maxRetryCount: Int,
  backoffDurationHandler: Function<Long, Unit>? = null,
  delayScheduler: Scheduler = Schedulers.computation()
): Flowable<T> = this.retryWhen { errors ->
  errors.zipWith(
    Flowable.range(1, maxRetryCount + 1),
    BiFunction { error: Throwable, retryCount: Int ->
      if (retryCount <= maxRetryCount) retryCount else throw error
    }
  ).flatMap {
    // Attempt 1 waits 2 s and attempt 3 waits 8 s, and the handler learns the delay before the
    // timer starts.
    val durationInSeconds = 2.0.pow(it.toDouble()).toLong()
    backoffDurationHandler?.apply(durationInSeconds)
    return@flatMap Flowable.timer(durationInSeconds, TimeUnit.SECONDS, delayScheduler)
  }
}

/**
 * Same as passing a null handler and the computation scheduler.
 */
fun <T> Flowable<T>.exponentialBackoff(maxRetryCount: Int): Flowable<T> = exponentialBackoff(maxRetryCount, null, Schedulers.computation())


fun Completable.exponentialBackoff(
        maxRetryCount: Int,
        errorFilter: ((throwable: Throwable) -> Boolean)? = null,
        backoffDurationHandler: Function<Long, Unit>? = null,
        delayScheduler: Scheduler = Schedulers.computation()
): Completable = retryWhen { errors ->
    errors.zipWith(
            Flowable.range(1, maxRetryCount + 1),
            BiFunction { error: Throwable, retryCount: Int ->
                if(errorFilter != null && !errorFilter(error)) {
                    // Errors rejected by errorFilter fail at once, without using a retry.
                    throw error
                }
                // With maxRetryCount 0, the first error is rethrown.
                if (retryCount <= maxRetryCount) retryCount else throw error
            }
    ).flatMap {
        val durationInSeconds = 2.0.pow(it.toDouble()).toLong()
        backoffDurationHandler?.apply(durationInSeconds)
        return@flatMap Flowable.timer(durationInSeconds, TimeUnit.SECONDS, delayScheduler)
    }
}
