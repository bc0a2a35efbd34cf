/*
 * Defines the closed set of component kinds a flexible card can hold; currently only a progress
 * bar.
 */
package com.mitatia.careprovider.home.flexiblecard

sealed class FlexibleCardComponent{
    data class ProgressBarComponent(val progress : ProgressBarComponentData) : FlexibleCardComponent()
}
