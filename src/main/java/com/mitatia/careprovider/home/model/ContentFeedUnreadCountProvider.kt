package com.mitatia.careprovider.home.model

import io.reactivex.Flowable

/**
 * The number of unread entries on the home page, for the home tab's badge and the page's unread
 * indicator.
 */
interface ContentFeedUnreadCountProvider {
    /** Emits the count whenever it changes and whenever it is published. */
    fun observeUnreadCount(): Flowable<Int>

    /** Emits the current count again, for example after the page has shown a new feed. */
    fun publishUnreadCount()
}
