package com.mitatia.careprovider.ui

/**
 * Scope for [showViewSpotlightDialog]
 */
interface ViewSpotlightDialogScope {
    /** Dismiss the dialog */
    fun dismiss()
}
