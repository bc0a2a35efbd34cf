// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations;

import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.operations.PreparedCompletableOperation;
import com.pushtorefresh.storio3.operations.internal.CompletableOnSubscribeExecuteAsBlocking;
import com.pushtorefresh.storio3.operations.internal.FlowableOnSubscribeExecuteAsBlocking;
import com.pushtorefresh.storio3.operations.internal.SingleOnSubscribeExecuteAsBlocking;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The Rx forms of a prepared operation: each runs {@link #executeAsBlocking()} once per
 * subscription, on the resolver's default scheduler.
 */
public abstract class PreparedContentResolverOperation<Result, Data>
    implements PreparedCompletableOperation<Result, Data> {

  protected final StorIOContentResolver storIOContentResolver;

  protected PreparedContentResolverOperation(StorIOContentResolver storIOContentResolver) {
    this.storIOContentResolver = storIOContentResolver;
  }

  @Override
  public Flowable<Result> asRxFlowable(BackpressureStrategy backpressureStrategy) {
    return Flowable.create(new FlowableOnSubscribeExecuteAsBlocking<>(this), backpressureStrategy)
        .subscribeOn(storIOContentResolver.defaultRxScheduler());
  }

  @Override
  public Single<Result> asRxSingle() {
    return Single.create(new SingleOnSubscribeExecuteAsBlocking<>(this))
        .subscribeOn(storIOContentResolver.defaultRxScheduler());
  }

  @Override
  public Completable asRxCompletable() {
    return Completable.create(new CompletableOnSubscribeExecuteAsBlocking(this))
        .subscribeOn(storIOContentResolver.defaultRxScheduler());
  }
}
