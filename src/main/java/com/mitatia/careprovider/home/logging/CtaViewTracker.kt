package com.mitatia.careprovider.home.logging

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.clientevents.ContentFeedCtaType
import com.mitatia.thrift.common.ContentFeedItemType

/**
 * Reports that a content feed card showed one of its calls to action. Cards call it each time they
 * bind; the implementation decides how often the view is logged.
 */
interface CtaViewTracker {
    fun trackCtaView(
        type: ContentFeedItemType,
        ctaType: ContentFeedCtaType,
        relatedEntityId: DataId,
        displaySection: ContentFeedItemDisplaySection
    )
}
