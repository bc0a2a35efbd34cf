/*
 * Exposes the standard Default and IO dispatchers through provider functions.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchersModule {
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
