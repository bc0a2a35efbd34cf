/*
 * Holds the single loading flag that LocalLoadingState passes down the composition.
 */
package com.mitatia.foundation.loading_shimmer.compose

data class LoadingState(
    val isLoading: Boolean,
)
