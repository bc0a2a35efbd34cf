/*
 * Wraps a Boolean collector so it accepts nullable values, forwarding both null and false as
 * false.
 */
package com.mitatia.experience.clock_out.profile_feedback

import kotlinx.coroutines.flow.FlowCollector

internal class ShowDetailsCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) = collector.emit(value == true)
}
