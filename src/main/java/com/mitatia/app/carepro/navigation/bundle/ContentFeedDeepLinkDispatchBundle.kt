/*
 * Carries a deep-link Uri and its source string, plus an optional content feed item id.
 */
package com.mitatia.app.carepro.navigation.bundle

import android.net.Uri
import com.mitatia.foundation.data_id.DataId
import com.mitatia.navigation.bundle.NavBundle

data class ContentFeedDeepLinkDispatchBundle(
    val uri: Uri,
    val source: String,
    val contentFeedItemId: DataId?,
): NavBundle()
