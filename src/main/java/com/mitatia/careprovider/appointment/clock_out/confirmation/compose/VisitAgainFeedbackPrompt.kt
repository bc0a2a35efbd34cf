/*
 * Shows a title naming the care recipient above one row of feedback buttons, with one button per
 * entry in feedbackOptions. The composable keeps no state of its own. Each recomposition works out
 * the highlighted button from selectedFeedback. A tap only reports the option through
 * visitFeedbackSelected, so the caller must pass back an updated request for the highlight to
 * move.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.clock_out.confirmation.model.VisitAgainPrompt
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.thrift.common.CareProviderVisitFeedback

@Composable
fun VisitAgainFeedbackPrompt(
    visitAgainPrompt: VisitAgainPrompt.FeedbackRequest,
    recipientFirstName: String,
    visitFeedbackSelected: (CareProviderVisitFeedback) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.standard_spacing)),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.standard_spacing))
    ) {
        Text(
            modifier = Modifier,
            style = HonorTheme.typography.h3,
            text = stringResource(R.string.rate_visit_title, recipientFirstName)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.standard_spacing_half),
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // Every button gets weight 1f, so the row's width is split evenly after the
            // half-spacing gaps; with three options, each button takes a third.
            visitAgainPrompt.feedbackOptions.forEach { feedbackOption ->
                ClockOutVisitFeedbackButton(
                    modifier = Modifier.weight(1f),
                    feedbackType = feedbackOption,
                    isSelected = (feedbackOption == visitAgainPrompt.selectedFeedback)
                ) {
                    visitFeedbackSelected(feedbackOption)
                }
            }
        }
    }
}
