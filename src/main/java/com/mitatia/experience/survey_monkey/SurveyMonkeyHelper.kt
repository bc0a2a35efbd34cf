/*
 * Opens a survey in a web view activity, tracks client events for its start, load failure and
 * completion, and marks it complete locally. openSurvey stores the survey in
 * mostRecentlyOpenedSurvey, and onSurveyCompleted and event tracking read it later, so openSurvey
 * must run before completion is reported. Completion writes the survey with a COMPLETE response
 * state through the repository on the IO scheduler, then requests a content feed sync. The sync is
 * requested whether or not the local write succeeds.
 */
package com.mitatia.experience.survey_monkey

import android.annotation.SuppressLint
import android.app.Activity

import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.android.extensions.NetworkUtils
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.SurveyEventData
import com.mitatia.thrift.common.SurveyResponseState

import io.reactivex.schedulers.Schedulers

/**
 * Work tag passed with each content feed sync request made after a survey completes.
 */
private const val WORK_TAG_TRIGGER_SYNC_AFTER_SURVEY = "survey_completed"

/**
 * Helper to manage Survey Monkey, including opening and following up on surveys.
 */
class SurveyMonkeyHelper(
    private val clientEventTracker: ClientEventTracker,
    private val surveyItemRepository: SurveyItemRepository,
    private val syncManager: SyncManager,
    private val syncWorkManager: SyncWorkManager
) {

    private val logger = Logger.get("SurveyMonkeyHelpers")
    /**
     * Shared by openSurvey, surveyCompleted and safeTrackClientEvent; it stays null until
     * openSurvey runs, and each later openSurvey call replaces it.
     */
    private var mostRecentlyOpenedSurvey: LocalSurveyItem? = null

    fun openSurvey(activity: Activity, honorAlertDialog: HonorAlertDialog, surveyItem: LocalSurveyItem) {
        // Stored before the network check so that the failure event below can still carry this
        // survey's id.
        mostRecentlyOpenedSurvey = surveyItem

        if (!NetworkUtils.isNetworkConnectedOrConnecting(activity)) {
            safeTrackClientEvent(event = ClientEventType.SURVEY_FAILED_TO_LOAD, errorMessage = "No network connection")
            honorAlertDialog.showAlertDialog(
                titleTextRes = R.string.error_check_connection_title,
                messageTextRes = R.string.dialog_no_network_for_survey_message,
                actionButtonTextRes = R.string.button_okay,
            )
            return
        }

        safeTrackClientEvent(
            event = ClientEventType.SURVEY_STARTED,
        )
        SurveyMonkeyWebViewActivity.displaySurvey(activity, surveyItem.sourceIdentifier, surveyItem.surveyId)
    }

    /**
     * The local write starts first but runs asynchronously, so the completion event can be tracked
     * before the write finishes; both use the same stored survey because it is not cleared.
     */
    fun onSurveyCompleted() {
        surveyCompleted()
        safeTrackClientEvent(
            event = ClientEventType.SURVEY_COMPLETED,
        )
    }

    @SuppressLint("CheckResult")
    private fun surveyCompleted() {
        // The field is copied to a local val so the subscribe callbacks log and copy the same item
        // even if openSurvey replaces the field meanwhile.
        val lastSurvey = mostRecentlyOpenedSurvey
        if (lastSurvey == null) {
            logger.e("Tried marking null mostRecentlyOpenedSurvey as complete.")
            return
        }

        // Only the response state changes; every other field of the stored item is upserted
        // unchanged.
        surveyItemRepository.upsert(surveyItem = lastSurvey.copy(localResponseState = SurveyResponseState.COMPLETE))
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    logger.i("Successfully marked survey as completed locally: $lastSurvey")
                    syncWorkManager.requestSync(SyncTarget.ContentFeed, SyncRequester.CLIENT, WORK_TAG_TRIGGER_SYNC_AFTER_SURVEY)
                },
                {
                    // A sync is requested even when the local write fails, so content feed syncing
                    // does not depend on the write succeeding.
                    syncWorkManager.requestSync(SyncTarget.ContentFeed, SyncRequester.CLIENT, WORK_TAG_TRIGGER_SYNC_AFTER_SURVEY)
                    logger.e(it, "Error marking survey as complete locally: $lastSurvey")
                }
            )
    }

    /**
     * Builds the event payload from the survey id as a buffer; errorCause stays null for every
     * event except the no-network failure.
     */
    private fun eventData(surveyId: DataId, errorMessage: String?): SurveyEventData {
        val surveyEventData = SurveyEventData()
        surveyEventData.setSurveyId(surveyId.asBuffer())
        surveyEventData.errorCause = errorMessage
        return surveyEventData
    }


    /**
     * Tracks a client event if possible.
     *
     * This is safe to call regardless of whether we have opened a survey (via [openSurvey]).
     */
    private fun safeTrackClientEvent(event: ClientEventType, errorMessage: String? = null) {
        // When no survey has been opened, the event is not sent and only an error is logged.
        mostRecentlyOpenedSurvey?.let { survey ->
            clientEventTracker.trackClientEvent(
                eventType = event,
                data = eventData(surveyId = survey.surveyId, errorMessage = errorMessage)
            )
        } ?: logger.e("Tried to track ${event.name}, but mostRecentlyOpenedSurvey was null.")
    }
}
