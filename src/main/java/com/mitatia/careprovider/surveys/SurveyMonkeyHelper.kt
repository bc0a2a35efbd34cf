/*
 * Drives a survey's lifecycle around SurveyMonkeyActivity. openSurvey records the item, checks the
 * network and then either shows an error dialog or launches the survey screen. That screen reports
 * back through onSurveyCompleted or onErrorCompletingSurvey. Completion stores the item as
 * COMPLETE, then syncs the content feed on the IO scheduler, falling back to a work-manager sync
 * if anything fails. Every tracked event carries the survey id of the remembered item; if no item
 * is held, an error is logged and no event is sent.
 */
package com.mitatia.careprovider.surveys

import android.annotation.SuppressLint
import android.app.Activity
import com.mitatia.careprovider.R
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.foundation.android.extensions.NetworkUtils
import com.mitatia.foundation.data_id.DataId
import com.mitatia.foundation.entity.survey.LocalSurveyItem
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.carepro.sync.SyncManager
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.SyncSource
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.SurveyEventData
import com.mitatia.thrift.common.SurveyResponseState
import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import org.json.JSONObject

/**
 * Holds only the survey most recently opened through openSurvey. Completion and error callbacks
 * apply to that item, so opening another survey first redirects them. One helper serves the app, so
 * the survey screen's callbacks reach the helper that opened it.
 */
@Singleton
class SurveyMonkeyHelper @Inject constructor(
        private val clientEventTracker: ClientEventTracker,
        private val surveyItemRepository: SurveyItemRepository,
        private val syncManager: SyncManager,
        private val syncWorkManager: SyncWorkManager
) {

    private var mostRecentlyOpenedSurvey: LocalSurveyItem? = null
    private val logger = FormattingLogger.get("SurveyMonkeyHelpers")

    fun openSurvey(activity: Activity, honorAlertDialog: HonorAlertDialog, surveyItem: LocalSurveyItem) {
        // Stored before the network check so that the load-failure event below also carries this
        // survey's id.
        mostRecentlyOpenedSurvey = surveyItem

        if (!NetworkUtils.isNetworkConnectedOrConnecting(activity)) {
            safeTrackClientEvent(ClientEventType.SURVEY_FAILED_TO_LOAD, "No network connection")
            honorAlertDialog.showAlertDialog(
                titleTextRes = R.string.error_check_connection_title,
                messageTextRes = R.string.dialog_no_network_for_survey_message,
                actionButtonTextRes = R.string.button_okay,
                withCancelButton = false
            )
        } else {
            safeTrackClientEvent(ClientEventType.SURVEY_STARTED)
            // The item's sourceIdentifier is passed as the collector hash for the SDK.
            SurveyMonkeyActivity.displaySurvey(activity, surveyItem.sourceIdentifier, surveyItem.surveyId)
        }
    }

    fun onSurveyCompleted(jsonObject: JSONObject?) {
        // Completion is recorded even when the response JSON is null; the null case is only
        // logged.
        surveyCompleted()
        safeTrackClientEvent(ClientEventType.SURVEY_COMPLETED)

        if (jsonObject == null) {
            logger.e("Expected non-null Survey Monkey response.")
        }
    }

    fun onErrorCompletingSurvey(smError: SMError?) {
        val errorCode = smError?.errorCode
        // A null smError gives a null errorCode, which matches neither exit case. It therefore
        // lands in the failure branch, described as "Error is null." and logged with a fresh
        // Throwable.
        when {
            errorCode == SMError.ErrorType.ERROR_CODE_USER_CANCELED.value -> {
                safeTrackClientEvent(ClientEventType.SURVEY_EXITED)
            }
            errorCode == SMError.ErrorType.ERROR_CODE_RESPONDENT_EXITED_SURVEY.value -> {
                safeTrackClientEvent(ClientEventType.SURVEY_EXITED, "Survey completed with no answers")
            }
            else -> {
                val errorDescription = smError?.description ?: "Error is null."
                safeTrackClientEvent(ClientEventType.SURVEY_COMPLETION_FAILED, errorDescription)
                logger.e(smError ?: Throwable(errorDescription), "Error completing survey: $errorDescription")
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun surveyCompleted() {
        // Copied into a local so that the null check and later uses see the same item.
        val surveyItem = mostRecentlyOpenedSurvey
        if (surveyItem == null) {
            logger.e("Tried marking null mostRecentlyOpenedSurvey as complete.")
            return
        }

        // An error from either the upsert or the sync reaches the error callback, which also
        // queues the work-manager sync. The returned Disposable is not kept, so nothing cancels
        // this chain.
        surveyItemRepository.upsert(surveyItem.copy(
                localResponseState = SurveyResponseState.COMPLETE
        )).flatMapCompletable {
            val syncSource = SyncSource.SURVEY_COMPLETED
            rxCompletable {
                // check throws IllegalStateException when the sync result is not a success,
                // turning a failed sync into an error for the chain.
                check(syncManager.sync(
                        SyncTarget.ContentFeed,
                        SyncRequester.CLIENT,
                        syncSource.value).isSuccess) { "The content feed sync failed" }
            }
        }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            logger.i("Successfully marked survey as completed locally: $surveyItem")
                        },
                        { throwable ->
                            // Fall back to requesting a sync through the work manager
                            syncWorkManager.requestSync(
                                    SyncTarget.ContentFeed,
                                    SyncRequester.CLIENT,
                                    "survey_completed"
                            )
                            logger.e(throwable, "Error marking survey as complete locally: $surveyItem")
                        })

    }

    private fun eventData(
            surveyId: DataId,
            errorCause: String?
    ) = SurveyEventData().also {
        // The survey id is sent in its buffer form, as asBuffer returns it.
        it.setSurveyId(surveyId.asBuffer())
        it.errorCause = errorCause
    }

    private fun safeTrackClientEvent(
            eventType: ClientEventType,
            errorCause: String? = null) {
        // Every event needs the remembered survey's id; without one the event is dropped and only
        // logged.
        val surveyItem = mostRecentlyOpenedSurvey
        if (surveyItem == null) {
            logger.e("Tried to track ${eventType.name}, but mostRecentlyOpenedSurvey was null.")
        } else {
            clientEventTracker.trackClientEvent(eventType, eventData(surveyItem.surveyId, errorCause))
        }
    }
}
