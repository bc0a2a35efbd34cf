/*
 * Picks one of three fixed modal configurations for an automatic visit transition and shows it.
 * getBuilder chooses the constant from the previous visit's end time and from whether the visit is
 * contiguous. buildDialog shows that constant's title, message and button text. When the button is
 * clicked, primaryButtonAction builds the intent to launch.
 */
package com.mitatia.careprovider.appointment;

import android.content.Context;
import android.content.Intent;

import com.mitatia.careprovider.R;
import com.mitatia.design_systems.dialog.HonorAlertDialog;
import com.mitatia.foundation.clock.Clock;
import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.thrift.clientevents.AutomaticVisitTransitionModalType;

import java.util.concurrent.TimeUnit;

public enum AutomaticVisitTransitionModalBuilder {
    IN_APP_DURING_VISIT_END(R.string.automatic_visit_transition_modal_title,
                            R.string.automatic_visit_transition_body_confirm_note,
                            R.string.button_review_items,
                            AutomaticVisitTransitionModalType.IN_APP_DURING_VISIT_END),
    IN_APP_AFTER_VISIT_END(R.string.automatic_visit_transition_modal_title,
                           R.string.automatic_visit_transition_body_confirm_note,
                           R.string.button_review_items,
                           AutomaticVisitTransitionModalType.IN_APP_AFTER_VISIT_END),
    IN_APP_MUCH_LATER(R.string.automatic_visit_transition_modal_title,
                      R.string.automatic_visit_transition_body,
                      R.string.go_to_visit,
                      AutomaticVisitTransitionModalType.IN_APP_MUCH_LATER);

    /**
     * Ninety minutes, which is 5,400,000 ms, measured from the end of the current appointment.
     */
    private static final long MUCH_LATER_THRESHOLD = TimeUnit.MINUTES.toMillis(90);

    private final int mTitle;
    private final int mMessage;
    private final int mPositiveButtonText;
    private final AutomaticVisitTransitionModalType mType;

    AutomaticVisitTransitionModalBuilder(int title, int message, int positiveButton,
                                         AutomaticVisitTransitionModalType type) {
        mTitle = title;
        mMessage = message;
        mPositiveButtonText = positiveButton;
        mType = type;
    }

    public AutomaticVisitTransitionModalType getType() {
        return mType;
    }

    /**
     * The contiguous flag takes precedence over time. Otherwise, the delta from the appointment
     * end picks AFTER or MUCH_LATER.
     */
    public static AutomaticVisitTransitionModalBuilder getBuilder(long currentAppointmentEnd, boolean isCurrentContiguousAppointment) {
        long currentTime = Clock.currentTimeMillis();
        // If the end is in the future, this is negative, so it falls under the threshold and
        // yields IN_APP_AFTER_VISIT_END.
        long endTimeDelta = currentTime - currentAppointmentEnd;

        if (isCurrentContiguousAppointment) {
            return IN_APP_DURING_VISIT_END;
        } else if (endTimeDelta <= MUCH_LATER_THRESHOLD) {
            return IN_APP_AFTER_VISIT_END;
        } else {
            return IN_APP_MUCH_LATER;
        }
    }

    public void buildDialog(Context context, HonorAlertDialog alertDialog,
                                   LocalAppointment appointment) {

        // The intent is built only when the button is clicked, not when the dialog is shown, and
        // it is started from the same context passed in here.
        alertDialog.showAlertDialog(mTitle, mMessage, mPositiveButtonText, view -> {
            Intent intent = primaryButtonAction(context, appointment);
            context.startActivity(intent);
        }, false);
    }

    public Intent primaryButtonAction(Context context, LocalAppointment appointment) {
        switch (this) {
            // Reopens this appointment's own screen and shows a toast that a new visit started.
            case IN_APP_MUCH_LATER:
                return AppointmentActivity.newToastIntent(context,
                              appointment.getAppointmentId(),
                              context.getString(R.string.toast_new_visit));

            case IN_APP_AFTER_VISIT_END:
            case IN_APP_DURING_VISIT_END:
                // The transition intent is given the appointment's previous contiguous appointment
                // id, not its own id.
                DataId nextVisitId = appointment.getPreviousContiguousAppointmentId();
                return  AppointmentActivity.newContiguousVisitTransitionIntent(context, nextVisitId);
            // All three constants are handled above, so this branch runs only for a constant added
            // later without its own case.
            default:
                return  AppointmentActivity.newIntent(context, appointment.getAppointmentId(), null);
        }
    }
}
