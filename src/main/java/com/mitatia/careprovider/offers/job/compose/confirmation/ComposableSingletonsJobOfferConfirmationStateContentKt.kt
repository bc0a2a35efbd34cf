/*
 * Holds one shared composable lambda that shows loading dialog text with the confirming-progress
 * string.
 */
package com.mitatia.careprovider.offers.job.compose.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.dialog.LoadingDialogText

object `ComposableSingletons$JobOfferConfirmationStateContentKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        LoadingDialogText(stringResource(R.string.progress_confirming))
    }
}
