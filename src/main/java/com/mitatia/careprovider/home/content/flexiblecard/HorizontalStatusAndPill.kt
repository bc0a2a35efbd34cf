package com.mitatia.careprovider.home.content.flexiblecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.theme.HonorTheme
import com.mitatia.foundation.date_extensions.getTotalDaysLeftToExpire
import java.util.Locale

/**
 * Helper method which generates a Row with the following:
 * - A Text showing the numerator, denominator, and unit-label
 * - A Pill Composable with text displaying the number of days left before the unit expires
 */
@Composable
fun HorizontalStatusAndPill(
    modifier: Modifier = Modifier,
    numerator: Float,
    denominator: Float,
    expirationTimestamp: Long,
    unit: String,
    status: FlexibleCardComponentStatus
) {
    //I don't know why but Kotlin assumes 14.6 rounds to 14.600000381469727
    val formattedNumeratorString = String.format(Locale.US, "%.1f", numerator).toFloat()
    // Rounding to one decimal and parsing back gives the Float closest to the shown value, so
    // 14.63f becomes "14.6" and then 14.6f.
    val numeratorFormatted = formattedNumeratorString.removeTrailingZero()
    val formattedDenominatorString = String.format(Locale.US, "%.1f", denominator).toFloat()
    val denominatorFormatted = formattedDenominatorString.removeTrailingZero()

    // Whole days until the timestamp; negative means it has already passed.
    val daysLeft = getTotalDaysLeftToExpire(expirationTimestamp)

    val daysLeftString = when {
        // Positive counts use the plural resource so the quantity picks the right form.
        daysLeft in 1..Int.MAX_VALUE -> {
            //This is so the the string is plural (2 days, 3 days, etc)
            LocalContext.current.resources.getQuantityString(
                R.plurals.flexible_card_pill_text_days_left,
                daysLeft,
                daysLeft
            )
        }
        // Zero means under a day remains, shown as its own message rather than "0 days".
        daysLeft == 0 -> stringResource(R.string.flexible_card_pill_text_less_than_1_days_left)
        else -> stringResource(R.string.flexible_card_pill_text_expired)
    }

    // Only NEGATIVE gets the trouble colors; every other status falls back to warning.
    val pillBackgroundColor = when (status) {
        FlexibleCardComponentStatus.NEGATIVE -> HonorTheme.colors.troubleContainer
        else -> HonorTheme.colors.warningContainer
    }

    val pillTextColor = when (status) {
        FlexibleCardComponentStatus.NEGATIVE -> HonorTheme.colors.onTroubleContainer
        else -> HonorTheme.colors.onWarningContainer
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.x_of_y_units, numeratorFormatted, denominatorFormatted, unit),
            style = HonorTheme.typography.body

        )
        Text(
            text = daysLeftString,
            modifier = Modifier
                .background(pillBackgroundColor, shape = CircleShape)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.standard_spacing_half),
                    vertical = dimensionResource(id = R.dimen.between_text)
                ),
            color = pillTextColor,
            textAlign = TextAlign.Center,
            style = HonorTheme.typography.body
        )
    }
}

/**
 * This is to format numerator and denominator strings so that they don't show decimals which are
 * e.g. 5.0, 3.0, etc. So, we want to remove the ending ".0".
 */
private fun Float.removeTrailingZero() =
    if (this % 1.0 == 0.0) {
        // A whole value loses its ".0", e.g. 5.0f prints as "5".
        String.format("%.0f", this)
    } else {
        // Otherwise Float.toString gives the shortest form, e.g. 14.6f prints as "14.6", not its
        // wider double digits.
        String.format("%s", this)
    }
