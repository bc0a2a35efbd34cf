/*
 * Renders a full-width primary-style design-system button that shows the given text and calls
 * onConfirmation when pressed. The text and callback are fixed at construction, and Content is
 * called from composition.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalPrimary

internal class RationaleConfirmButton(
    private val confirmationButtonText: String,
    private val onConfirmation: () -> Unit
) {
    @Composable
    fun Content() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)

        // Differs from RationaleCancelButton only in using the primary kind, which gives the
        // confirm action the stronger look.
        StandardButton(
            modifier = modifier,
            kind = ButtonNormalPrimary,
            text = confirmationButtonText,
            onClick = onConfirmation
        )
    }
}
