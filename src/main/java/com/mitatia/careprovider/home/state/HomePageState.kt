package com.mitatia.careprovider.home.state

import com.mitatia.careprovider.home.model.ContentFeedData

/**
 * What the home page shows: a loading view until the first feed that is ready for display, then
 * that feed.
 */
sealed class HomePageState {
    object Loading : HomePageState()
    data class Content(val data: ContentFeedData) : HomePageState()
}
