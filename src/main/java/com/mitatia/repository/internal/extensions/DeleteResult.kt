/*
 * Turns a StorIO delete result into a LocalDeleteResult that keeps the deleted row count.
 */
package com.mitatia.repository.internal.extensions

import com.mitatia.repository.internal.result.LocalDeleteResult
import com.pushtorefresh.storio3.contentresolver.operations.delete.DeleteResult

fun DeleteResult.toLocalDeleteResult(): LocalDeleteResult {
  return LocalDeleteResult(numberOfRowsDeleted()).apply {
    // Each affected Uri is stored as its string form, and a set drops duplicates.
    affectedUris = affectedUris().map { uri -> uri.toString() }.toSet()
  }
}
