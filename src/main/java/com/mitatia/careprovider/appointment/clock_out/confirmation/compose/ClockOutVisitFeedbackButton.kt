/*
 * Renders one clock-out visit-feedback choice as a standard button. The button's label comes from
 * its feedback value, and its style shows whether it is selected. The caller owns the selection
 * state and the click handling, so the button draws whatever it is given and keeps no state of its
 * own.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalPrimary
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalSecondary
import com.mitatia.design_systems.compose.modifier.resourceTestTag
import com.mitatia.thrift.common.CareProviderVisitFeedback

@StringRes
private fun getButtonText(feedback: CareProviderVisitFeedback): Int {
    // Only LIKED, NEUTRAL and DISLIKED have labels. Any other value reaches error(), which throws
    // IllegalStateException while the button composes.
    return when (feedback) {
        CareProviderVisitFeedback.LIKED -> R.string.yes
        CareProviderVisitFeedback.NEUTRAL -> R.string.maybe
        CareProviderVisitFeedback.DISLIKED -> R.string.no
        else -> error("Attempted to retrieve button text for unsupported feedback type.")
    }
}

@Composable
internal fun ClockOutVisitFeedbackButton(
    modifier: Modifier = Modifier,
    feedbackType: CareProviderVisitFeedback,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    StandardButton(
        modifier = modifier.resourceTestTag("clock_out_visit_feedback_button"),
        text = stringResource(getButtonText(feedbackType)),
        kind = if (isSelected) {
            ButtonNormalPrimary
        } else {
            ButtonNormalSecondary
        },
        onClick = onClick,
    )
}
