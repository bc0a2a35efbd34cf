/*
 * A StorIO put resolver that always inserts the given values at a fixed Uri. It does not check for
 * an existing row first, and it hands the insert to StorIO.insert.
 */
package com.mitatia.repository.storio

import android.content.ContentValues
import android.net.Uri
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult

class InsertPutResolver(private val uri: Uri) : PutResolver<ContentValues>() {
  override fun performPut(storIOContentResolver: StorIOContentResolver, values: ContentValues): PutResult {
    // The returned result records the new row's Uri, with the fixed Uri as the affected one.
    return StorIO.insert(uri, storIOContentResolver, values)
  }
}
