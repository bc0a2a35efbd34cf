package com.mitatia.careprovider.home.model

import com.mitatia.careprovider.home.ContentFeedAdapterItem
import com.mitatia.foundation.entity.appointment.LocalAppointment

/**
 * One emission of the home feed: the rows in display order and the appointments the rows are read
 * against. isDisplayable is false until the feed and the appointments have synced or are stored;
 * containsVisitTimes tells whether anything on the page shows a visit time.
 */
data class ContentFeedData(
    val contentFeed: List<ContentFeedAdapterItem>,
    val currentAppointment: LocalAppointment?,
    val nextAppointment: LocalAppointment?,
    val isDisplayable: Boolean,
    val containsVisitTimes: Boolean
)
