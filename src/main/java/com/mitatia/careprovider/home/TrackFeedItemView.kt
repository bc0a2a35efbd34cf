/*
 * Immutable view-info record holding nullable type, section and entity id, plus optional entity
 * and current-appointment flag defaulting to null.
 */
package com.mitatia.careprovider.home

import com.mitatia.foundation.data_id.DataId
import com.mitatia.thrift.careprovider.ContentFeedItemDisplaySection

data class TrackFeedItemView(
    val type: Int?,
    val section: ContentFeedItemDisplaySection?,
    val entityId: DataId?,
    val entity: Any? = null,
    val isCurrentAppointment: Boolean? = null
) : ContentFeedItemViewInfo()
