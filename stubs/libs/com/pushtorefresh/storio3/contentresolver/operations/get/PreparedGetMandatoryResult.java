// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.get;

import android.database.Cursor;

import com.pushtorefresh.storio3.StorIOException;
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.operations.PreparedContentResolverOperation;
import com.pushtorefresh.storio3.contentresolver.queries.Query;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/** A get whose result is read from the cursor of one query. */
public abstract class PreparedGetMandatoryResult<Result>
    extends PreparedContentResolverOperation<Result, Query> {

  protected final Query query;

  PreparedGetMandatoryResult(StorIOContentResolver storIOContentResolver, Query query) {
    super(storIOContentResolver);
    this.query = query;
  }

  /** Reads the result from the query's cursor. */
  abstract Result fromCursor(Cursor cursor);

  @Override
  public Result executeAsBlocking() {
    try {
      Cursor cursor = storIOContentResolver.lowLevel().query(query);
      if (cursor == null) {
        throw new IllegalStateException("The content provider returned a null cursor");
      }
      return fromCursor(cursor);
    } catch (Exception exception) {
      throw new StorIOException("Get failed, query = " + query, exception);
    }
  }

  /**
   * Emits the result now and again after each change notified under the query's uri. The observer
   * is registered before the first read, so no change in between is missed.
   */
  @Override
  public Flowable<Result> asRxFlowable(BackpressureStrategy backpressureStrategy) {
    return storIOContentResolver.lowLevel()
        .observeChangesOfUri(query.uri(), backpressureStrategy)
        .mergeWith(Flowable.just(query.uri()))
        .map(changedUri -> executeAsBlocking())
        .subscribeOn(storIOContentResolver.defaultRxScheduler());
  }

  @Override
  public Query getData() {
    return query;
  }
}
