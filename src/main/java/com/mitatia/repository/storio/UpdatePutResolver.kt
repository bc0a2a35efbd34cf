/*
 * A StorIO put resolver that always runs an update at a fixed Uri, with no where clause. It
 * delegates to StorIO.update, which reports the updated row count.
 */
package com.mitatia.repository.storio

import android.content.ContentValues
import android.net.Uri
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult

class UpdatePutResolver(private val uri: Uri) : PutResolver<ContentValues>() {
  override fun performPut(storIOContentResolver: StorIOContentResolver, values: ContentValues): PutResult {
    return StorIO.update(uri, storIOContentResolver, values)
  }
}
