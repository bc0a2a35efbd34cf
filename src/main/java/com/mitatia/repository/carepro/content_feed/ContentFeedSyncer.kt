/*
 * Fetches the care provider's content feed and passes the same lazy response to a feed item syncer
 * and a survey item syncer, so neither sends the request until it first reads the value.
 * legacySync drives both in a fixed order, and request failures surface as LegacySyncException.
 */
package com.mitatia.repository.carepro.content_feed

import com.mitatia.repository.carepro.survey.SurveyItemRepository
import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.legacy.LegacyDataSyncer
import com.mitatia.repository.sync.legacy.LegacySyncException
import com.mitatia.thrift.careprovider.CareProviderService
import com.mitatia.thrift.careprovider.GetContentFeedRequest
import com.mitatia.thrift.careprovider.GetContentFeedResponse
import com.mitatia.thrift.common.InvalidRequest
import com.mitatia.thrift.common.SurveySource

import org.apache.thrift.TException

class ContentFeedSyncer(
    surveyItemRepository: SurveyItemRepository,
    contentFeedItemsRepository: ContentFeedItemRepository,
    contentFeedItemReadsRepository: ContentFeedItemReadsRepository,
    private val careProviderService: CareProviderService.Iface,
) : LegacyDataSyncer(), CareProDataSyncer {

    private val feedItemsSyncer: FeedItemSyncer
    private val surveyItemSyncer: SurveyItemSyncer

    // Fetched at most once and shared by the feed item and survey syncers.
    private val lazyContentFeed: Lazy<GetContentFeedResponse> = lazy {
        // If this block throws, Kotlin's lazy stores no value, so a later read by the other syncer
        // sends the request again.
        try {
            careProviderService.getContentFeed(
                GetContentFeedRequest()
                    .setSupportedTypes(RealContentFeedItemRepository.supportedContentFeedItemDisplayTypes)
                    .setSupportedSurveySources(setOf(SurveySource.SURVEY_MONKEY))
                    .setSupportedComponentTypes(RealContentFeedItemRepository.supportedComponentTypes)
            )
        } catch (t: InvalidRequest) {
            throw LegacySyncException(cause = t)
        } catch (t: TException) {
            // InvalidRequest is caught above, so only the other Thrift failures count toward
            // numIoExceptions.
            ++syncStats.numIoExceptions
            throw LegacySyncException(cause = t)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so lazyContentFeed must
     * stay declared above this block or the syncers would receive null.
     */
    init {
        feedItemsSyncer =
            FeedItemSyncer(
                remoteContentFeed = lazyContentFeed,
                apiClient = careProviderService,
                contentFeedItemsRepository = contentFeedItemsRepository,
                contentFeedItemReadsRepository = contentFeedItemReadsRepository
            )
        surveyItemSyncer =
            SurveyItemSyncer(
                surveyItemRepository = surveyItemRepository,
                apiClient = careProviderService,
                remoteContentFeed = lazyContentFeed,
            )
    }

    override val entityType: SyncEntityType
        get() = SyncEntityType.CONTENT_FEED

    /**
     * Completed surveys are handled before either full sync. Whichever call first reads the lazy
     * feed triggers the remote fetch.
     */
    override suspend fun legacySync() {
        surveyItemSyncer.syncCompletedSurveys()
        feedItemsSyncer.sync()
        surveyItemSyncer.sync()
    }
}
