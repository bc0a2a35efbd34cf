/*
 * Draws a progress section as a rounded bar filled to the progress numerator over denominator, a
 * gap half a standard spacing tall, and a status-and-pill row built from the same progress fields.
 * Data flows one way, from progressBarComponent into the child composables, and no state is kept.
 */
package com.mitatia.careprovider.home.flexiblecard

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
    progressBarComponent: FlexibleCardComponent.ProgressBarComponent,
) {
    // Unpacks both progress fields into a Pair with a single read of progress.
    val (numerator, denominator) = progressBarComponent.progress.run {
        numerator to denominator
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fill fraction is numerator / denominator, so 3 over 4 gives 0.75 when the fields are
        // floating point. The bar fills the width inside its horizontal padding.
        LinearRoundedProgressIndicator(
            progress = numerator / denominator,
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.compose_progress_bar_horizontal_padding))
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.standard_spacing_half)),
            color = colorResource(R.color.flexible_card_progress_bar),
            backgroundColor = colorResource(R.color.flexible_card_progress_bar_bg),
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(R.dimen.standard_spacing_half)
            )
        )
        // Reads the progress fields straight from the component instead of the locals above.
        // Expiration, unit and status are passed on unchanged.
        HorizontalStatusAndPill(
            Modifier.fillMaxWidth(),
            progressBarComponent.progress.numerator,
            progressBarComponent.progress.denominator,
            progressBarComponent.progress.expirationTimestamp,
            progressBarComponent.progress.unit,
            progressBarComponent.progress.status
        )
    }
}
