/*
 * Logs a failed content feed item read-mark; the error must be non-null.
 */
package com.mitatia.careprovider.home

private object MarkContentFeedItemReadError : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        HomeFragment.logger.e(error!!, "Error marking content feed item as read")
    }
}
