/*
 * Receives the two actions of a coverage response request card: picking up the shift along with
 * the card's formatted details, or declining with a note.
 */
package com.mitatia.careprovider.home.content.cover_my_shift

import com.mitatia.foundation.data_id.DataId

interface ShiftCoverageResponseRequestListener {
    fun displayPickUpShiftDialog(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        requestingCareProName: String,
        recipientName: String,
        date: String,
        timeRange: String
    )

    fun displayDeclineNoteEntry(
        contentFeedItemId: DataId,
        coverageRequestId: DataId,
        careProName: String
    )
}
