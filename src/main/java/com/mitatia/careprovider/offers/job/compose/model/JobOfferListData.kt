/*
 * Read-only contract for a job offer list row. Times are formatted through a caller-supplied
 * formatter, and every other member is a plain value.
 */
package com.mitatia.careprovider.offers.job.compose.model

import com.mitatia.careprovider.offers.OfferTag
import com.mitatia.foundation.date_extensions.DateTimeFormatter

sealed interface JobOfferListData {
    fun getFormattedStartTime(dateTimeFormatter: DateTimeFormatter): String
    fun getFormattedEndTime(dateTimeFormatter: DateTimeFormatter): String
    val displayAddress: String
    val shiftDisplayInfo: JobOfferShiftDisplayInfo
    val recipientName: String
    val offerTags: List<OfferTag>
    val isUnread: Boolean
}
