// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.queries;

import android.net.Uri;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

public final class InsertQuery {
  private final Uri uri;

  private InsertQuery(Builder builder) {
    uri = builder.uri;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Uri uri() {
    return uri;
  }

  @Override
  public String toString() {
    return "InsertQuery{uri=" + uri + "}";
  }

  public static final class Builder {
    private Uri uri;

    Builder() {
    }

    public Builder uri(Uri uri) {
      checkNotNull(uri, "An insert needs the uri to add the row under");
      this.uri = uri;
      return this;
    }

    public InsertQuery build() {
      checkNotNull(uri, "An insert needs the uri to add the row under");
      return new InsertQuery(this);
    }
  }
}
