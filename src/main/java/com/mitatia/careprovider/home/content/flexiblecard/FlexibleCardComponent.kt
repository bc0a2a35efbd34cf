/*
 * Closed set of flexible card parts; the one subtype holds progress bar data.
 */
package com.mitatia.careprovider.home.content.flexiblecard

sealed class FlexibleCardComponent {
    data class ProgressBarComponent(
        val progress: ProgressBarComponentData
    ) : FlexibleCardComponent()
}
