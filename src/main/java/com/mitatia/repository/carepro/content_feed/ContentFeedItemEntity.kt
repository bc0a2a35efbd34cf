package com.mitatia.repository.carepro.content_feed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mitatia.foundation.data_id.DataId

/**
 * Room row for one content feed item, storing the Thrift item as a JSON string keyed by the item's
 * id.
 */
@Entity
data class ContentFeedItemEntity(
    @PrimaryKey
    var itemId: DataId,
    val contentFeedThriftItemJson: String,
    val latestClickUri: String?
)
