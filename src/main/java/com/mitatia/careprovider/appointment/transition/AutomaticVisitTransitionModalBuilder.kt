/*
 * Picks one of three dialog variants for an automatic move to the next visit, shows it through
 * HonorAlertDialog and starts AppointmentActivity from its single button. getBuilder chooses the
 * variant from whether the user is viewing the appointment and how long ago the visit ended.
 * showDialog then uses that variant's title, message and button text, and primaryButtonAction
 * picks the intent for it. type pairs each variant with its matching
 * AutomaticVisitTransitionModalType value.
 */
package com.mitatia.careprovider.appointment.transition

import android.content.Context
import android.content.Intent
import com.mitatia.careprovider.R
import com.mitatia.careprovider.appointment.AppointmentActivity
import com.mitatia.design_systems.dialog.HonorAlertDialog
import com.mitatia.foundation.clock.Clock
import com.mitatia.foundation.entity.appointment.LocalAppointment
import com.mitatia.thrift.clientevents.AutomaticVisitTransitionModalType
import java.util.concurrent.TimeUnit

enum class AutomaticVisitTransitionModalBuilder(
    private val title: Int,
    private val message: Int,
    private val positiveButtonText: Int,
    val type: AutomaticVisitTransitionModalType,
) {
    IN_APP_DURING_VISIT_END(
        R.string.automatic_visit_transition_modal_title,
        R.string.automatic_visit_transition_body_confirm_note,
        R.string.button_review_items,
        AutomaticVisitTransitionModalType.IN_APP_DURING_VISIT_END
    ),
    IN_APP_AFTER_VISIT_END(
        R.string.automatic_visit_transition_modal_title,
        R.string.automatic_visit_transition_body_confirm_note,
        R.string.button_review_items,
        AutomaticVisitTransitionModalType.IN_APP_AFTER_VISIT_END
    ),
    IN_APP_MUCH_LATER(
        R.string.automatic_visit_transition_modal_title,
        R.string.automatic_visit_transition_body,
        R.string.go_to_visit,
        AutomaticVisitTransitionModalType.IN_APP_MUCH_LATER
    ), ;

    companion object {
        /**
         * 90 minutes is 5,400,000 ms.
         */
        private val MUCH_LATER_THRESHOLD = TimeUnit.MINUTES.toMillis(90)

        fun getBuilder(
            appointmentEndTs: Long,
            currentlyViewingAppointment: Boolean
        ): AutomaticVisitTransitionModalBuilder {
            // This is negative when the end is still in the future, and such values fall into
            // IN_APP_AFTER_VISIT_END.
            val millisSinceVisitEnd = Clock.currentTimeMillis() - appointmentEndTs
            // Order matters, because viewing the appointment wins regardless of time. For example,
            // an end 60 minutes ago gives 3,600,000 ≤ 5,400,000 and so AFTER_VISIT_END. Exactly 90
            // minutes still counts as after, and 91 minutes gives MUCH_LATER.
            return when {
                currentlyViewingAppointment -> IN_APP_DURING_VISIT_END
                millisSinceVisitEnd <= MUCH_LATER_THRESHOLD -> IN_APP_AFTER_VISIT_END
                else -> IN_APP_MUCH_LATER
            }
        }
    }

    fun showDialog(
        context: Context,
        honorAlertDialog: HonorAlertDialog,
        appointment: LocalAppointment
    ) {
        // There is no cancel button, so the positive button is the only action, and the intent is
        // built only when it is tapped.
        honorAlertDialog.showAlertDialog(
            title,
            message,
            positiveButtonText,
            actionButtonListener = {
                context.startActivity(primaryButtonAction(context, appointment))
            },
            withCancelButton = false
        )
    }

    private fun primaryButtonAction(context: Context, appointment: LocalAppointment): Intent {
        return when (this) {
            // Both variants need a previous contiguous appointment id. If it is null, !! throws at
            // the moment the button is tapped.
            IN_APP_DURING_VISIT_END, IN_APP_AFTER_VISIT_END -> AppointmentActivity.newContiguousVisitTransitionIntent(
                context, appointment.getPreviousContiguousAppointmentId()!!
            )

            // This opens the current appointment with a toast message instead of the
            // contiguous-transition flow.
            IN_APP_MUCH_LATER -> AppointmentActivity.newToastIntent(
                context,
                appointment.appointmentId,
                context.getString(R.string.toast_new_visit)
            )
        }
    }
}
