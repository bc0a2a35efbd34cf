/*
 * Bundles an Intent with an optional entity reference, direct Intent and navigation source.
 */
package com.mitatia.careprovider.navigation

import android.content.Intent
import com.mitatia.careprovider.content.HonorEntityReference

data class HonorIntent(
    val intent: Intent,
    val entity: HonorEntityReference?,
    val directIntent: Intent?,
    val navigationSource: String?
)
