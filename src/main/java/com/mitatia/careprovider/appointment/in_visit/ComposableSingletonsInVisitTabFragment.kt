/*
 * Holds one reusable composable lambda that shows the mask-verification spotlight as a standard
 * modal with a title, one body paragraph and a single button.
 */
package com.mitatia.careprovider.appointment.in_visit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.ui.ViewSpotlightDialogScope
import com.mitatia.design_systems.compose.button.StandardCta
import com.mitatia.design_systems.dialog.compose.StandardModal
import com.mitatia.design_systems.dialog.compose.StandardModalContentKind

/**
 * Because lambda1 runs with a ViewSpotlightDialogScope receiver, the button's action can point at
 * that scope's dismiss, so tapping the button closes the spotlight.
 */
internal object ComposableSingletonsInVisitTabFragment {
  // Spotlight dialog content explaining mask verification
  internal val lambda1: @Composable ViewSpotlightDialogScope.() -> Unit = {
    StandardModal(stringResource(R.string.mask_verification_coachmark_title),
        listOf(StandardModalContentKind.BodyText(stringResource(R.string.mask_verification_coachmark_body))),
        listOf(StandardCta(stringResource(R.string.got_it),
            action = this::dismiss)))
  }
}
