package com.mitatia.careprovider.appointment.clock_out

import android.widget.Toast

import com.mitatia.careprovider.R
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.foundation.kotlin_extensions.optional.Optional

import kotlinx.coroutines.flow.FlowCollector

internal class ClockOutAppointmentCollector(private val activity: ClockOutFlowActivity) : FlowCollector<Optional<LocalAppointment>> {
    override suspend fun emit(optional: Optional<LocalAppointment>) {
        // An empty Optional is ignored.
        optional.ifPresent { appointment ->
            when {
                !appointment.isComplete() -> {
                    // Do nothing; only a completed appointment is handled
                }
                activity.isFinishing -> {
                    // Do nothing; the activity is already finishing
                }
                // A null existingClockOutData counts as the option not being selected, so nothing
                // happens.
                activity.viewModel.existingClockOutData?.isEarlyClockOutContactHonorSelected != true -> {
                    // Do nothing; only handled when the early clock-out contact option was selected
                }
                else -> {
                    // The toast is shown before finish(), using the activity as its context.
                    Toast.makeText(activity, activity.getString(R.string.visit_completed), Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
            }
        }
    }
}
