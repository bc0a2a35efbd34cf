/*
 * Sealed hierarchy naming what a sync should cover, with each target fixed to one SyncType. Most
 * targets are stateless singletons; AppointmentsOnly and Notes are data classes carrying input for
 * the syncer.
 */
package com.mitatia.repository.carepro.sync.target

import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.thrift.careprovider.Appointment

sealed class SyncTarget(val syncType: SyncType) {
    /**
     * False by default; AppointmentsOnly is the only target here that overrides it to true.
     */
    open val skipUpdates: Boolean = false

    object Full : SyncTarget(SyncType.FULL)

    object Appointments : SyncTarget(SyncType.APPOINTMENTS)

    object JobOffers : SyncTarget(SyncType.JOB_OFFERS)

    object AppointmentsAndJobOffers : SyncTarget(SyncType.APPOINTMENTS_AND_JOB_OFFERS)

    object HomeTabContent : SyncTarget(SyncType.HOME_TAB_CONTENT)

    /**
     * The null default lets this target be built without handing any appointments over.
     */
    data class AppointmentsOnly(
        // The remote appointments to sync in the syncer itself
        val remoteAppointments: List<Appointment>? = null,
    ) : SyncTarget(SyncType.APPOINTMENTS_ONLY) {
        override val skipUpdates: Boolean = true
    }

    /**
     * The SyncType comes from the note variant: CustomerSpecific gives GET_CUSTOMER_NOTES,
     * LocalContent gives NOTES and PendingLikeActions gives NOTE_LIKES. Because the when is an
     * expression, it must cover every variant.
     */
    data class Notes(val dataToSync: CareNoteSyncer.NoteDataToSync) :
        SyncTarget(
            when (dataToSync) {
                is CareNoteSyncer.NoteDataToSync.CustomerSpecific -> SyncType.GET_CUSTOMER_NOTES
                CareNoteSyncer.NoteDataToSync.LocalContent -> SyncType.NOTES
                CareNoteSyncer.NoteDataToSync.PendingLikeActions -> SyncType.NOTE_LIKES
            },
        )

    object WorkLog : SyncTarget(SyncType.WORK_LOG)

    object ShiftBundleOffers : SyncTarget(SyncType.SHIFT_BUNDLE_OFFERS)

    object MyProfile : SyncTarget(SyncType.MY_PROFILE)

    object Tasks : SyncTarget(SyncType.TASKS)

    object JobOfferTimestamps : SyncTarget(SyncType.JOB_OFFERS_TIMESTAMPS)

    object JobOfferResponses : SyncTarget(SyncType.JOB_OFFER_RESPONSES)

    object ClientEvents : SyncTarget(SyncType.CLIENT_EVENTS)

    object ContentFeed : SyncTarget(SyncType.CONTENT_FEED)

    object TrainingPrompt : SyncTarget(SyncType.TRAINING_PROMPT)
}
