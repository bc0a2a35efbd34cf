// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.get;

import android.database.Cursor;

import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.queries.Query;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

/** Gets the cursor of a query; the caller closes it. */
public final class PreparedGetCursor extends PreparedGetMandatoryResult<Cursor> {

  PreparedGetCursor(StorIOContentResolver storIOContentResolver, Query query) {
    super(storIOContentResolver, query);
  }

  @Override
  Cursor fromCursor(Cursor cursor) {
    return cursor;
  }

  public static final class Builder {

    private final StorIOContentResolver storIOContentResolver;
    private Query query;

    Builder(StorIOContentResolver storIOContentResolver) {
      this.storIOContentResolver = storIOContentResolver;
    }

    public Builder withQuery(Query query) {
      checkNotNull(query, "A get needs the Query to run");
      this.query = query;
      return this;
    }

    public PreparedGetCursor prepare() {
      checkNotNull(query, "A get needs the Query to run");
      return new PreparedGetCursor(storIOContentResolver, query);
    }
  }
}
