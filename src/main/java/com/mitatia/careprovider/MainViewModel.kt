/*
 * Decides which data syncs to start when the main screen resumes, then runs them in the
 * background. The first call for a given saved state runs a full sync, leaving out job offers if
 * they synced within the last five minutes. Later calls instead run separate appointment, profile
 * and content-feed syncs, each only when its own interval has passed. A flag kept in the
 * SavedStateHandle records that the full sync was requested. Every sync is launched on the
 * injected scope, runs on the IO dispatcher and is capped at 60 seconds, with failures logged.
 */
package com.mitatia.careprovider

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mitatia.foundation.logging.FormattingLoggerPropertyImpl
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

@Suppress("EXPERIMENTAL_API_USAGE")
class MainViewModel constructor(
    private val syncManager: SyncManager,
    private val savedStateHandle: SavedStateHandle,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val logger: Logger by FormattingLoggerPropertyImpl(MainViewModel::class.java.simpleName)

    /**
     * Reads false when the key is absent, so a new handle always gets the full sync first; the
     * value is stored in saved state rather than a field.
     */
    private var fullSyncRequested: Boolean
        get() = savedStateHandle[ARGS_KEY_FULL_SYNC_REQUESTED] ?: false
        set(value) {
            savedStateHandle[ARGS_KEY_FULL_SYNC_REQUESTED] = value
        }

    fun requestSyncOnResume() {
        // The full sync takes the place of the three targeted syncs on the first resume, so they
        // never run in the same call.
        if (!fullSyncRequested) {
            fullSyncRequested = true
            requestFullSyncOnResume()
        } else {
            maybeRequestAppointmentSyncOnResume()
            maybeRequestProfileSyncOnResume()
            maybeRequestContentFeedSyncOnResume()
        }
    }

    @SuppressLint("CheckResult")
    private fun requestFullSyncOnResume() {
        val syncEntityTypesToExclude = mutableSetOf<SyncEntityType>()

        SyncEntityType.JOB_OFFER.apply {
            // The threshold is 5 minutes, or 300,000 ms; when shouldSync returns false, job offers
            // are added to the exclusion set and the full sync skips them.
            if (!syncManager.shouldSync(this, TimeUnit.MINUTES.toMillis(5))) {
                syncEntityTypesToExclude.add(this)
            }
        }

        performSync(SyncTarget.Full, SyncSource.MAIN_ACTIVITY_RESUMED, syncEntityTypesToExclude)
    }

    @SuppressLint("CheckResult")
    private fun maybeRequestAppointmentSyncOnResume() {
        // The threshold is 4 hours, or 14,400,000 ms; the profile and content-feed checks below
        // use 2 hours, or 7,200,000 ms.
        if (syncManager.shouldSync(
                SyncEntityType.APPOINTMENT,
                TimeUnit.HOURS.toMillis(4)
            )
        ) {
            performSync(
                SyncTarget.Appointments,
                SyncSource.MAIN_ACTIVITY_RESUMED_APPOINTMENT_SYNC
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun maybeRequestProfileSyncOnResume() {
        if (syncManager.shouldSync(
                SyncEntityType.MY_PROFILE,
                TimeUnit.HOURS.toMillis(2)
            )
        ) {
            performSync(SyncTarget.MyProfile, SyncSource.MAIN_ACTIVITY_MY_PROFILE_SYNC)
        }
    }

    @SuppressLint("CheckResult")
    private fun maybeRequestContentFeedSyncOnResume() {
        if (syncManager.shouldSync(
                SyncEntityType.CONTENT_FEED,
                TimeUnit.HOURS.toMillis(2)
            )
        ) {
            performSync(SyncTarget.ContentFeed, SyncSource.MAIN_ACTIVITY_CONTENT_FEED_SYNC)
        }
    }

    private fun performSync(
        syncTarget: SyncTarget,
        source: SyncSource,
        excludedSyncEntityTypes: Set<SyncEntityType> = setOf()
    ) {
        logger.i("Performing ${syncTarget.syncType} sync from $source")
        // launch returns at once, so requestSyncOnResume never waits for any sync to finish.
        coroutineScope.launch {
            try {
                withContext(ioDispatcher) {
                    // When the limit passes, withTimeout throws TimeoutCancellationException,
                    // which the catch below logs like any other failure.
                    withTimeout(60.seconds) {
                        syncManager.sync(
                            syncTarget,
                            SyncRequester.CLIENT,
                            source = source.value,
                            excludedSyncEntityTypes = excludedSyncEntityTypes
                        )
                    }
                }
                logger.i("${syncTarget.syncType} sync successful.")
            } catch (throwable: Throwable) {
                logger.e(throwable, "Error performing ${syncTarget.syncType} sync.")
            }
        }
    }

    companion object {
        private const val ARGS_KEY_FULL_SYNC_REQUESTED = "key"
    }
}
