/*
 * Draws one progress section of a card: a rounded linear bar filled to the progress ratio, a
 * half-spacing gap, then a full-width status-and-pill row. Every value comes from the component's
 * progress field; the bar receives only the computed ratio, while the row receives the separate
 * parts.
 */
package com.mitatia.careprovider.home.content.flexiblecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.mitatia.careprovider.R

@Composable
fun ProgressComponentWithStatusAndPill(
    modifier: Modifier = Modifier,
    progressBarComponent: FlexibleCardComponent.ProgressBarComponent
) {
    // Both parts become Float so the division below is floating-point: 3 of 4 fills the bar to
    // 0.75, and a zero denominator gives infinity or NaN rather than throwing.
    val numerator = progressBarComponent.progress.numerator.toFloat()
    val denominator = progressBarComponent.progress.denominator.toFloat()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The horizontal padding insets only the bar, not the row below it.
        LinearRoundedProgressIndicator(
            progress = numerator / denominator,
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.compose_progress_bar_horizontal_padding))
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.standard_spacing_half)),
            color = colorResource(R.color.flexible_card_progress_bar),
            backgroundColor = colorResource(R.color.flexible_card_progress_bar_bg)
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.standard_spacing_half)))

        // Gets the numerator and denominator as they stand, not the ratio.
        HorizontalStatusAndPill(
            modifier = Modifier.fillMaxWidth(),
            numerator = progressBarComponent.progress.numerator,
            denominator = progressBarComponent.progress.denominator,
            expirationTimestamp = progressBarComponent.progress.expirationTimestamp,
            unit = progressBarComponent.progress.unit,
            status = progressBarComponent.progress.status
        )
    }
}
