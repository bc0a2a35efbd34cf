/*
 * Lists the settings menu actions; only the privacy policy action carries data, its URL.
 */
package com.mitatia.careprovider.you

sealed interface SettingsMenuAction {
    object ShowLicenseMenu : SettingsMenuAction
    object ShowDebugSettings : SettingsMenuAction
    data class ShowCareProPrivacyPolicy(val privacyPolicyUrl: String) : SettingsMenuAction
    object ShowSignOutPrompt : SettingsMenuAction
    object PerformSignOut : SettingsMenuAction
}
