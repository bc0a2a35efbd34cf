/*
 * Supplies fixed content for the card shown when the recent section is empty. A briefcase icon,
 * title and body are read from string resources once, at construction. Clicking the card opens the
 * main activity on the jobs tab.
 */
package com.mitatia.careprovider.home.content.feed_section

import android.content.Context
import android.view.View

import com.mitatia.careprovider.MainActivity
import com.mitatia.careprovider.R
import com.mitatia.careprovider.Tab
import com.mitatia.careprovider.home.content.StaticContentFeedItemBindingModel
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.date_extensions.DisplayTimeZone

class EmptyRecentSectionBindingModel(context: Context, override val displayTimeZone: DisplayTimeZone) : StaticContentFeedItemBindingModel {

    override val customMessage: String? = null
    override val icon: Int = R.drawable.ic_feed_briefcase
    override val title: String = context.getString(R.string.feed_empty_recent_title)
    override val content: String = context.getString(R.string.feed_empty_recent_content)
    /**
     * Read from the clock once when the model is built, not on each access.
     */
    override val timestamp: Long = Clock.currentTimeSeconds()
    override val isRead: Boolean = true
    override val cardIsClickable: Boolean = false

    override fun getOnClickListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            context.startActivity(MainActivity.buildIntentForTab(context, Tab.JOBS))
        }
    }
}
