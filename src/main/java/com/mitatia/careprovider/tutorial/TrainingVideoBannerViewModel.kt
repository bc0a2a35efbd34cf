/*
 * Shows the first training prompt stored for a display location as a banner, loading it once when
 * the view model is created and publishing its state through data-binding observables. Clicks,
 * dismissals and finished content loads become one-shot flow events for the view, repository
 * updates, sync requests and analytics events. Every analytics event is built from the loaded
 * prompt, so events fired before loading finishes or after it fails are dropped; only the view
 * event waits for loading.
 */
package com.mitatia.careprovider.tutorial

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.R
import com.mitatia.foundation.date_extensions.formatDurationForContentLength
import com.mitatia.foundation.entity.training_prompt.LocalTrainingPrompt
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.sync.SyncRequester
import com.mitatia.repository.carepro.sync.target.SyncTarget
import com.mitatia.repository.carepro.sync.work.SyncWorkManager
import com.mitatia.repository.carepro.training_prompt.TrainingPromptRepository
import com.mitatia.thrift.careprovider.DisplayLocation
import com.mitatia.thrift.careprovider.TrainingPromptState
import com.mitatia.thrift.clientevents.ClientEventType
import com.mitatia.thrift.clientevents.TrainingPromptEventData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class TrainingVideoBannerViewModel @AssistedInject constructor(
    application: Application,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val clientEventTracker: ClientEventTracker,
    private val syncWorkManager: SyncWorkManager,
    private val trainingPromptRepository: TrainingPromptRepository,
    @Assisted private val displayLocation: DisplayLocation,
    @Assisted private val hideIfDismissed: Boolean
) : AndroidViewModel(application) {

    @AssistedFactory
    interface Factory {
        /**
         * hideIfDismissed defaults to true, so callers hide the banner on dismiss unless they opt
         * out.
         */
        fun create(
            displayLocation: DisplayLocation,
            hideIfDismissed: Boolean = true
        ): TrainingVideoBannerViewModel
    }

    /**
     * Stays null if the repository returns no prompts or loading fails, which turns clicks,
     * repository marks and tracking into no-ops.
     */
    private var prompt: LocalTrainingPrompt? = null

    val shouldDisplay: ObservableBoolean = ObservableBoolean()
    val isWatched = ObservableBoolean()
    val title = ObservableField<String>()
    val unwatchedLinkText = ObservableField<String>()

    /**
     * Created with no replay or buffer, so a value emitted while no collector is active is lost.
     */
    private val _onClickUri = MutableSharedFlow<String>()
    val onClickUri: SharedFlow<String> get() {
        return _onClickUri
    }

    private val _bannerDismissed = MutableSharedFlow<Boolean>()
    val bannerDismissed: SharedFlow<Boolean> get() {
        return _bannerDismissed
    }

    /**
     * Started at construction and kept as a Job so trackView can wait for it to finish.
     */
    private val initializer: Job = viewModelScope.launch(coroutineDispatcher) {
        try {
            val prompts = trainingPromptRepository.getForDisplayLocation(displayLocation).await()
            // An empty list ends loading early and leaves shouldDisplay false, so no banner is
            // shown.
            val selectedPrompt = prompts.firstOrNull() ?: return@launch
            prompt = selectedPrompt

            // Only an ACTIVE prompt is displayed; a WATCHED prompt sets isWatched but keeps the
            // banner hidden.
            shouldDisplay.set(selectedPrompt.state == TrainingPromptState.ACTIVE)
            isWatched.set(selectedPrompt.state == TrainingPromptState.WATCHED)
            title.set(selectedPrompt.title)
            unwatchedLinkText.set(application.getString(
                R.string.video_training_banner_link_unwatched,
                formatDurationForContentLength(selectedPrompt.durationSeconds)
            ))

        } catch (ex: Throwable) {
            // Any failure, including one from the Rx call, is logged and leaves every observable
            // at its default.
            logger.e(ex, "Error loading training prompts")
        }
    }

    fun onClick() {
        viewModelScope.launch {
            prompt?.clickUri?.let { _onClickUri.emit(it) }
            trackEvent(ClientEventType.TRAINING_PROMPT_TAPPED)
        }
    }

    fun onDismiss() {
        // Hides the banner at once, before the background work below runs.
        if (hideIfDismissed) {
            shouldDisplay.set(false)
        }
        viewModelScope.launch(coroutineDispatcher) {
            // Dismissing an already watched prompt skips marking and tracking, but the dismissal
            // is still emitted.
            if (!isWatched.get()) {
                prompt?.promptId?.let { promptId ->
                    try {
                        trainingPromptRepository.markDismissed(promptId).ignoreElement().await()
                        // Runs only after markDismissed succeeds, so a failed mark requests no
                        // sync.
                        syncWorkManager.requestSync(
                            SyncTarget.TrainingPrompt,
                            SyncRequester.CLIENT,
                            "training_banner_dismissed"
                        )

                    } catch (ex: Throwable) {
                        logger.e(ex, "Error marking training prompt as dismissed")
                    }
                }
                trackEvent(ClientEventType.TRAINING_PROMPT_DISMISSED)
            }
            _bannerDismissed.emit(true)
        }
    }

    fun onTrainingContentLoaded() {
        // Set before the repository write so later events report isAlreadyWatched as true and a
        // later dismissal skips marking it dismissed.
        isWatched.set(true)
        prompt?.promptId?.let { promptId ->
            viewModelScope.launch(coroutineDispatcher) {
                try {
                    trainingPromptRepository.markWatched(promptId).ignoreElement().await()
                    syncWorkManager.requestSync(
                        SyncTarget.TrainingPrompt,
                        SyncRequester.CLIENT,
                        "training_content_loaded"
                    )
                } catch (ex: Throwable) {
                    logger.e(ex, "Error marking training prompt as watched")
                }
            }
        }
    }

    fun trackView() {
        viewModelScope.launch(coroutineDispatcher) {
            // Wait until the prompt has been loaded so the event carries its data
            initializer.join()
            trackEvent(ClientEventType.TRAINING_PROMPT_VIEWED)
        }
    }

    private fun trackEvent(eventType: ClientEventType) {
        prompt?.let { prompt ->
            val eventData = TrainingPromptEventData()
            // The event data stores the prompt id as raw bytes.
            eventData.promptId = prompt.promptId.asByteArray()
            eventData.promptType = prompt.promptType
            eventData.isAlreadyWatched = isWatched.get()
            clientEventTracker.trackClientEvent(eventType, eventData)
        }
    }

    companion object {
        val logger = Logger.get("TrainingVideoBannerVM")
    }
}
