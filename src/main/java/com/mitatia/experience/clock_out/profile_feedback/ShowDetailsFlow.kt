/*
 * Collects the nullable source through ShowDetailsCollector, so each source emission yields
 * exactly one Boolean, in order, with nothing filtered out.
 */
package com.mitatia.experience.clock_out.profile_feedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits true only while "yes" is selected.
internal class ShowDetailsFlow(private val flow: Flow<Boolean?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(ShowDetailsCollector(collector))
}
