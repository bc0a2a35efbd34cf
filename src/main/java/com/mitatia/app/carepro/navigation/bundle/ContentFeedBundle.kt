/*
 * Both ids are nullable; appointmentId is private, so only this class can read it.
 */
package com.mitatia.app.carepro.navigation.bundle

import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle

data class ContentFeedBundle(
    val itemId: DataId?,
    private val appointmentId: DataId?,
): NavBundle()
