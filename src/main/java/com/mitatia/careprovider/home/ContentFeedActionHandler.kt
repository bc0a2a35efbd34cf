/*
 * Receives user actions from content feed cards, with one callback per kind of card or button.
 * Each callback carries the ids, models or URI needed to act on the action.
 */
package com.mitatia.careprovider.home

import android.net.Uri
import com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.common.ContentFeedVisitAction

interface ContentFeedActionHandler {
    /**
     * itemType and displaySection describe the clicked announcement alongside its id, and clickUri
     * may be null.
     */
    fun announcementClicked(
        itemId: DataId,
        clickUri: String?,
        itemType: Int,
        displaySection: ContentFeedItemDisplaySection
    )

    fun onVisitArrivalAction(
        action: ContentFeedVisitAction,
        bindingModel: AppointmentFeedItemBindingModel
    )

    fun onHighRiskCardClick(item: LocalContentFeedItem)

    /**
     * Takes the prompt item's own id and the id of the appointment it refers to.
     */
    fun onHighRiskCtaClick(itemId: DataId, appointmentId: DataId)

    fun onOpenSurvey(surveyItem: LocalSurveyItem)

    fun onOpenShiftNotCovered(coverageRequestId: DataId)

    fun onContactHonorClick()

    /**
     * itemId is nullable, so implementers must handle items with no id.
     */
    fun genericContentFeedItemClicked(uri: Uri, itemId: DataId?)
}
