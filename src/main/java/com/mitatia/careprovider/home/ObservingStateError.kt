/*
 * Logs errors raised while observing state; null errors throw instead.
 */
package com.mitatia.careprovider.home

private object ObservingStateError : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        HomeFragment.logger.e(it!!, "Error observing state")
    }
}
