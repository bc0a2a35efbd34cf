/*
 * Turns a StorIO put result into a LocalPutResult that keeps the inserted and updated flags.
 */
package com.mitatia.repository.internal.extensions

import com.mitatia.repository.internal.result.LocalPutResult
import com.pushtorefresh.storio3.contentresolver.operations.put.PutResult

fun PutResult.toLocalPutResult(): LocalPutResult {
  return LocalPutResult(wasInserted(), wasUpdated()).apply {
    // The single affected Uri is kept as its string form.
    affectedUri = affectedUri().toString()
  }
}
