// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.queries;

import android.net.Uri;

import java.util.Arrays;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

public final class UpdateQuery {
  private final Uri uri;
  private final String where;
  private final String[] whereArgs;

  private UpdateQuery(Builder builder) {
    uri = builder.uri;
    where = builder.where;
    whereArgs = builder.whereArgs;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Uri uri() {
    return uri;
  }

  /** Null when no where clause was given. */
  public String where() {
    return where;
  }

  /** Null when no where arguments were given. */
  public String[] whereArgs() {
    return whereArgs;
  }

  @Override
  public String toString() {
    return "UpdateQuery{uri=" + uri + ", where=" + where + ", whereArgs=" + Arrays.toString(whereArgs) + "}";
  }

  public static final class Builder {
    private Uri uri;
    private String where;
    private String[] whereArgs;

    Builder() {
    }

    public Builder uri(Uri uri) {
      checkNotNull(uri, "An update needs the uri of the rows to change");
      this.uri = uri;
      return this;
    }

    public Builder where(String where) {
      this.where = where;
      return this;
    }

    /** Each argument is passed on as its String.valueOf form. */
    public Builder whereArgs(Object... whereArgs) {
      if (whereArgs == null || whereArgs.length == 0) {
        this.whereArgs = null;
      } else {
        this.whereArgs = new String[whereArgs.length];
        for (int i = 0; i < whereArgs.length; i++) {
          this.whereArgs[i] = String.valueOf(whereArgs[i]);
        }
      }
      return this;
    }

    public UpdateQuery build() {
      checkNotNull(uri, "An update needs the uri of the rows to change");
      return new UpdateQuery(this);
    }
  }
}
