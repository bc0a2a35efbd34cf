// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.impl;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery;
import com.pushtorefresh.storio3.contentresolver.queries.InsertQuery;
import com.pushtorefresh.storio3.contentresolver.queries.Query;
import com.pushtorefresh.storio3.contentresolver.queries.UpdateQuery;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

public class DefaultStorIOContentResolver extends StorIOContentResolver {

  private final ContentResolver contentResolver;
  private final LowLevel lowLevel = new LowLevelImpl();

  private DefaultStorIOContentResolver(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public LowLevel lowLevel() {
    return lowLevel;
  }

  @Override
  public Scheduler defaultRxScheduler() {
    // Always the io scheduler, whereas the library's builder lets a caller set another scheduler
    // or none.
    return Schedulers.io();
  }

  public static final class Builder {

    private ContentResolver contentResolver;

    Builder() {
    }

    public Builder contentResolver(ContentResolver contentResolver) {
      checkNotNull(contentResolver, "The StorIOContentResolver needs the ContentResolver that it works over");
      this.contentResolver = contentResolver;
      return this;
    }

    public DefaultStorIOContentResolver build() {
      checkNotNull(contentResolver, "The StorIOContentResolver needs the ContentResolver that it works over");
      return new DefaultStorIOContentResolver(contentResolver);
    }
  }

  private class LowLevelImpl extends LowLevel {

    @Override
    public Cursor query(Query query) {
      // Passes a null projection, so every column comes back, while the library passes the query's
      // columns.
      return contentResolver.query(
          query.uri(), null, query.where(), query.whereArgs(), query.sortOrder());
    }

    @Override
    public Uri insert(InsertQuery insertQuery, ContentValues contentValues) {
      return contentResolver.insert(insertQuery.uri(), contentValues);
    }

    @Override
    public int update(UpdateQuery updateQuery, ContentValues contentValues) {
      return contentResolver.update(
          updateQuery.uri(), contentValues, updateQuery.where(), updateQuery.whereArgs());
    }

    @Override
    public int delete(DeleteQuery deleteQuery) {
      return contentResolver.delete(
          deleteQuery.uri(), deleteQuery.where(), deleteQuery.whereArgs());
    }

    @Override
    public Flowable<Uri> observeChangesOfUri(final Uri uri, BackpressureStrategy strategy) {
      return Flowable.create((FlowableEmitter<Uri> emitter) -> {
        final FlowableEmitter<Uri> serialized = emitter.serialize();
        final ContentObserver observer = new ContentObserver(null) {
          @Override
          public void onChange(boolean selfChange, Uri changedUri) {
            serialized.onNext(changedUri != null ? changedUri : uri);
          }
        };
        contentResolver.registerContentObserver(uri, true, observer);
        emitter.setCancellable(() -> contentResolver.unregisterContentObserver(observer));
      }, strategy);
    }
  }
}
