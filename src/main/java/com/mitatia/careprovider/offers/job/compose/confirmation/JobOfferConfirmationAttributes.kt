/*
 * Turns confirmation details into the modal's attribute block: the start date with weekday and
 * month name, the start-to-end time range, and a line naming the recipient.
 */
package com.mitatia.careprovider.offers.job.compose.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mitatia.careprovider.R
import com.mitatia.careprovider.offers.job.compose.confirmation.model.JobOfferConfirmationDetails
import com.mitatia.design_systems.dialog.compose.StandardModalContentKind
import com.mitatia.foundation.date_extensions.compose.LocalDateTimeFormatter

val JobOfferConfirmationDetails.attributes: StandardModalContentKind
    @Composable
    get() {
        // The formatter comes from a composition local, so this getter can only run during
        // composition.
        val format = LocalDateTimeFormatter.current
        val date = format.formatDate(startTime, "EEEE, MMMM d")
        val time = format.formatTimeInterval(startTime, endTime)

        // Weekly jobs get a bulleted list led by the weekly-visit line. One-time jobs get bold
        // attributes: the date, then the time, then the one-time-visit line.
        return if (recursWeekly) {
            StandardModalContentKind.BulletedAttributes(
                attributes = listOf(
                    stringResource(R.string.weekly_visit_with, recipientFullName),
                    date,
                    time,
                )
            )
        } else {
            StandardModalContentKind.BoldAttributes(
                attributes = listOf(
                    date,
                    time,
                    stringResource(R.string.one_time_visit_with, recipientFullName),
                )
            )
        }
    }
