/*
 * Feeds post-visit check actions to a new PostVisitCheckActionCollector, suspending until the flow
 * completes or is cancelled.
 */
package com.mitatia.careprovider.appointment.clock_out

internal suspend fun collectPostVisitCheck(activity: ClockOutFlowActivity) {
    activity.visitCheckViewModel.postVisitCheckAction.collect(PostVisitCheckActionCollector(activity))
}
