/*
 * Backs a training-prompt feed row. Title, button text and HTML-converted content are read once
 * from the item. A click records an analytics event, opens the training at the item's click URI,
 * and then marks the item consumed in the background.
 */
package com.mitatia.careprovider.home.content.training_prompts

import android.content.Context
import android.view.View
import com.mitatia.app.carepro.analytics.ClientEventTracker
import com.mitatia.careprovider.home.trackContentFeedItemClick
import com.mitatia.careprovider.home.model.considerRead
import com.mitatia.careprovider.tutorial.showTraining
import com.mitatia.common.util.fromHTML
import com.mitatia.foundation.android.extensions.findActivity
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.honor_environment.HonorEnvironmentRepository
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrainingPromptFeedItemBindingModel(
    private val item: LocalContentFeedItem,
    private val contentFeedItemsRepository: ContentFeedItemRepository,
    private val clientEventTracker: ClientEventTracker,
    private val applicationCoroutineScope: CoroutineScope,
    private val honorEnvironmentRepository: HonorEnvironmentRepository
) {
    companion object {
        private val logger = Logger.get("TrainingPromptFeedItem")
    }

    /**
     * Decided by considerRead when the model is built and not refreshed afterwards.
     */
    val isRead = considerRead(item)

    val title: String? = item.thriftItem.title
    /**
     * A null content stays null rather than becoming empty text.
     */
    val content: CharSequence? = item.thriftItem.content?.let { fromHTML(it) }
    val buttonText: String? = item.thriftItem.buttonText

    fun getOnClickListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            // Tracking runs before the checks below, so the click is recorded even when no
            // training opens.
            trackContentFeedItemClick(item.thriftItem.itemType, item.itemId, item.thriftItem.displaySection, clientEventTracker)
            val activity = context.findActivity()
            // Both an activity and a click URI are needed; if either is missing, nothing opens,
            // nothing is marked consumed, and one error is logged.
            if (activity != null && item.thriftItem.clickUri != null) {
                showTraining(activity, item.thriftItem.clickUri, honorEnvironmentRepository)
                // The application scope is used rather than the view's, so marking consumed is not
                // tied to the row's lifetime; it is launched only after showTraining returns.
                applicationCoroutineScope.launch {
                    try {
                        contentFeedItemsRepository.markConsumed(item.itemId)
                    } catch (e: Throwable) {
                        logger.e(e, "Error marking training prompt as consumed")
                    }
                }
            } else {
                logger.e("Error trying to show training video")
            }
        }
    }
}
