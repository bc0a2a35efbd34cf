/*
 * Converts content feed rows between their Room form and LocalContentFeedItem. toEntity writes the
 * Thrift item through ThriftSerializer, and toLocal reads it back with a TJSONProtocol
 * deserializer. The serializer must therefore produce Thrift JSON for the round trip to work.
 */
@file:JvmName("ContentFeedItemEntityKt")

package com.mitatia.repository.carepro.content_feed

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem
import com.mitatia.foundation.logging.Logger
import com.mitatia.repository.carepro.room.ThriftSerializer
import com.mitatia.thrift.careprovider.ContentFeedItem
import org.apache.thrift.TDeserializer
import org.apache.thrift.protocol.TJSONProtocol

internal fun ContentFeedItemEntity.toLocal(thriftSerializer: ThriftSerializer): LocalContentFeedItem {
    // Stored item is Thrift JSON; failures are logged and rethrown
    val deserializer = TDeserializer(TJSONProtocol.Factory())
    val logger = Logger.get("ThriftSerializer")
    val thriftItem = runCatching {
        // A fresh ContentFeedItem is created reflectively and filled in place from the stored
        // string, which Kotlin's toByteArray encodes as UTF-8.
        ContentFeedItem::class.java.newInstance().also { deserializer.deserialize(it, contentFeedThriftItemJson.toByteArray()) }
    }.getOrElse { error ->
        logger.e(error)
        throw error
    }
    return LocalContentFeedItem(
        itemId = itemId,
        thriftItem = thriftItem,
        latestClickUri = latestClickUri
    )
}

/**
 * Serialization errors are not caught here, unlike in toLocal; itemId and latestClickUri are
 * copied across unchanged.
 */
internal fun LocalContentFeedItem.toEntity(thriftSerializer: ThriftSerializer): ContentFeedItemEntity = ContentFeedItemEntity(
    itemId = itemId,
    contentFeedThriftItemJson = thriftSerializer.serialize(thriftItem),
    latestClickUri = latestClickUri
)
