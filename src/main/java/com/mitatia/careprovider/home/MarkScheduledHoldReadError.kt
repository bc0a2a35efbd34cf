/*
 * Logs a failed scheduled hold read-mark; a null error throws instead.
 */
package com.mitatia.careprovider.home

private object MarkScheduledHoldReadError : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        HomeFragment.logger.e(error!!, "Error marking scheduled hold as read")
    }
}
