/*
 * Wraps an upstream with WaitForOperator and stops the upstream once the lifted stream completes,
 * using a BehaviorSubject as the stop signal.
 */
package com.mitatia.foundation.rx.extensions;

import com.google.common.base.Predicate;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

final class WaitForTransformer<T> implements ObservableTransformer<T, T> {


  private final Predicate<T> mCondition;
  private final long mTimeout;
  private final TimeUnit mTimeUnit;

  public WaitForTransformer(Predicate<T> condition,
                         long timeout,
                         TimeUnit timeUnit) {
    mCondition = condition;
    mTimeout = timeout;
    mTimeUnit = timeUnit;
  }

  @Override public Observable<T> apply(final Observable<T> upstream) {
    // Defer builds a new trigger and a new operator for each subscriber, because WaitForOperator
    // keeps the state of one subscription in its fields.
    return Observable.defer(() -> {
      BehaviorSubject<Boolean> shutdownTrigger = BehaviorSubject.create();
      // When the lifted stream completes, the trigger emits and takeUntil ends the upstream
      // subscription.
      return upstream.takeUntil(shutdownTrigger)
              .lift(new WaitForOperator<T>(mCondition, mTimeout, mTimeUnit))
              .doOnComplete(() -> shutdownTrigger.onNext(true));
    });
  }
}
