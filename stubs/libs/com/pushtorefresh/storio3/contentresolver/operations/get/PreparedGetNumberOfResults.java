// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.get;

import android.database.Cursor;

import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.queries.Query;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

/** Gets the number of rows a query returns. */
public final class PreparedGetNumberOfResults extends PreparedGetMandatoryResult<Integer> {

  PreparedGetNumberOfResults(StorIOContentResolver storIOContentResolver, Query query) {
    super(storIOContentResolver, query);
  }

  @Override
  Integer fromCursor(Cursor cursor) {
    try {
      return cursor.getCount();
    } finally {
      cursor.close();
    }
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

    public PreparedGetNumberOfResults prepare() {
      checkNotNull(query, "A get needs the Query to run");
      return new PreparedGetNumberOfResults(storIOContentResolver, query);
    }
  }
}
