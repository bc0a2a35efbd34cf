/*
 * Holds reusable composable lambdas for the loading dialog: one shows the localized loading text,
 * and the other draws nothing.
 */
package com.mitatia.design_systems.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mitatia.design_system.R

object `ComposableSingletons$LoadingDialogKt` {
    // Default loading text content
    internal var `lambda-1`: @Composable () -> Unit = {
        LoadingDialogText(stringResource(R.string.progress_loading))
    }

    // Empty content
    internal var `lambda-2`: @Composable () -> Unit = {}
}
