/*
 * Reports how many rows a local delete removed, plus affected URIs that only module code can set.
 */
package com.mitatia.repository.internal.result

class LocalDeleteResult internal constructor(val numRecordsDeleted: Int) {
    var affectedUris: Set<String> = emptySet()
    internal set
}
