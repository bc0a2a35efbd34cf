/*
 * Maps each DayOfWeek value to its label from string resources. The getter is @Composable because
 * stringResource reads the current composition's resources, so optionText can only be read inside
 * a composable.
 */
package com.mitatia.careprovider.offers.filters.compose.dayofweek

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.mitatia.careprovider.R
import com.mitatia.thrift.common.DayOfWeek

val DayOfWeek.optionText: String
    @Composable
    get() = when (this) {
        DayOfWeek.MONDAY -> stringResource(R.string.mon)
        DayOfWeek.TUESDAY -> stringResource(R.string.tue)
        DayOfWeek.WEDNESDAY -> stringResource(R.string.wed)
        DayOfWeek.THURSDAY -> stringResource(R.string.thu)
        DayOfWeek.FRIDAY -> stringResource(R.string.fri)
        DayOfWeek.SATURDAY -> stringResource(R.string.sat)
        DayOfWeek.SUNDAY -> stringResource(R.string.sun)
    }
