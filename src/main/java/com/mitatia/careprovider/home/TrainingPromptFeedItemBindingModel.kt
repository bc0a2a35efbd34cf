/*
 * Backs a training prompt card, exposing the feed item's title, HTML-rendered content and button
 * text, and building its click listener. A click logs an analytics event, opens the training
 * referenced by the item's click URI in the hosting activity, then marks the item consumed in the
 * given coroutine scope.
 */
package com.mitatia.careprovider.home

import android.app.Activity
import android.content.Context
import android.view.View

import com.mitatia.careprovider.tutorial.TrainingUtil
import com.mitatia.common.util.StringUtil
import com.mitatia.foundation.analytics.carepro.ClientEventTracker
import com.mitatia.foundation.android.extensions.Contexts
import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.FormattingLogger
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Provides data and interaction behavior for [com.mitatia.careprovider.databinding.ContentFeedItemTrainingPromptBinding] */
class TrainingPromptFeedItemBindingModel (
        val item: LocalContentFeedItem,
        val contentFeedItemsRepository: ContentFeedItemRepository,
        private val clientEventTracker: ClientEventTracker,
        private val applicationCoroutineScope: CoroutineScope
): MarkAsReadBindingModel {
    override val itemId: String = item.itemId.toString()
    /**
     * Computed once when the model is created, so it does not change if the item is later
     * consumed.
     */
    override val isRead = considerRead(item)
    override val representsSameItem = { it: Any -> it == item }

    val title = item.thriftItem.title
    /**
     * Null when the item has no content; otherwise the HTML is converted for display.
     */
    val content = item.thriftItem.content?.let { StringUtil.fromHTML(it) }
    val buttonText = item.thriftItem.buttonText

    fun getOnClickListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            // Tracking runs before the checks below, so the click is recorded even when no
            // training can be shown.
            trackContentFeedItemClick(
                            item.thriftItem.itemType,
                            item.itemId,
                            item.thriftItem.displaySection,
                            clientEventTracker
                    )

            val activity: Activity? = Contexts.findActivity(context)

            // Both an activity behind the context and a click URI are required; lacking either,
            // only an error is logged and nothing is marked consumed.
            if (activity != null && item.thriftItem.clickUri != null) {
                val promise = item.thriftItem.clickUri!!

                TrainingUtil.showTraining(activity, promise)

                // Mark the prompt consumed in the background; failures are only logged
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

    companion object {
        private val logger = FormattingLogger.get("TrainingPromptFeedItem")
    }
}
