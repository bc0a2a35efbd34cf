// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.delete;

import com.pushtorefresh.storio3.StorIOException;
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.operations.PreparedContentResolverOperation;
import com.pushtorefresh.storio3.contentresolver.queries.DeleteQuery;

import static com.pushtorefresh.storio3.internal.Checks.checkNotNull;

/** Deletes the rows a DeleteQuery selects. */
public final class PreparedDeleteByQuery
    extends PreparedContentResolverOperation<DeleteResult, DeleteQuery> {

  private final DeleteQuery deleteQuery;

  PreparedDeleteByQuery(StorIOContentResolver storIOContentResolver, DeleteQuery deleteQuery) {
    super(storIOContentResolver);
    this.deleteQuery = deleteQuery;
  }

  @Override
  public DeleteResult executeAsBlocking() {
    try {
      // Deletes straight through the low-level resolver, whereas the library's builder also takes
      // a delete resolver, which this builder does not.
      int numberOfRowsDeleted = storIOContentResolver.lowLevel().delete(deleteQuery);
      return DeleteResult.newInstance(numberOfRowsDeleted, deleteQuery.uri());
    } catch (Exception exception) {
      throw new StorIOException("Delete failed, query = " + deleteQuery, exception);
    }
  }

  @Override
  public DeleteQuery getData() {
    return deleteQuery;
  }

  public static final class Builder {

    private final StorIOContentResolver storIOContentResolver;
    private final DeleteQuery deleteQuery;

    Builder(StorIOContentResolver storIOContentResolver, DeleteQuery deleteQuery) {
      checkNotNull(deleteQuery, "A delete needs the DeleteQuery that names its rows");
      this.storIOContentResolver = storIOContentResolver;
      this.deleteQuery = deleteQuery;
    }

    public PreparedDeleteByQuery prepare() {
      return new PreparedDeleteByQuery(storIOContentResolver, deleteQuery);
    }
  }
}
