/*
 * Immutable value that pairs a host URL string with a care provider email.
 */
package com.mitatia.careprovider.you

data class SettingsViewData(
    val hostUrl: String,
    val careProviderEmail: String
)
