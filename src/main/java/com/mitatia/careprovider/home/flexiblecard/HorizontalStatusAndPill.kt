/*
 * Renders a row with a "numerator of denominator unit" label on the left and a rounded pill on the
 * right that says how many days remain before expiry. Both numbers are rounded to one decimal and
 * then passed through removeTrailingZero, so whole values print without ".0". The pill's wording
 * comes from the day count returned by getTotalDaysLeftToExpire, and its background color comes
 * from the status.
 */
package com.mitatia.careprovider.home.flexiblecard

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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.mitatia.careprovider.R
import com.mitatia.design_systems.compose.theme.appFontFamily
import com.mitatia.foundation.date_extensions.getTotalDaysLeftToExpire
import java.util.Locale

@Composable
fun HorizontalStatusAndPill(
    modifier: Modifier = Modifier,
    numerator: Float,
    denominator: Float,
    expirationTimestamp: Long,
    unit: String,
    status: FlexibleCardComponentStatus
) {
    // Round to one decimal with a fixed locale so the result can be parsed back
    val numeratorString =
        removeTrailingZero(String.format(Locale.US, "%.1f", numerator).toFloat())
    val denominatorString =
        removeTrailingZero(String.format(Locale.US, "%.1f", denominator).toFloat())
    // Example: numerator 2.96, denominator 10 and unit "mg" give "3 of 10 mg", because 2.96 rounds
    // to "3.0", which parses back to 3.0 and loses its ".0".
    val displayText = "$numeratorString of $denominatorString $unit"
    val totalDaysLeft = getTotalDaysLeftToExpire(expirationTimestamp)
    // Only NEGATIVE selects trouble_20, and every other status falls through to amber_20.
    val pillColor = when (status) {
        FlexibleCardComponentStatus.NEGATIVE -> R.color.trouble_20
        else -> R.color.amber_20
    }
    // The plural text below is read from the Android resources rather than stringResource, with
    // the day count used both to pick the plural form and as its format argument.
    val resources = LocalContext.current.resources
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = displayText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center,
        )
        // The day count splits three ways: a positive count is shown as a number of days, exactly
        // zero means less than one day is left, and a negative count means already expired.
        val pillText = when {
            totalDaysLeft > 0 -> resources.getQuantityString(
                R.plurals.flexible_card_pill_text_days_left,
                totalDaysLeft,
                totalDaysLeft
            )

            totalDaysLeft == 0 -> {
                stringResource(R.string.flexible_card_pill_text_less_than_1_days_left)
            }

            else -> {
                // totalDaysLeft < 0
                stringResource(R.string.flexible_card_pill_text_expired)
            }
        }
        // The CircleShape background is drawn behind the padded area, so the padding sets how far
        // the rounded pill extends around the text.
        Text(
            text = pillText,
            modifier = Modifier
                .background(
                    colorResource(pillColor),
                    CircleShape
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.standard_spacing_half),
                    vertical = dimensionResource(R.dimen.between_text)
                ),
            fontSize = dimensionResource(R.dimen.text_16).value.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center,
        )
    }
}

// Given a float number with one decimal point x, if x is a whole number, remove the .0
private fun removeTrailingZero(num: Float): String {
    // A remainder of zero marks a whole value, so 3.0 prints as "3", while 2.5 goes through "%s"
    // and keeps its decimal as "2.5".
    return if (num % 1.0 == 0.0)
        String.format("%.0f", num)
    else
        String.format("%s", num)
}
