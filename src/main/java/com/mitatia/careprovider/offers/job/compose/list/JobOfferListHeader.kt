/*
 * Draws a full-width date heading for a group of job offers on the theme background. The date is
 * formatted through the formatter supplied by LocalDateTimeFormatter, so screens or tests that
 * provide a different formatter change the heading text without touching this composable.
 */
package com.mitatia.careprovider.offers.job.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.date_extensions.RelativeDatePrefix
import com.mitatia.foundation.date_extensions.compose.LocalDateTimeFormatter
import java.util.Date

@Composable
fun JobOfferListHeaderCell(date: Date) {
    // Read from a composition local, so the formatter is whatever the surrounding composition
    // provides. This call must stay inside composition.
    val dateTimeFormatter = LocalDateTimeFormatter.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(HonorTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // The top padding is one and a half standard spacings and the bottom only half, so each
        // heading sits closer to the rows below it than to the content above.
        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.standard_spacing),
                top = dimensionResource(R.dimen.standard_spacing_one_and_half),
                end = dimensionResource(R.dimen.standard_spacing),
                bottom = dimensionResource(R.dimen.standard_spacing_half)
            ),
            text = dateTimeFormatter.formatDate(
                date = date,
                format = "EEEE, MMMM d",
                supportedRelativeDatePrefixes = setOf(RelativeDatePrefix.Today)
            ),
            style = HonorTheme.typography.subHeader,
        )
    }
}
