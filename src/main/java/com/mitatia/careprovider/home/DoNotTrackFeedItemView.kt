package com.mitatia.careprovider.home

/**
 * Shared key for feed items that are not tracked for impressions.
 */
internal object DoNotTrackFeedItemView : ContentFeedItemViewInfo()
