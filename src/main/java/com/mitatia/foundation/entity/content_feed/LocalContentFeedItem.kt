/*
 * Wraps a thrift ContentFeedItem and an optional locally stored click URI, exposing its fields
 * with empty-string defaults for title and content and null for unset optional numbers.
 * mergeRemote swaps in a copy of a remote item while keeping the local read timestamp and click
 * URI.
 */
package com.mitatia.foundation.entity.content_feed

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.ContentFeedItem
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection
import com.mitatia.thrift.careprovider.ContentFeedItemDisplayType
import com.mitatia.thrift.careprovider.OnCallInfo

data class LocalContentFeedItem(
	val itemId: DataId,
	val thriftItem: ContentFeedItem,
	val latestClickUri: String?
) {
	/**
	 * Takes the id from the item's id buffer and starts with no local click URI.
	 */
	constructor(thriftItem: ContentFeedItem) : this(DataId(thriftItem.bufferForItemId()), thriftItem, null)

	val displayType: ContentFeedItemDisplayType = thriftItem.type
	val itemType = thriftItem.itemType
	val title = thriftItem.title ?: ""
	val content = thriftItem.content ?: ""
	val completedContent = thriftItem.completedContent
	val customMessage = thriftItem.customMessage
	val buttonText = thriftItem.buttonText
	val entityId = thriftItem.bufferForEntityId()?.let { DataId(it) }
	/**
	 * A locally recorded click URI takes precedence over the thrift one.
	 */
	val clickUri = latestClickUri ?: thriftItem.clickUri
	val readTs = if (thriftItem.isSetReadTimestamp) thriftItem.readTimestamp else null
	val sortTimestamp = thriftItem.sortTimestamp
	val expirationTimestamp = if (thriftItem.isSetExpirationTimestamp) thriftItem.expirationTimestamp else null
	val displaySection: ContentFeedItemDisplaySection? = thriftItem.displaySection
	val pinnedToDisplaySection = thriftItem.isPinToDisplaySection
	val displayPriority = if (thriftItem.isSetDisplayPriority) thriftItem.displayPriority else null
	val onCallInfo: OnCallInfo? = thriftItem.onCallInfo

	fun mergeRemote(remote: ContentFeedItem) = copy(
		thriftItem = ContentFeedItem(remote).also {
			// A locally set read timestamp overrides the remote one; otherwise the remote value
			// stays.
			if (thriftItem.isSetReadTimestamp) it.readTimestamp = thriftItem.readTimestamp
		},
		latestClickUri = latestClickUri
	)
}
