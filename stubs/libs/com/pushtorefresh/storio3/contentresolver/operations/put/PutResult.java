// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.put;

import android.net.Uri;

public final class PutResult {

  private final Uri insertedUri;
  private final Integer numberOfRowsUpdated;
  private final Uri affectedUri;

  private PutResult(Uri insertedUri, Integer numberOfRowsUpdated, Uri affectedUri) {
    this.insertedUri = insertedUri;
    this.numberOfRowsUpdated = numberOfRowsUpdated;
    this.affectedUri = affectedUri;
  }

  /** A null {@code insertedUri} (the provider inserted nothing) makes a result that was not inserted. */
  public static PutResult newInsertResult(Uri insertedUri, Uri affectedUri) {
    return new PutResult(insertedUri, null, affectedUri);
  }

  public static PutResult newUpdateResult(int numberOfRowsUpdated, Uri affectedUri) {
    return new PutResult(null, numberOfRowsUpdated, affectedUri);
  }

  public boolean wasInserted() {
    return insertedUri != null;
  }

  public boolean wasUpdated() {
    return numberOfRowsUpdated != null && numberOfRowsUpdated > 0;
  }

  /** Null for an insert result. */
  public Integer numberOfRowsUpdated() {
    return numberOfRowsUpdated;
  }

  public Uri affectedUri() {
    return affectedUri;
  }

  @Override
  public String toString() {
    return "PutResult{insertedUri=" + insertedUri
        + ", numberOfRowsUpdated=" + numberOfRowsUpdated
        + ", affectedUri=" + affectedUri + "}";
  }
}
