// Stand-in for storio3 content-resolver (com.pushtorefresh.storio3.contentresolver), which no
// registry here serves: a working replacement over Android's ContentResolver, built on the served
// storio3 common 3.0.0 (RxJava 2). Only the members the app calls are here.
package com.pushtorefresh.storio3.contentresolver.operations.put;

import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver;

public abstract class PutResolver<T> {

  public abstract PutResult performPut(StorIOContentResolver storIOContentResolver, T object);
}
