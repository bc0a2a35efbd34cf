/*
 * Describes the read-only values a static content feed card displays and a click-listener factory;
 * implementers supply the data and inherit relative-time formatting.
 */
package com.mitatia.careprovider.home.content

import android.content.Context
import android.view.View
import com.mitatia.careprovider.home.formattedRelativeTime
import com.mitatia.foundation.date_extensions.DisplayTimeZone

interface StaticContentFeedItemBindingModel {

    val customMessage: String?
    val icon: Int
    val title: String
    val content: String
    val timestamp: Long
    val displayTimeZone: DisplayTimeZone
    val isRead: Boolean
    val cardIsClickable: Boolean

    /**
     * Formats the implementer's timestamp in its own displayTimeZone.
     */
    fun formattedRelativeTime(context: Context): String {
        return formattedRelativeTime(context, timestamp, displayTimeZone)
    }

    fun getOnClickListener(context: Context): View.OnClickListener
}
