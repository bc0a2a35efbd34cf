/*
 * Shows the given rationale title as a single plain Text.
 */
package com.mitatia.experience.face_detection.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class RationaleTitle(private val title: String) {
    @Composable
    fun Content() {
        Text(text = title)
    }
}
