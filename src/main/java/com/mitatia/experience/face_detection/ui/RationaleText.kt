/*
 * Shows the rationale message as plain text, and shows nothing when the message is null.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class RationaleText(private val text: String?) {
    @Composable
    fun Content() {
        if (text != null) {
            Text(text = text)
        }
    }
}
