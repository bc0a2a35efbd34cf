/*
 * Prepares a shift coverage request feed item for data binding. The constructor rejects items of
 * any other display type. It then fills the time range and date once from the request's shift
 * start and end in the display time zone, and computes the expiry text. Only expiresIn is
 * recomputed later, each time updateExpirationTime is called, and ObservableField pushes each new
 * value to bound views.
 */
package com.mitatia.careprovider.home

import android.app.Application
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.mitatia.careprovider.R
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.date_extensions.DisplayTimeZone
import com.mitatia.foundation.date_extensions.formatDurationShort
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType

class OpenShiftCoverageRequestBindingModel(
    private val item: LocalContentFeedItem,
    private val application: Application,
    private val listener: OpenShiftCoverageRequestListener,
    private val displayTimeZone: DisplayTimeZone
) {
    val timeRange = ObservableField<String>()
    val date = ObservableField<String>()
    val expiresIn = ObservableField<String>()
    /**
     * Read state is fixed at construction and is not refreshed along with the expiry text.
     */
    val isRead = item.considerRead()

    init {
        val carepro = item.thriftItem
        if (carepro.type != ContentFeedItemDisplayType.SHIFT_COVERAGE_REQUEST) {
            throw IllegalArgumentException(
                "Passed item must be of type SHIFT_COVERAGE_REQUEST, " +
                    "but was ${item.thriftItem.type}"
            )
        }

        val shiftCoverageRequestInfo = carepro.shiftCoverageRequestInfo
        val timeZone = displayTimeZone.getDisplayTimeZone()
        timeRange.set(
            formattedTimeRange(
                application,
                shiftCoverageRequestInfo.shiftStartTimestamp,
                shiftCoverageRequestInfo.shiftEndTimestamp,
                timeZone,
                displayTimeZone
            )
        )

        date.set(
            formattedUpcomingDate(
                application,
                shiftCoverageRequestInfo.shiftStartTimestamp,
                timeZone,
                displayTimeZone
            )
        )

        updateExpirationTime()
    }

    /**
     * Passes the request's entity id, wrapped in a DataId, to the listener so it can open the
     * detail.
     */
    fun onViewShiftCoverageRequest() {
        listener.openShiftCoverageDetail(DataId(item.thriftItem.bufferForEntityId()))
    }

    // Takes the remaining seconds until the open shift coverage request expires, and sets
    // it in a human readable format
    fun updateExpirationTime() {
        val millisUntilExpiration = item.thriftItem.expirationTimestamp - Clock.currentTimeSeconds()

        // Any remainder above zero gets the expires-in text. For example, expiration 5000 and now
        // 4400 leave 600 for formatDurationShort, while zero or less reads as expired.
        if (millisUntilExpiration > 0) {
            expiresIn.set(
                string(
                    R.string.cover_my_shift_open_request_expires_in,
                    formatDurationShort(millisUntilExpiration, true)
                )
            )
        } else {
            expiresIn.set(string(R.string.cover_my_shift_open_request_expired))
        }
    }

    private fun string(
        @StringRes res: Int,
        vararg args: Any?
    ): String = application.getString(res, *args)
}
