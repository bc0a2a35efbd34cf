/*
 * A StorIO put resolver that inserts when no row exists at its Uri and updates otherwise. It first
 * counts rows with a blocking query, then delegates to StorIO.insert or StorIO.update.
 */
package com.mitatia.repository.storio

import android.content.ContentValues
import android.net.Uri
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult
import com.pushtorefresh.storio3.contentresolver.queries.Query

class UpsertPutResolver(private val uri: Uri) : PutResolver<ContentValues>() {
  override fun performPut(storIOContentResolver: StorIOContentResolver, values: ContentValues): PutResult {
    // The count runs synchronously on the calling thread. If it comes back null, an
    // IllegalStateException is thrown.
    val getResult = storIOContentResolver.get()
        .numberOfResults()
        .withQuery(Query.builder()
            .uri(uri)
            .build())
        .prepare()
        .executeAsBlocking()
        ?: error("During upsert, get results were null for uri $uri")

    when {
      // More than one row means the Uri is not a single-row target, so this throws an
      // IllegalStateException instead of writing.
      getResult > 1 -> error("During upsert, $getResult get results for uri $uri")

      // No row for the uri, perform insert
      getResult == 0 -> return StorIO.insert(uri, storIOContentResolver, values)

      // One row for the uri, perform update
      else -> return StorIO.update(uri, storIOContentResolver, values)
    }
  }
}
