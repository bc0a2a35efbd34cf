// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.put;

import android.content.ContentValues;

import com.pushtorefresh.storio3.StorIOException;
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.operations.PreparedContentResolverOperation;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

/** Puts one ContentValues through its PutResolver. */
public final class PreparedPutContentValues
    extends PreparedContentResolverOperation<PutResult, ContentValues> {

  private final ContentValues contentValues;
  private final PutResolver<ContentValues> putResolver;

  PreparedPutContentValues(
      StorIOContentResolver storIOContentResolver,
      ContentValues contentValues,
      PutResolver<ContentValues> putResolver) {
    super(storIOContentResolver);
    this.contentValues = contentValues;
    this.putResolver = putResolver;
  }

  @Override
  public PutResult executeAsBlocking() {
    try {
      return putResolver.performPut(storIOContentResolver, contentValues);
    } catch (Exception exception) {
      throw new StorIOException("Put failed, contentValues = " + contentValues, exception);
    }
  }

  @Override
  public ContentValues getData() {
    return contentValues;
  }

  public static final class Builder {

    private final StorIOContentResolver storIOContentResolver;
    private final ContentValues contentValues;
    private PutResolver<ContentValues> putResolver;

    Builder(StorIOContentResolver storIOContentResolver, ContentValues contentValues) {
      checkNotNull(contentValues, "A put needs the ContentValues to write");
      this.storIOContentResolver = storIOContentResolver;
      this.contentValues = contentValues;
    }

    public Builder withPutResolver(PutResolver<ContentValues> putResolver) {
      checkNotNull(putResolver, "A put needs the PutResolver that writes its values");
      this.putResolver = putResolver;
      return this;
    }

    public PreparedPutContentValues prepare() {
      checkNotNull(putResolver, "A put needs the PutResolver that writes its values");
      return new PreparedPutContentValues(storIOContentResolver, contentValues, putResolver);
    }
  }
}
