// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.put;

import android.content.ContentValues;

import com.pushtorefresh.storio3.StorIOException;
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.operations.PreparedContentResolverOperation;

import java.util.HashMap;
import java.util.Map;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

/** Puts each ContentValues in turn through the same PutResolver. */
public final class PreparedPutContentValuesIterable
    extends PreparedContentResolverOperation<PutResults<ContentValues>, Iterable<ContentValues>> {

  private final Iterable<ContentValues> contentValues;
  private final PutResolver<ContentValues> putResolver;

  PreparedPutContentValuesIterable(
      StorIOContentResolver storIOContentResolver,
      Iterable<ContentValues> contentValues,
      PutResolver<ContentValues> putResolver) {
    super(storIOContentResolver);
    this.contentValues = contentValues;
    this.putResolver = putResolver;
  }

  @Override
  public PutResults<ContentValues> executeAsBlocking() {
    try {
      Map<ContentValues, PutResult> results = new HashMap<>();
      for (ContentValues values : contentValues) {
        results.put(values, putResolver.performPut(storIOContentResolver, values));
      }
      return new PutResults<>(results);
    } catch (Exception exception) {
      throw new StorIOException("Put failed, contentValues = " + contentValues, exception);
    }
  }

  @Override
  public Iterable<ContentValues> getData() {
    return contentValues;
  }

  public static final class Builder {

    private final StorIOContentResolver storIOContentResolver;
    private final Iterable<ContentValues> contentValues;
    private PutResolver<ContentValues> putResolver;

    Builder(StorIOContentResolver storIOContentResolver, Iterable<ContentValues> contentValues) {
      checkNotNull(contentValues, "A put needs the ContentValues to write");
      this.storIOContentResolver = storIOContentResolver;
      this.contentValues = contentValues;
    }

    public Builder withPutResolver(PutResolver<ContentValues> putResolver) {
      checkNotNull(putResolver, "A put needs the PutResolver that writes its values");
      this.putResolver = putResolver;
      return this;
    }

    public PreparedPutContentValuesIterable prepare() {
      checkNotNull(putResolver, "A put needs the PutResolver that writes its values");
      return new PreparedPutContentValuesIterable(storIOContentResolver, contentValues, putResolver);
    }
  }
}
