/*
 * Hot shared flow that loads its first value when first collected and emits a fresh value on each
 * reload. A reload runs onReload under a mutex and emits the value into a MutableSharedFlow, which
 * replays the latest value to new collectors.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ReloadableSharedFlowImpl<T : Any>(
    private val onReload: suspend () -> T
) : ReloadableSharedFlow<T> {
    /**
     * Replay of 1 keeps only the newest value, and DROP_OLDEST means emit never suspends on a full
     * buffer.
     */
    private val sharedFlow = MutableSharedFlow<T>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val mutex = Mutex()

    override val replayCache: List<T>
        get() = sharedFlow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        tryInitialLoad()
        sharedFlow.collect(collector)
    }

    private suspend fun tryInitialLoad() {
        // A cached value means an earlier load has finished, so new collectors get it from the
        // replay cache.
        if (replayCache.isEmpty() && !mutex.isLocked) {
            // only load if it's not currently loading
            reload()
        }
    }

    override suspend fun reload() {
        // The mutex serializes reloads, so onReload calls and their emissions never overlap.
        mutex.withLock {
            sharedFlow.emit(onReload())
        }
    }
}
