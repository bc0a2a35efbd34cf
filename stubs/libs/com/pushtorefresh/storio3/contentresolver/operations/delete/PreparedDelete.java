// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.delete;

import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery;

public final class PreparedDelete {

  private PreparedDelete() {
  }

  public static final class Builder {

    private final StorIOContentResolver storIOContentResolver;

    public Builder(StorIOContentResolver storIOContentResolver) {
      this.storIOContentResolver = storIOContentResolver;
    }

    public PreparedDeleteByQuery.Builder byQuery(DeleteQuery deleteQuery) {
      return new PreparedDeleteByQuery.Builder(storIOContentResolver, deleteQuery);
    }
  }
}
