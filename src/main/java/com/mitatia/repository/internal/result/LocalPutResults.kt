/*
 * Holds insert and update counts for a batch put, plus per-item results keyed by item, internal to
 * the module.
 */
package com.mitatia.repository.internal.result

class LocalPutResults<T> internal constructor(val numInserted: Int, private val numUpdated: Int) {
    internal var results: Map<T, LocalPutResult> = mutableMapOf()
}
