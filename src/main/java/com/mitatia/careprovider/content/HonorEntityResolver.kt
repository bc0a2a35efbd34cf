package com.mitatia.careprovider.content

import android.content.Context
import com.mitatia.experience.appointments.requests.AppointmentRequests
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.repository.carepro.appointment.AppointmentRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.job_offer.JobOfferRepository
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferRepository
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.thrift.careprovider.CareProviderService
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Makes sure that the entity a link or notification points to is stored on the device before a
 * screen opens it. An entity that is missing is fetched with a sync of its kind; one that is still
 * missing after that fails with [HonorEntityNotFoundException].
 */
class HonorEntityResolver @Inject constructor(
    @ApplicationContext context: Context,
    private val appointmentRepository: AppointmentRepository,
    appointmentRequests: AppointmentRequests,
    analytics: Analytics,
    careProviderService: CareProviderService.Iface,
    private val contentFeedItemRepository: ContentFeedItemRepository,
    honorEnvironmentRepository: HonorEnvironmentRepository,
    private val jobOfferRepository: JobOfferRepository,
    private val shiftBundleOfferRepository: ShiftBundleOfferRepository,
    private val syncManager: SyncManager,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Emits the URI to open once the entity is stored: a content feed item's own click URI, or null
     * for the other kinds, whose link opens them as it is.
     */
    fun ensureEntity(reference: HonorEntityReference): Single<EntityResolved> =
        rxSingle(ioDispatcher) {
            when (reference.type) {
                HonorEntityType.APPOINTMENT -> {
                    ensureStored(reference, SyncTarget.Appointments) { hasAppointment(reference.id) }
                    EntityResolved(null)
                }
                HonorEntityType.JOB_OFFER -> {
                    ensureStored(reference, SyncTarget.JobOffers) {
                        jobOfferRepository.getOffer(reference.id).first() != null
                    }
                    EntityResolved(null)
                }
                HonorEntityType.SHIFT_BUNDLE -> {
                    ensureStored(reference, SyncTarget.ShiftBundleOffers) {
                        shiftBundleOfferRepository.getShiftBundleOfferObservable(reference.id)
                            .awaitFirst()
                            .isPresent
                    }
                    EntityResolved(null)
                }
                HonorEntityType.CONTENT_FEED_ITEM -> {
                    ensureStored(reference, SyncTarget.ContentFeed) { hasContentFeedItem(reference.id) }
                    EntityResolved(
                        contentFeedItemRepository.observe(reference.id).awaitFirst().get().clickUri
                    )
                }
            }
        }

    /**
     * For an appointment that only a content feed item refers to: the feed is synced (it carries
     * the appointments of its items), then the appointments. Fails when the item or the appointment
     * is still missing.
     */
    fun ensureAppointmentForContentFeedItem(
        appointmentId: DataId,
        contentFeedItemId: DataId
    ): Completable =
        rxCompletable(ioDispatcher) {
            ensureStored(
                HonorEntityReference(HonorEntityType.CONTENT_FEED_ITEM, contentFeedItemId),
                SyncTarget.ContentFeed
            ) { hasContentFeedItem(contentFeedItemId) }
            ensureStored(
                HonorEntityReference(HonorEntityType.APPOINTMENT, appointmentId),
                SyncTarget.Appointments
            ) { hasAppointment(appointmentId) }
        }

    private suspend fun ensureStored(
        reference: HonorEntityReference,
        syncTarget: SyncTarget,
        isStored: suspend () -> Boolean
    ) {
        if (isStored()) return
        syncManager.sync(syncTarget, SyncRequester.CLIENT, syncSource)
        if (!isStored()) {
            throw HonorEntityNotFoundException("${reference.type} ${reference.id} not found after sync")
        }
    }

    private suspend fun hasAppointment(appointmentId: DataId): Boolean =
        appointmentRepository.observeAppointment(appointmentId).first().isPresent

    private suspend fun hasContentFeedItem(itemId: DataId): Boolean =
        contentFeedItemRepository.observe(itemId).awaitFirst().isPresent
}
