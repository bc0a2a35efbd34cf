/*
 * Relays actions from the post-visit check view model into the clock-out view model, so answers
 * and contact choices made in the check reach the clock-out flow.
 */
package com.mitatia.careprovider.appointment.clock_out

import com.mitatia.experience.visit_check.postvisit.PostVisitCheckViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class PostVisitCheckActionCollector(private val activity: ClockOutFlowActivity) : FlowCollector<PostVisitCheckViewModel.PostVisitCheckAction> {
    override suspend fun emit(value: PostVisitCheckViewModel.PostVisitCheckAction) {
        // Matches by equality rather than by type, so each listed action is compared as a single
        // value. Any other action falls into the empty else branch and is ignored.
        when (value) {
            PostVisitCheckViewModel.PostVisitCheckAction.WillContactHonorLaterRegardingPostVisitCheck -> activity.viewModel.willContactHonorLaterRegardingPostVisitCheck()
            PostVisitCheckViewModel.PostVisitCheckAction.AlreadyContactedHonorRegardingPostVisitCheck -> activity.viewModel.alreadyContactedHonorRegardingPostVisitCheck()
            PostVisitCheckViewModel.PostVisitCheckAction.PostVisitCheckComplete -> activity.viewModel.postVisitCheckComplete()
            PostVisitCheckViewModel.PostVisitCheckAction.SetPostVisitCheckAnswers -> {
                // Answers are read from the check view model when this action arrives, so they
                // reflect its state at that moment rather than data carried by the action.
                activity.viewModel.setPostVisitCheckAnswers(activity.visitCheckViewModel.getVisitCheckAnswers())
            }
            else -> {}
        }
    }
}
