/*
 * Runs a care-provider data sync: it picks a list of syncers from the requested sync type, runs
 * them one at a time under one process-wide lock, and turns the error counts they collect into
 * exceptions. syncWithRetry wraps sync in a Completable that retries only retriable failures, and
 * sync builds a settings Bundle that performSync reads back. The last successful run time of each
 * entity type is kept in the default shared preferences and gates shouldSync(entity, ttl). The set
 * of entity types that have finished is kept in a separate preferences file that observers can
 * watch. Callbacks registered per sync type fire after each run's syncers finish.
 */
package com.mitatia.careprovider.content.sync

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.SyncResult
import android.os.Bundle

import androidx.preference.PreferenceManager

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.mitatia.careprovider.content.ContentFeedSyncer
import com.mitatia.common.rx.exponentialBackoff
import com.mitatia.foundation.analytics.Analytics
import com.mitatia.foundation.android.extensions.isNetworkConnectedOrConnecting
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.appointment.AppointmentSyncer
import com.mitatia.repository.carepro.client_event.ClientEventSyncer
import com.mitatia.repository.carepro.job_offer.JobOfferResponseSyncer
import com.mitatia.repository.carepro.job_offer.JobOfferSyncer
import com.mitatia.repository.carepro.note.CareNoteSyncer
import com.mitatia.repository.carepro.profile.MyProfileSyncer
import com.mitatia.repository.carepro.shift_bundle_offer.ShiftBundleOfferSyncer
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncType
import com.mitatia.repository.carepro.task.TaskSyncer
import com.mitatia.repository.carepro.training_prompt.TrainingPromptSyncer
import com.mitatia.repository.carepro.wellness.WellnessMetricMeasurementSyncer
import com.mitatia.repository.carepro.work_flow.WorkLogSyncer
import com.mitatia.repository.internal.sync.FatalSyncException
import com.mitatia.repository.internal.sync.NoConnectivityException
import com.mitatia.repository.internal.sync.RetriableSyncException
import com.mitatia.repository.internal.sync.SyncException
import com.mitatia.thrift.careprovider.Appointment

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler

import java.util.EnumMap
import java.util.concurrent.Semaphore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

