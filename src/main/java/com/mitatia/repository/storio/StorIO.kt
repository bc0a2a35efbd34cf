/*
 * Shared entry points for StorIO content-resolver work. getContentResolver hands out the resolver
 * kept by StorIOContentResolverHolder. The internal insert and update calls run low-level queries
 * and wrap their outcome as PutResults for the put resolvers.
 */
package com.mitatia.repository.storio

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult
import com.pushtorefresh.storio3.contentresolver.queries.InsertQuery
import com.pushtorefresh.storio3.contentresolver.queries.UpdateQuery

object StorIO {

  @JvmStatic
  fun getContentResolver(context: Context): StorIOContentResolver {
    // The Context is passed to the holder, which builds the resolver from that Context's content
    // resolver.
    return StorIOContentResolverHolder.getInstance(context).resolver
  }

  @JvmStatic
  internal fun insert(uri: Uri, resolver: StorIOContentResolver, values: ContentValues): PutResult {
    val insertedUri = resolver.lowLevel().insert(InsertQuery.builder()
        .uri(uri)
        .build(), values)
    // The new row's Uri comes from the provider, and the requested Uri is reported as the affected
    // one.
    return PutResult.newInsertResult(insertedUri, uri)
  }

  @JvmStatic
  internal fun update(uri: Uri, resolver: StorIOContentResolver, values: ContentValues): PutResult {
    // The count of updated rows becomes the update result. No where clause is given, so the update
    // covers everything the Uri addresses.
    return PutResult.newUpdateResult(resolver.lowLevel().update(UpdateQuery.builder()
        .uri(uri)
        .build(), values), uri)
  }
}
