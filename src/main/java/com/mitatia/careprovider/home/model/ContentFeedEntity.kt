package com.mitatia.careprovider.home.model

import com.mitatia.careprovider.home.content.feed_section.ContentFeedSectionHeader
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.entity.schedule_hold.LocalScheduledHold
import com.mitatia.foundation.entity.survey.LocalSurveyItem

/**
 * What one row of the home feed shows. Each kind wraps its value, so rows compare equal when their
 * values do.
 */
sealed class ContentFeedEntity {
    data class Appointment(val value: LocalAppointment) : ContentFeedEntity()
    data class StandardItem(val value: LocalContentFeedItem) : ContentFeedEntity()
    data class Announcement(val value: AnnouncementItem) : ContentFeedEntity()
    data class OnCallPrompt(val value: OnCallPromptItem) : ContentFeedEntity()
    data class HighRiskVisitPrompt(val value: HighRiskVisitPromptItem) : ContentFeedEntity()
    data class Survey(val value: LocalSurveyItem) : ContentFeedEntity()
    data class ScheduledHold(val value: LocalScheduledHold) : ContentFeedEntity()
    /** A row with no data of its own, such as an empty section's message; value names it. */
    data class Placeholder(val value: String) : ContentFeedEntity()
    data class SectionHeader(val value: ContentFeedSectionHeader) : ContentFeedEntity()
}
