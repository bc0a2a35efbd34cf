/*
 * A Flow that also has a suspending reload operation.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines.flow

import kotlinx.coroutines.flow.Flow

interface ReloadableFlow<T> : Flow<T> {
    suspend fun reload()
}
