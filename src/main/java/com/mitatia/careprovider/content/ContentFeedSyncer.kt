/*
 * Syncs the content feed and its surveys in one pass, with one remote feed request shared by two
 * merge syncers. The lazy feed response goes to both FeedItemSyncer and SurveyItemSyncer, so the
 * request runs when either first reads it, and the successful response is reused. Each sync pushes
 * surveys completed on the device, then merges feed items, then merges surveys. Clearing empties
 * both local stores. Fetch failures surface as SyncException, and all counters go into the
 * caller's SyncResult stats.
 */
package com.mitatia.careprovider.content

import android.content.Context
import android.content.SyncResult
import com.mitatia.repository.carepro.content_feed.ContentFeedItemReadsRepository
import com.mitatia.repository.carepro.content_feed.ContentFeedItemRepository
import com.mitatia.repository.carepro.content_feed.RealContentFeedItemRepository
import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.internal.sync.SyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetContentFeedRequest
import com.mitatia.thrift.careprovider.GetContentFeedResponse
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.SurveySource
import org.apache.thrift.TException

class ContentFeedSyncer(
        private val applicationContext: Context,
        surveyItemRepository: SurveyItemRepository,
        contentFeedItemsRepository: ContentFeedItemRepository,
        contentFeedItemReadsRepository: ContentFeedItemReadsRepository,
        apiClient: CareProviderService.Iface,
        result: SyncResult) : CareProDataSyncer {

    override val entityType = SyncEntityType.CONTENT_FEED

    /**
     * This is the caller's SyncResult stats object, so increments here show up in the result
     * passed to create.
     */
    private val syncStats = result.stats

    /**
     * Kotlin's lazy does not cache a thrown exception, so if this fetch fails, a later read of the
     * value tries the request again.
     */
    private val lazyContentFeed: Lazy<GetContentFeedResponse> = lazy {
        try {
            apiClient.getContentFeed(GetContentFeedRequest()
                    .setSupportedTypes(RealContentFeedItemRepository.supportedContentFeedItemDisplayTypes)
                    .setSupportedSurveySources(setOf(SurveySource.SURVEY_MONKEY))
                    .setSupportedComponentTypes(RealContentFeedItemRepository.supportedComponentTypes))
        } catch (e: InvalidRequest) {
            // InvalidRequest is caught before the general TException, so a rejected request is
            // wrapped without being counted as an I/O failure.
            throw SyncException(e)
        } catch (e: TException) {
            syncStats.numIoExceptions++
            throw SyncException(e)
        }
    }

    private val feedItemsSyncer = FeedItemSyncer(applicationContext, result, lazyContentFeed, apiClient, contentFeedItemsRepository, contentFeedItemReadsRepository)

    private val surveyItemSyncer = SurveyItemSyncer(applicationContext, surveyItemRepository, result, apiClient, lazyContentFeed)

    override fun sync() {
        // This runs first and throws if any survey fails, which skips both merges below for this
        // pass.
        surveyItemSyncer.syncCompletedSurveys()
        feedItemsSyncer.sync()
        surveyItemSyncer.sync()
    }

    override fun clear() {
        feedItemsSyncer.clear()
        surveyItemSyncer.clear()
    }

    /**
     * A syncer is bound to one SyncResult, so a new one is created for each sync run.
     */
    interface Factory {
        fun create(result: SyncResult): ContentFeedSyncer
    }
}
