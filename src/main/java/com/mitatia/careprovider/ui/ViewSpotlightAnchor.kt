/*
 * Spotlight card placement: fixed Top or Bottom, or Auto-chosen later.
 */
package com.mitatia.careprovider.ui

sealed interface ViewSpotlightAnchor {
    sealed interface Definite : ViewSpotlightAnchor
    object Top : Definite
    object Bottom : Definite
    object Auto : ViewSpotlightAnchor
}
