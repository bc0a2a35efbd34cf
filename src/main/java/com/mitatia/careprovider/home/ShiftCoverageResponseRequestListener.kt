/*
 * Callbacks the response request card fires when the user chooses to pick up or decline a shift;
 * both receive the feed item and coverage request IDs.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.data_id.DataId

interface ShiftCoverageResponseRequestListener {
    fun displayPickUpShiftDialog(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        requestingCareProFirstName: String,
        recipientName: String,
        shiftDate: String,
        shiftTimeRange: String
    )

    fun displayDeclineNoteEntry(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        requestingCareProFirstName: String
    )
}
