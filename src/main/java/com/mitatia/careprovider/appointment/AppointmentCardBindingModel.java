/*
 * Decides on each refresh whether an appointment card shows a timing label, which label it shows,
 * and how soon the next refresh comes.
 */
package com.mitatia.careprovider.appointment;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.mitatia.experience.appointment.AppointmentTimingPill;
import com.mitatia.experience.appointment.AppointmentTimingPillHelpers;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.thrift.common.AppointmentState;

public class AppointmentCardBindingModel extends AppointmentBindingModel {

    public AppointmentCardBindingModel(Activity activity,
                                       @NonNull final DisplayTimeZone displayTimeZone,
                                       @NonNull final DateTimeFormatter dateTimeFormatter) {
        super(activity, displayTimeZone, dateTimeFormatter);
    }

    @Override
    protected void updateState() {
        final AppointmentState state = getState();

        // An active appointment that is not the current one gets no label and no further refresh
        // until something calls updateState again.
        if (state == AppointmentState.ACTIVE && !isCurrentAppointment()) {
            setShowStateLabel(false);
            return;
        }

        final LocalAppointment localAppointment = getLocalAppointment();

        // For a current active appointment still ahead, hide the label and refresh again after
        // getImminentOffsetMillis; the per-minute loop below is skipped.
        if (state == AppointmentState.ACTIVE && localAppointment.isInFuture()) {
            updateStateDelayed(localAppointment.getImminentOffsetMillis());
            setShowStateLabel(false);
            return;
        }

        final AppointmentTimingPill timingPill = AppointmentTimingPillHelpers.appointmentTimingPill(mContext, localAppointment);
        // A null pill leaves the label's visibility as it was.
        if (timingPill != null) {
            setShowStateLabel(true);

            if (timingPill.getLabel() != null) {
                setStateLabelAndColor(timingPill.getLabel(), timingPill.getTextColorRes(), timingPill.getBackgroundDrawableRes());
            } else {
                // Expects getLabelRes to be set whenever getLabel is null; unboxing a null there
                // would throw.
                setStateLabelAndColor(timingPill.getLabelRes().intValue(), timingPill.getTextColorRes(), timingPill.getBackgroundDrawableRes());
            }
        }

        // Keep updating the state while it is active or in progress
        if (state == AppointmentState.ACTIVE || state == AppointmentState.IN_PROGRESS) {
            // Reaching this point while ACTIVE means the appointment is current and not in the
            // future. Such appointments and in-progress ones refresh every MILLIS_IN_A_MINUTE
            // until stopUpdating, while other states end the loop.
            updateStateDelayed(TimeUtilKt.MILLIS_IN_A_MINUTE);
        }
    }
}
