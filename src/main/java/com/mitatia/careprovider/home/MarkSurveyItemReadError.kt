/*
 * Logs a failed survey item read-mark; error must be non-null.
 */
package com.mitatia.careprovider.home

private object MarkSurveyItemReadError : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        HomeFragment.logger.e(error!!, "Error marking survey item as read")
    }
}