class RealSyncManager(
    val context: Context,
    private val appointmentSyncerFactory: AppointmentSyncer.Factory,
    private val clientEventSyncerFactory: ClientEventSyncer.Factory,
    private val contentFeedSyncerFactory: ContentFeedSyncer.Factory,
    private val taskSyncerFactory: TaskSyncer.Factory,
    private val wellnessCheckSyncerFactory: WellnessMetricMeasurementSyncer.Factory,
    private val carenoteSyncerFactory: CareNoteSyncer.Factory,
    private val jobOfferSyncerFactory: JobOfferSyncer.Factory,
    private val jobOfferResponseSyncerFactory: JobOfferResponseSyncer.Factory,
    private val shiftBundleOfferSyncerFactory: ShiftBundleOfferSyncer.Factory,
    private val trainingPromptSyncer: TrainingPromptSyncer.Factory,
    private val myProfileSyncerSyncer: MyProfileSyncer.Factory,
    private val workLogSyncerFactory: WorkLogSyncer.Factory,
    private val ioDispatcher: CoroutineDispatcher
) : SyncManager {

    private val logger = FormattingLogger.get("RealSyncManager")

    /**
     * Callback lists keyed by sync type. A type's list is created on first registration and is
     * never removed, only emptied.
     */
    private val callbacks = EnumMap<SyncType, MutableList<() -> Unit>>(SyncType::class.java)

    /**
     * Runs sync on ioDispatcher and makes at most 3 attempts in total. Only a
     * RetriableSyncException, which sync throws when I/O errors were counted, leads to another
     * attempt, with delays timed on retryDelayScheduler. Any other error ends the Completable at
     * once.
     */
    override fun syncWithRetry(
        syncType: SyncType,
        syncRequester: SyncRequester,
        source: String,
        careRecipientId: String?,
        requestId: String?,
        excludeSyncEntityTypes: List<SyncEntityType>?,
        retryDelayScheduler: Scheduler
    ): Completable = rxCompletable(context = ioDispatcher) {
        // Passes six arguments, so the appointments and skipTimestampUpdates parameters take the
        // interface's defaults.
        sync(syncType, syncRequester, source, careRecipientId, requestId, excludeSyncEntityTypes)
    }.exponentialBackoff(
        maxAttemptCount = 3,
        shouldRetry = { it is RetriableSyncException },
        scheduler = retryDelayScheduler
    )

    override suspend fun sync(
        syncType: SyncType,
        requester: SyncRequester,
        source: String,
        careRecipientId: String?,
        requestId: String?,
        excludeSyncEntityTypes: List<SyncEntityType>?,
        appointments: List<Any>?,
        skipTimestampUpdates: Boolean
    ) {
        // The semaphore lives in the companion, so every instance shares it. A second caller
        // blocks its thread here until the running sync releases it in the finally block.
        syncLock.acquire()
        try {
            logger.i("Acquired sync lock (started $syncType sync)")
            if (!isNetworkConnectedOrConnecting(context)) {
                // Thrown inside the try, so the lock is still released.
                throw NoConnectivityException()
            }
            val syncResult = SyncResult()
            val bundle = getSyncSettingsBundle(
                syncType = syncType,
                requester = requester,
                source = source,
                requestId = requestId,
                careRecipientId = careRecipientId
            )
            performSync(bundle, syncResult, excludeSyncEntityTypes, appointments, skipTimestampUpdates)

            // Parse errors are checked first. If both counts are above zero, FatalSyncException
            // wins, and syncWithRetry will not retry.
            with(syncResult.stats) {
                if (numParseExceptions > 0) {
                    throw FatalSyncException("${syncResult.stats.numParseExceptions} ParseExceptions")
                }
                if (numIoExceptions > 0) {
                    throw RetriableSyncException("${syncResult.stats.numIoExceptions} IoExceptions")
                }
            }
        } finally {
            syncLock.release()
            logger.i("Released sync lock (stopped $syncType sync)")
        }
    }

    /**
     * The sync is skipped only when the last run was 1 to ttlMillis-1 ms ago. For example, with a
     * ttl of 60000 and a run 30000 ms ago, it returns false. A type that never ran reads a stored
     * time of 0, so the elapsed time is the whole epoch time, and it returns true. An elapsed time
     * of 0 or below, or a ttl of 1 or less, also returns true.
     */
    override fun shouldSync(syncEntityType: SyncEntityType, ttlMillis: Long): Boolean {
        val millisSinceLastRun = getMillisSinceLastRun(syncEntityType)
        val willSyncEntity = millisSinceLastRun !in 1 until ttlMillis
        if (!willSyncEntity) {
            logger.d(
                "Not syncing syncer of type $syncEntityType because it has run fewer than $ttlMillis ms ago."
            )
        }
        return willSyncEntity
    }

    /**
     * Returns a [Flowable] of the [SyncEntityType]s recorded as completed, updated as
     * additional [SyncEntityType]s finish.
     */
    override fun observeCompletedSyncers(): Flowable<Set<SyncEntityType>> {
        // Reads the private SyncPreferences file that performSync writes.
        // BackpressureStrategy.LATEST means a slow subscriber sees only the newest set. A stored
        // name that is not in the enum makes valueOf throw inside the map.
        return RxSharedPreferences.create(sharedPreferences())
            .getStringSet(KEY_COMPLETED_SYNCERS, emptySet())
            .asObservable()
            .map { syncEntityTypeStrings ->
                syncEntityTypeStrings
                    .mapNotNull { SyncEntityType.valueOf(it) }
                    .toSet()
            }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    override fun clearSyncSharedPreferences() {
        // Clears only the SyncPreferences file, which holds the completed-syncer set. The last-run
        // timestamps are in the default shared preferences, so they are kept and shouldSync TTL
        // checks still apply.
        sharedPreferences().edit().clear().apply()
    }

    /**
     * Appends and never checks for duplicates, so a lambda registered twice runs twice per
     * matching sync. The EnumMap is not synchronized.
     */
    override fun registerSyncCallback(syncType: SyncType, syncCallback: () -> Unit) {
        if (callbacks.containsKey(syncType)) {
            callbacks[syncType]?.add(syncCallback)
        } else {
            callbacks[syncType] = mutableListOf(syncCallback)
        }
    }

    override fun clearAllCallbacks(syncType: SyncType) {
        callbacks[syncType]?.clear()
    }

    private fun getMillisSinceLastRun(syncEntityType: SyncEntityType): Long {
        // When no timestamp is stored, the default of 0 makes the result the current epoch time,
        // which is larger than any realistic TTL.
        return Clock.currentTimeMillis() - PreferenceManager.getDefaultSharedPreferences(context)
            .getLong(getLastRunTimestampKey(syncEntityType), 0)
    }

    private fun getLastRunTimestampKey(syncEntityType: SyncEntityType) =
        "com.mitatia.careprovider.key_last_run_ts_$syncEntityType"

    /**
     * The write is made with apply(), so it goes to disk in the background, but later reads in
     * this process see it at once.
     */
    private fun setLastRunTimestampToNow(syncEntityType: SyncEntityType) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putLong(getLastRunTimestampKey(syncEntityType), Clock.currentTimeMillis())
            .apply()
    }

    private fun performSync(
        bundle: Bundle,
        syncResult: SyncResult,
        excludeSyncEntityTypes: List<SyncEntityType>?,
        appointments: List<Any>?,
        skipTimestampUpdates: Boolean
    ) {
        val syncType = getSyncType(bundle)
        // Bundle.getString(key, "") also returns "" when null was stored, so a null requestId or
        // an absent value arrives here as an empty string.
        val requester = bundle.getString(KEY_SYNC_REQUESTER, "")!!
        val source = bundle.getString(KEY_SYNC_SOURCE, "")!!
        val requestId = bundle.getString(KEY_SYNC_REQUEST_ID, "")!!

        val analytics = Analytics.getInstance(context)

        analytics.trackEvent(
            "sync_triggered",
            "sync_type", syncType,
            "sync_requester", requester,
            "source", source,
            "sync_request_id", requestId
        )

        // Syncers run in the order they are added to this list.
        val syncersToRun = mutableListOf<CareProDataSyncer>()

        // These three checks form an else-if chain, so at most one branch adds task, wellness or
        // appointment syncers. For CLEAR, shouldSync is true, so the first branch is taken.
        if (shouldSync(syncType, SyncType.APPOINTMENTS)) {
            syncersToRun += taskSyncerFactory.create(syncResult = syncResult)
            syncersToRun += wellnessCheckSyncerFactory.create(syncResult)
            syncersToRun += appointmentSyncerFactory.create(
                syncResult,
                requester,
                source,
                requestId,
                appointments as List<Appointment>?,
                skipTimestampUpdates
            )
        } else if (shouldSync(syncType, SyncType.TASKS)) {
            syncersToRun += taskSyncerFactory.create(syncResult = syncResult)
        } else if (shouldSync(syncType, SyncType.APPOINTMENTS_ONLY)) {
            syncersToRun += appointmentSyncerFactory.create(
                syncResult,
                requester,
                source,
                requestId,
                appointments as List<Appointment>?,
                skipTimestampUpdates
            )
        }
        if (shouldSync(syncType, SyncType.NOTES)) {
            syncersToRun += carenoteSyncerFactory.create(
                syncResult,
                null,
                CareNoteSyncer.NoteDataToSync.LOCAL_CONTENT
            )
        }
        if (shouldSync(syncType, SyncType.NOTE_LIKES)) {
            syncersToRun += carenoteSyncerFactory.create(
                syncResult,
                null,
                CareNoteSyncer.NoteDataToSync.PENDING_LIKE_ACTIONS
            )
        }
        if (shouldSync(syncType, SyncType.WORK_LOG)) {
            syncersToRun += workLogSyncerFactory.create(
                syncResult = syncResult,
                analytics = Analytics.getInstance(context)
            )
        }
        if (shouldSync(syncType, SyncType.JOB_OFFERS)) {
            // JobOfferResponses sync before JobOffers
            syncersToRun += jobOfferResponseSyncerFactory.create(syncResult)
            syncersToRun += jobOfferSyncerFactory.create(syncResult)
        }
        if (shouldSync(syncType, SyncType.SHIFT_BUNDLE_OFFERS)) {
            syncersToRun += shiftBundleOfferSyncerFactory.create(syncResult)
        }
        if (shouldSync(syncType, SyncType.MY_PROFILE)) {
            syncersToRun += myProfileSyncerSyncer.create(syncResult)
        }
        // Matched by equality rather than shouldSync, so CLEAR never selects this syncer or the
        // next two. The recipient id comes from careRecipientId as stored in the bundle.
        if (syncType == SyncType.GET_CUSTOMER_NOTES) {
            syncersToRun += carenoteSyncerFactory.create(
                syncResult,
                DataId.fromString(bundle.getString(KEY_RECIPIENT_ID)),
                CareNoteSyncer.NoteDataToSync.CUSTOMER_SPECIFIC
            )
        }
        if (syncType == SyncType.JOB_OFFERS_TIMESTAMPS) {
            // This syncer is limited to uploading timestamps before it is added.
            syncersToRun += jobOfferSyncerFactory.create(syncResult).apply {
                setUploadTimestampsOnly(true)
            }
        }
        if (syncType == SyncType.JOB_OFFER_RESPONSES) {
            syncersToRun += jobOfferResponseSyncerFactory.create(syncResult)
        }
        if (shouldSync(syncType, SyncType.CLIENT_EVENTS)) {
            syncersToRun += clientEventSyncerFactory.create(
                syncResult,
                requester,
                source,
                requestId
            )
        }
        if (shouldSync(syncType, SyncType.CONTENT_FEED)) {
            syncersToRun += contentFeedSyncerFactory.create(syncResult)
        }
        if (shouldSync(syncType, SyncType.TRAINING_PROMPT)) {
            syncersToRun += trainingPromptSyncer.create(syncResult)
        }

        // Exclusion works on each built syncer's entityType, so every syncer of an excluded type
        // is dropped, including both note syncers when their shared type is excluded.
        excludeSyncEntityTypes?.let { syncEntityTypes ->
            syncersToRun.removeAll {
                it.entityType in syncEntityTypes
            }
        }

        syncersToRun.forEach { syncer ->
            try {
                // A CLEAR run wipes each syncer's data instead of syncing, and records no
                // timestamp.
                if (syncType == SyncType.CLEAR) {
                    syncer.clear()
                } else {
                    syncer.sync()
                    if (!skipTimestampUpdates) {
                        setLastRunTimestampToNow(syncer.entityType)
                    }
                }
            } catch (exception: SyncException) {
                // A SyncException is only logged so the remaining syncers still run. Any other
                // exception leaves the loop after the finally block runs.
                logger.e(exception, "Sync failed")
            } finally {
                // The finally block marks the entity type as completed even when its sync failed.
                // The set from getStringSet must not be changed in place, so it is copied first.
                // Adding a name already in the set leaves it unchanged.
                val syncEntityTypesCompleted = sharedPreferences()
                    .getStringSet(KEY_COMPLETED_SYNCERS, emptySet())
                    ?.toMutableSet() ?: mutableSetOf()

                syncEntityTypesCompleted.add(syncer.entityType.toString())

                sharedPreferences().edit()
                    .putStringSet(KEY_COMPLETED_SYNCERS, syncEntityTypesCompleted)
                    .apply()
            }
        }

        // Runs after every syncer, before sync checks the error counts, so callbacks fire even for
        // runs that later throw. For CLEAR, every registered callback fires.
        callbacks.forEach { (callbackType, callbackList) ->
            callbackList.forEach {
                if (shouldSync(syncType, callbackType)) {
                    it.invoke()
                }
            }
        }
    }

    /**
     * Packs the request into the Bundle form that performSync and getSyncType read back by the
     * KEY_ constants.
     */
    private fun getSyncSettingsBundle(
        syncType: SyncType,
        requester: SyncRequester,
        source: String,
        requestId: String?,
        careRecipientId: String?
    ): Bundle {
        val b = Bundle()
        // Marks the bundle as a manual, expedited request using ContentResolver's standard sync
        // extras.
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
        b.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        b.putString(KEY_SYNC_TYPE, syncType.toString())
        b.putString(KEY_SYNC_REQUESTER, requester.toString())
        b.putString(KEY_SYNC_SOURCE, source)
        b.putString(KEY_SYNC_REQUEST_ID, requestId)
        b.putString(KEY_RECIPIENT_ID, careRecipientId)
        return b
    }

    private fun getSyncType(intentExtras: Bundle): SyncType {
        // When the type key is absent, this returns FULL. A name that does not match the enum
        // makes valueOf throw IllegalArgumentException.
        return if (intentExtras.containsKey(KEY_SYNC_TYPE)) {
            val syncTypeValue = intentExtras.getString(KEY_SYNC_TYPE, "")!!
            SyncType.valueOf(syncTypeValue)
        } else {
            SyncType.FULL
        }
    }

    /**
     * SyncTypes can specify which sync they should apply to. SyncType.CLEAR applies to all of them.
     * Otherwise, compares the enums.
     */
    private fun shouldSync(baseSyncType: SyncType, syncType: SyncType)
        = SyncType.includesSyncType(baseSyncType, syncType) || baseSyncType == SyncType.CLEAR

    /**
     * A private preferences file that holds only the completed-syncer set, separate from the
     * default preferences that hold the timestamps.
     */
    private fun sharedPreferences(): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        // Lock used to ensure only one sync can be running at a time. All sync
        // requests should go through [RealSyncManager.syncLock].
        private val syncLock = Semaphore(1)

        /**
         * The file name and key are shared by the writer in performSync, observeCompletedSyncers
         * and clearSyncSharedPreferences.
         */
        private const val PREFS_NAME = "SyncPreferences"
        private const val KEY_COMPLETED_SYNCERS = "completed_sync_entity_types"

        /**
         * Bundle keys written by getSyncSettingsBundle and read in performSync and getSyncType.
         */
        private const val KEY_SYNC_TYPE = "sync_type"
        private const val KEY_SYNC_REQUESTER = "sync_requester"
        private const val KEY_SYNC_SOURCE = "sync_source"
        private const val KEY_SYNC_REQUEST_ID = "sync_request_id"
        private const val KEY_RECIPIENT_ID = "recipient_id"
    }

}
