// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.put;

import java.util.Collections;
import java.util.Map;

/** The results of a put of several objects, keyed by object. */
public final class PutResults<T> {

  private final Map<T, PutResult> results;

  PutResults(Map<T, PutResult> results) {
    this.results = Collections.unmodifiableMap(results);
  }

  public Map<T, PutResult> results() {
    return results;
  }

  public int numberOfInserts() {
    int inserts = 0;
    for (PutResult result : results.values()) {
      if (result.wasInserted()) {
        inserts++;
      }
    }
    return inserts;
  }

  public int numberOfUpdates() {
    int updates = 0;
    for (PutResult result : results.values()) {
      if (result.wasUpdated()) {
        updates += result.numberOfRowsUpdated();
      }
    }
    return updates;
  }
}
