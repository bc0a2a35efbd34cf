/*
 * A StorIO put resolver that updates the rows at a fixed Uri that match a SelectionBuilder's
 * selection and arguments. The result reports how many rows changed.
 */
package com.mitatia.repository.storio

import android.content.ContentValues
import android.net.Uri
import com.mitatia.repository.internal.content_provider.SelectionBuilder
import com.pushtorefresh.storio3.contentresolver.StorIOContentResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResolver
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult
import com.pushtorefresh.storio3.contentresolver.queries.UpdateQuery

class UpdateWherePutResolver(
    private val uri: Uri,
    private val selectionBuilder: SelectionBuilder
) : PutResolver<ContentValues>() {
  override fun performPut(storIOContentResolver: StorIOContentResolver, values: ContentValues): PutResult {
    // The selection and its arguments are read at each put, so they reflect the builder's state at
    // that moment. The argument array is spread into the vararg whereArgs.
    return PutResult.newUpdateResult(storIOContentResolver.lowLevel().update(UpdateQuery.builder()
        .uri(uri)
        .where(selectionBuilder.selection)
        .whereArgs(*selectionBuilder.selectionArgs)
        .build(), values), uri)
  }
}
