/*
 * Creates a scope on the given dispatcher with a SupervisorJob, so one failing child does not
 * cancel its siblings.
 */
package com.mitatia.foundation.kotlin_extensions.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CoroutineScopesModule {
    fun providesCoroutineScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
}
