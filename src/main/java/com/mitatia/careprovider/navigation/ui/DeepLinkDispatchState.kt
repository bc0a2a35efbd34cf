/*
 * Sealed set of three states: Initial with no data, Error holding a string resource id, and
 * Content wrapping an EntityResolved.
 */
package com.mitatia.careprovider.navigation.ui

import androidx.annotation.StringRes
import com.mitatia.careprovider.content.EntityResolved

sealed interface DeepLinkDispatchState {
    object Initial: DeepLinkDispatchState
    data class Error(@StringRes val message: Int): DeepLinkDispatchState
    data class Content(val entityResolved: EntityResolved): DeepLinkDispatchState
}
