/*
 * Turns an upstream into at most one value followed by a terminal event. It emits the first value
 * that meets the condition, or the last value seen if the timeout fires first, or a
 * TimeoutException if nothing has arrived by then. A computation-scheduler timer and the upstream
 * observer share the instance fields, and markDone decides which of them ends the stream.
 */
package com.mitatia.foundation.rx.extensions;

import com.google.common.base.Predicate;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class WaitForOperator<T> implements ObservableOperator<T, T> {


  private final Predicate<T> mCondition;

  private final long mTimeout;

  private final TimeUnit mTimeUnit;

  private volatile boolean mDone;

  private volatile Disposable mSequence;

  /**
   * Null means no value has arrived yet, because RxJava does not allow null items; the timeout
   * task branches on this.
   */
  private volatile T mLatestValue;

  public WaitForOperator(Predicate<T> condition, long timeout, TimeUnit timeUnit) {
    mCondition = condition;
    mTimeout = timeout;
    mTimeUnit = timeUnit;
  }

  @Override
  public Observer<? super T> apply(final Observer<? super T> observer) {

    // Every terminal path disposes this worker, so the timeout task cannot fire after the stream
    // has already ended.
    final Scheduler.Worker worker = Schedulers.computation().createWorker();
    worker.schedule(() -> {
      if (mLatestValue == null) {
        if (markDone()) {
          if (mSequence != null) {
            mSequence.dispose();
          }
          observer.onError(new TimeoutException());
        }
      } else {
        completeWithValue(mLatestValue, observer, worker);
      }
    }, mTimeout, mTimeUnit);
    return new Observer<T>() {
      @Override
      public void onSubscribe(Disposable d) {
        mSequence = d;
      }

      @Override
      public void onComplete() {
        // If upstream completes before any value matches, downstream completes with no item and
        // the latest value is dropped.
        if (!mSequence.isDisposed() && markDone()) {
          worker.dispose();
          observer.onComplete();
        }
      }

      @Override
      public void onError(Throwable e) {
        if (!mSequence.isDisposed() && markDone()) {
          worker.dispose();
          observer.onError(e);
        }
      }

      @Override
      public void onNext(T t) {
        if (mDone || mSequence.isDisposed()) {
          return;
        }
        // Example: with the condition x > 2 and values 1 then 3, the 1 is only stored, then the 3
        // is emitted and the stream completes.
        if (mCondition.apply(t)) {
          completeWithValue(t, observer, worker);
        }
        mLatestValue = t;
      }
    };
  }

  private void completeWithValue(T t, Observer<? super T> observer, Scheduler.Worker computation) {
    if (!markDone()) {
      return;
    }
    computation.dispose();
    observer.onNext(t);
    observer.onComplete();
  }

  /**
   * Synchronized test-and-set: only the first caller gets true, so the timer and upstream can
   * never both end downstream.
   */
  private synchronized boolean markDone() {
    if (mDone) {
      return false;
    }
    mDone = true;
    return true;
  }
}
