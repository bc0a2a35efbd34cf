/*
 * Draws one tappable row of the job offer list from a JobOfferListData. A Row holds a narrow
 * column with the start and end times, a wider details column and a trailing chevron. The details
 * column shows the address, a second line chosen from the three shift display cases, the recipient
 * line and, only when present, the offer tags. The background comes from
 * getListCellBackgroundColor, which reads the unread flag.
 */
package com.mitatia.careprovider.offers.job.compose.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.OfferTagsDisplayType
import com.mitatia.careprovider.offers.OfferTagsLayout
import com.mitatia.careprovider.offers.job.compose.model.JobOfferListData
import com.mitatia.careprovider.offers.job.compose.model.JobOfferShiftDisplayInfo
import com.mitatia.design_systems.compose.modifier.resourceTestTag
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.date_extensions.compose.LocalDateTimeFormatter

@Composable
fun JobOfferListCell(
    jobOfferListData: JobOfferListData,
    onClick: () -> Unit
) {
    // The click handler and test tag sit on the full-width Surface, so a tap anywhere in the row,
    // padding included, calls onClick.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .resourceTestTag("job_item"),
        color = getListCellBackgroundColor(jobOfferListData)
    ) {
        // Read inside composition, so times follow whichever formatter a provider above this cell
        // supplies.
        val formatter = LocalDateTimeFormatter.current

        Row(
            Modifier.padding(dimensionResource(R.dimen.standard_spacing)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weighted children share the width left after the unweighted chevron: 0.30 against
            // the details column's 1f gives the time column about 0.3/1.3, roughly 23 percent.
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.between_text)),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(0.30f)
            ) {
                val startTime = jobOfferListData.getFormattedStartTime(formatter)
                val endTime = jobOfferListData.getFormattedEndTime(formatter)

                Text(
                    text = startTime,
                    color = colorResource(R.color.text),
                    style = HonorTheme.typography.subHeader,
                    fontWeight = FontWeight.Bold
                )
                // The end time is passed as the format argument of the to_time string rather than
                // joined by hand, so translations control word order.
                Text(
                    text = stringResource(R.string.to_time, endTime),
                    color = colorResource(R.color.text_light),
                    style = HonorTheme.typography.caption,
                )
            }

            val recipientNameString = jobOfferListData.recipientName

            Column(
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.standard_spacing_half)),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.standard_spacing))
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen.between_text)),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = jobOfferListData.displayAddress)

                    // Used as an expression, this when must cover every case. For PaymentInfo, a
                    // total of "$120", a rate of "$30/h" and a duration of "4 h" give "$120―$30/h
                    // x 4 h", with U+2015 as the separator.
                    val secondLine = when (val shiftDisplayInfo = jobOfferListData.shiftDisplayInfo) {
                        is JobOfferShiftDisplayInfo.PaymentInfo ->
                            "${shiftDisplayInfo.formattedTotalPayAmount}\u2015" +
                            "${shiftDisplayInfo.formattedHourlyPayRate} x " +
                            shiftDisplayInfo.shiftDurationHours
                        is JobOfferShiftDisplayInfo.DurationInfo ->
                            shiftDisplayInfo.shiftDurationHours
                        // A pending application shows the pending state text in place of pay or
                        // duration.
                        JobOfferShiftDisplayInfo.ApplicationUnderReview -> {
                            stringResource(R.string.job_offer_state_pending)
                        }
                    }

                    Text(text = secondLine)
                    Text(text = stringResource(R.string.with_recipient, recipientNameString))
                }

                // With no tags, nothing is emitted, so spacedBy adds no empty gap under the
                // recipient line.
                if (jobOfferListData.offerTags.isNotEmpty()) {
                    OfferTagsLayout(
                        OfferTagsDisplayType.AsWrappingRow(showMore = true),
                        jobOfferListData.offerTags
                    )
                }
            }

            // A null contentDescription marks the chevron as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.ic_chevron_small_right_16_999999),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_s))
            )
        }
    }
}

/**
 * Must be composable because colorResource and MaterialTheme.colors read the current composition.
 * Unread offers get the unread card color; read ones use the theme's surface color.
 */
@Composable
private fun getListCellBackgroundColor(data: JobOfferListData): Color {
    return when (data.isUnread) {
        true -> colorResource(R.color.card_unread_background)
        false -> MaterialTheme.colors.surface
    }
}
