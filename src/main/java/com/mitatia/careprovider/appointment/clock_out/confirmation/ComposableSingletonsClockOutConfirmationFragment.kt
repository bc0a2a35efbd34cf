/*
 * Holds one composable lambda as a property of an object, so every caller that reads it shares the
 * same instance. The lambda lays out the completed-visit header and then a divider in a column
 * aligned to the top and start.
 */
package com.mitatia.careprovider.appointment.clock_out.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.mitatia.careprovider.appointment.clock_out.confirmation.compose.ClockOutCompletedHeader

internal object ComposableSingletonsClockOutConfirmationFragmentKt {
  // Completed header followed by a divider, spanning the full width
  internal val lambda1: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth(),verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start, content = {
          ClockOutCompletedHeader()
          Divider()
        })
    }
}
