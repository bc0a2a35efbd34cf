/*
 * Passes a LoadingState down to composables below a provider. Readers outside any
 * ProvidesLoadingState get the default, which is loading. Both overloads end in one
 * CompositionLocalProvider call.
 */
package com.mitatia.foundation.loading_shimmer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

// Without a provided state, content is treated as loading.
val LocalLoadingState = compositionLocalOf { LoadingState(true) }

/**
 * isLoading defaults to false, so passing only content marks the subtree as not loading, which is
 * the opposite of the unprovided default.
 */
@Composable
fun ProvidesLoadingState(
    isLoading: Boolean = false,
    content: @Composable () -> Unit,
) {
    ProvidesLoadingState(LoadingState(isLoading = isLoading), content = content)
}

@Composable
fun ProvidesLoadingState(
    loadingState: LoadingState,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalLoadingState provides loadingState,
    ) {
        content()
    }
}
