/*
 * Renders a full-width secondary-style design-system button that shows the given text and calls
 * onDismiss when pressed. The text and callback are fixed when the object is built, and Content
 * must be called from composition.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitatia.design_systems.compose.button.StandardButton
import com.mitatia.design_systems.compose.button.kinds.ButtonNormalSecondary

internal class RationaleCancelButton(
    private val cancelButtonText: String,
    private val onDismiss: () -> Unit
) {
    @Composable
    fun Content() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)

        // The 8dp padding is applied after fillMaxWidth, so it insets the button inside the full
        // row width.
        StandardButton(
            modifier = modifier,
            kind = ButtonNormalSecondary,
            text = cancelButtonText,
            onClick = onDismiss
        )
    }
}
