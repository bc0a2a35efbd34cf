package com.mitatia.careprovider.home.model

import com.mitatia.foundation.entity.content_feed.LocalContentFeedItem

/**
 * A high-risk visit prompt; hasConfirmed is true once the care pro has confirmed the visit, before
 * the server's updated item replaces the prompt.
 */
data class HighRiskVisitPromptItem(
    val localContentFeedItem: LocalContentFeedItem,
    val hasConfirmed: Boolean
)
