package com.mitatia.foundation.rx.extensions;

import com.google.common.base.Predicate;

import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

/**
 * Object for exposing rx functions
 */

public final class Rx {

  /**
   * @param condition a function that determines when to release the value
   * @param timeout period after which the waiting observable proceeds with the last
   *                      received value, or errors with a TimeoutException if no value
   *                      has arrived yet. Not guaranteed to return a value that
   *                      satisfies the condition in this case.
   */
  public static <T> ObservableTransformer<T, T> waitFor(Predicate<T> condition, long timeout, TimeUnit timeUnit) {
    // Returns a fresh transformer. Each stream it is composed onto gets its own operator and its
    // own shutdown subject.
    return new WaitForTransformer<>(condition, timeout, timeUnit);
  }
}
