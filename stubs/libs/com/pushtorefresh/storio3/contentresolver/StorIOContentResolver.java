// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.pushtorefresh.storio3.contentresolver.operations.delete.PreparedDelete;
import com.pushtorefresh.storio3.contentresolver.operations.get.PreparedGet;
import com.pushtorefresh.storio3.contentresolver.operations.put.PreparedPut;
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery;
import com.pushtorefresh.storio3.contentresolver.queries.InsertQuery;
import com.pushtorefresh.storio3.contentresolver.queries.Query;
import com.pushtorefresh.storio3.contentresolver.queries.UpdateQuery;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public abstract class StorIOContentResolver {

  public PreparedGet.Builder get() {
    return new PreparedGet.Builder(this);
  }

  public PreparedPut.Builder put() {
    return new PreparedPut.Builder(this);
  }

  public PreparedDelete.Builder delete() {
    return new PreparedDelete.Builder(this);
  }

  public abstract LowLevel lowLevel();

  /** Scheduler that the Rx forms of every operation subscribe on. */
  public abstract Scheduler defaultRxScheduler();

  public abstract static class LowLevel {

    public abstract Cursor query(Query query);

    public abstract Uri insert(InsertQuery insertQuery, ContentValues contentValues);

    public abstract int update(UpdateQuery updateQuery, ContentValues contentValues);

    public abstract int delete(DeleteQuery deleteQuery);

    /**
     * Emits the changed uri each time a change under {@code uri} (or its descendants) is notified;
     * the observer is registered on subscribe and unregistered on cancel.
     */
    public abstract Flowable<Uri> observeChangesOfUri(Uri uri, BackpressureStrategy strategy);
  }
}
