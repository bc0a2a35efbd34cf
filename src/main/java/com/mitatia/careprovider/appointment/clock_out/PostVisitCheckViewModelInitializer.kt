/*
 * Builds the post-visit check view model when invoked, passing the application plus the
 * appointment id and clock-out questions read from the activity's clock-out view model.
 */
package com.mitatia.careprovider.appointment.clock_out

import com.mitatia.experience.visit_check.postvisit.PostVisitCheckViewModel

internal class PostVisitCheckViewModelInitializer(private val activity: ClockOutFlowActivity) :
    Function0<PostVisitCheckViewModel> {
    override fun invoke(): PostVisitCheckViewModel {
        return PostVisitCheckViewModel(
            activity.application,
            activity.viewModel.appointmentId,
            activity.viewModel.appointment.clockOutQuestions
        )
    }
}
