// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.put;

import android.content.ContentValues;

import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;

public final class PreparedPut {

  private PreparedPut() {
  }

  public static final class Builder {

    private final StorIOContentResolver storIOContentResolver;

    public Builder(StorIOContentResolver storIOContentResolver) {
      this.storIOContentResolver = storIOContentResolver;
    }

    public PreparedPutContentValues.Builder contentValues(ContentValues contentValues) {
      return new PreparedPutContentValues.Builder(storIOContentResolver, contentValues);
    }

    public PreparedPutContentValuesIterable.Builder contentValues(
        Iterable<ContentValues> contentValues) {
      return new PreparedPutContentValuesIterable.Builder(storIOContentResolver, contentValues);
    }
  }
}
