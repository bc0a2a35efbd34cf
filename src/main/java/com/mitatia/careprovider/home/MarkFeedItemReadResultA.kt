/*
 * Success callback for a local put; the result, possibly null, is ignored entirely.
 */
package com.mitatia.careprovider.home

import com.mitatia.repository.internal.result.LocalPutResult

private object MarkFeedItemReadResultA : (LocalPutResult?) -> Unit {
    override fun invoke(it: LocalPutResult?) {
        // no handling necessary
    }
}
