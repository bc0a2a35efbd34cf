// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.delete;

import android.net.Uri;

import java.util.Collections;
import java.util.Set;

public final class DeleteResult {

  private final int numberOfRowsDeleted;
  private final Set<Uri> affectedUris;

  private DeleteResult(int numberOfRowsDeleted, Set<Uri> affectedUris) {
    this.numberOfRowsDeleted = numberOfRowsDeleted;
    this.affectedUris = affectedUris;
  }

  public static DeleteResult newInstance(int numberOfRowsDeleted, Uri affectedUri) {
    return new DeleteResult(numberOfRowsDeleted, Collections.singleton(affectedUri));
  }

  public int numberOfRowsDeleted() {
    return numberOfRowsDeleted;
  }

  public Set<Uri> affectedUris() {
    return affectedUris;
  }

  @Override
  public String toString() {
    return "DeleteResult{numberOfRowsDeleted=" + numberOfRowsDeleted
        + ", affectedUris=" + affectedUris + "}";
  }
}
