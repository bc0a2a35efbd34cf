package com.mitatia.careprovider.home.model

import com.mitatia.foundation.entity.appointment.AppointmentId
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.entity.content_feed.ContentFeedItemId
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.common.ContentFeedVisitAction
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The home feed built from the stored feed items, appointments, surveys and holds, and the actions
 * taken on its cards.
 */
interface ContentFeedRepository {
    fun observeContentFeed(): Flowable<ContentFeedData>

    fun observeUnreadFeedAppointmentsCount(): Flowable<Int>

    fun markAppointmentFeedItemRead(appointment: LocalAppointment): Completable

    fun markOnTheWayCtaRead(appointment: LocalAppointment): Completable

    /** [responseAction] is ACCEPTED_ON_CALL or DECLINED_ON_CALL. */
    suspend fun respondToOnCallOffer(prompt: ContentFeedItem, responseAction: ContentFeedVisitAction)

    suspend fun confirmHighRiskVisit(contentFeedItemId: ContentFeedItemId, appointmentId: AppointmentId)
}
