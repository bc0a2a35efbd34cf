package com.mitatia.careprovider.home.model

import com.mitatia.careprovider.home.AppointmentCallToActionState
import com.mitatia.careprovider.home.computeAppointmentCtaState
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.entity.survey.LocalSurveyItem

/** A feed item is read once it has a read time. */
fun LocalContentFeedItem.considerRead(): Boolean = readTs != null

@JvmName("considerItemRead")
fun considerRead(item: LocalContentFeedItem): Boolean = item.considerRead()

fun LocalSurveyItem.considerSurveyRead(): Boolean = readTimestamp != null

/**
 * While the appointment shows a call to action (only the current appointment can), it counts as
 * read once that call to action has been seen; otherwise once its feed card has been seen.
 */
fun considerAppointmentRead(appointment: LocalAppointment, isCurrentAppointment: Boolean): Boolean =
    if (computeAppointmentCtaState(appointment, isCurrentAppointment) !=
        AppointmentCallToActionState.NO_CURRENT_ACTION
    ) {
        appointment.onTheWayCtaReadTimestamp != null
    } else {
        appointment.feedItemReadTimestamp != null
    }

/**
 * Whether a feed row counts as read, or null for rows that are neither (headers and placeholders).
 */
fun isRead(entity: ContentFeedEntity, currentAppointment: LocalAppointment?): Boolean? =
    when (entity) {
        is ContentFeedEntity.Appointment -> considerAppointmentRead(
            entity.value,
            isCurrentAppointment = currentAppointment?.appointmentId == entity.value.appointmentId
        )
        is ContentFeedEntity.StandardItem -> entity.value.considerRead()
        is ContentFeedEntity.Announcement -> entity.value.localContentFeedItem.considerRead()
        is ContentFeedEntity.OnCallPrompt -> entity.value.localContentFeedItem.considerRead()
        is ContentFeedEntity.HighRiskVisitPrompt -> entity.value.localContentFeedItem.considerRead()
        is ContentFeedEntity.Survey -> entity.value.considerSurveyRead()
        is ContentFeedEntity.ScheduledHold -> entity.value.readTimestamp != null
        is ContentFeedEntity.Placeholder,
        is ContentFeedEntity.SectionHeader -> null
    }
