/*
 * Contract for static feed cards: text, icon, read state and click handling; formattedRelativeTime
 * is the one default method, passing timestamp to ContentFeedUtil.
 */
package com.mitatia.careprovider.home

import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes

interface StaticContentFeedItemBindingModel {
    val title: String
    val content: String
    @get:DrawableRes val icon: Int
    val timestamp: Long
    fun formattedRelativeTime(context: Context) =
        ContentFeedUtil.formattedRelativeTime(context, timestamp)
    val customMessage: String
    fun getOnClickListener(context: Context): View.OnClickListener?
    val cardIsClickable: Boolean
    val isRead: Boolean
}
