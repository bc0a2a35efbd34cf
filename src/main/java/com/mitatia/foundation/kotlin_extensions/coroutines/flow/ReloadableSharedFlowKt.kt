/*
 * Public factory that returns the internal implementation behind the ReloadableSharedFlow
 * interface.
 */
@file:JvmName("ReloadableSharedFlowKt")

package com.mitatia.foundation.kotlin_extensions.coroutines.flow

fun <T : Any> reloadableSharedFlow(
    onReload: suspend () -> T
): ReloadableSharedFlow<T> = ReloadableSharedFlowImpl(onReload)
