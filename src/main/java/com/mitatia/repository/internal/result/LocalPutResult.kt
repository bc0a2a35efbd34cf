/*
 * Reports whether a local put inserted or updated a record, with an affected URI only module code
 * can set.
 */
package com.mitatia.repository.internal.result

data class LocalPutResult internal constructor(val wasInserted: Boolean, val wasUpdated: Boolean) {
    var affectedUri: String = ""
    internal set
}
