/*
 * Sets the state label of one schedule appointment tile. updateState picks the label text, its
 * color and whether the tile requires action from the appointment's state and timing pill. While
 * the label can still change, it reschedules itself through updateStateDelayed. onShowDetail
 * routes tiles with an open shift coverage request to the listener.
 */
package com.mitatia.careprovider.schedule;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.AppointmentBindingModel;
import com.mitatia.experience.appointment.AppointmentTimingPill;
import com.mitatia.experience.appointment.AppointmentTimingPillHelpers;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.thrift.common.AppointmentState;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

class AppointmentTileBindingModel extends AppointmentBindingModel {
  private final AppointmentTileListener mListener;

  AppointmentTileBindingModel(
      @NonNull Activity activity,
      @NonNull AppointmentTileListener listener,
      @NonNull DisplayTimeZone displayTimeZone,
      @NonNull DateTimeFormatter dateTimeFormatter) {
    super(activity, displayTimeZone, dateTimeFormatter);
    mListener = listener;
  }

  @Override
  protected void updateState() {
    LocalAppointment appointment = getLocalAppointment();
    AppointmentState state = getState();

    // This is set before any branch, so the needs-review text is updated even when an early return
    // follows.
    setShowNeedsReviewText(appointment.prepNeedsReview());

    // An active appointment that is not the current one shows city and zip in light text, and
    // schedules no later update.
    if (state == AppointmentState.ACTIVE && !isCurrentAppointment()) {
      setStateLabelDefaultStyle(getCityAndZip(), R.color.text_light);
      return;
    }

    AppointmentTimingPill appointmentTimingPill =
        AppointmentTimingPillHelpers.appointmentTimingPill(mContext, appointment);

    if (appointmentTimingPill == null) {
      // Remove any stale text.
      setStateLabelDefaultStyle(getCityAndZip(), R.color.text_light);
      // Check again in a minute.
      updateStateDelayed(TimeUtilKt.MILLIS_IN_A_MINUTE);
      return;
    }

    String timingLabel = appointmentTimingPill.getLabel() != null
        ? appointmentTimingPill.getLabel()
        : mContext.getString(appointmentTimingPill.getLabelRes());

    // Finished or removed states keep a light pill label and schedule nothing more. A state that
    // matches no branch below keeps its previous label and schedules nothing.
    if (state == AppointmentState.CANCELED
        || state == AppointmentState.DELETED
        || state == AppointmentState.COMPLETED
        || state == AppointmentState.MISSED
        || state == AppointmentState.COMPLETED_TIMED_OUT) {
      setStateLabelDefaultStyle(timingLabel, R.color.text_light);
    } else if (state == AppointmentState.ACTIVE && appointment.isLate()) {
      setStateLabelDefaultStyle(timingLabel, R.color.trouble_fill);
      updateStateDelayed(TimeUtilKt.MILLIS_IN_A_MINUTE);
    } else if (state == AppointmentState.ACTIVE) {
      setStateLabelLinkStyle(timingLabel);
      updateStateDelayed(TimeUtilKt.MILLIS_IN_A_MINUTE);
    } else if (state == AppointmentState.IN_PROGRESS && appointment.isEndingSoon()) {
      setStateLabelLinkStyle(timingLabel);
      updateStateDelayed(TimeUnit.SECONDS.toMillis(appointment.getEndTimeOffsetSeconds()));
    } else if (state == AppointmentState.IN_PROGRESS && appointment.isPastEndTime()) {
      setStateLabelDefaultStyle(timingLabel, R.color.trouble_fill);
      updateStateDelayed(TimeUtilKt.MILLIS_IN_A_MINUTE);
    } else if (state == AppointmentState.IN_PROGRESS) {
      // Uses the fixed in-progress string instead of the pill label, and waits
      // getEndingSoonOffsetMillis before the next check.
      setStateLabelLinkStyle(getString(R.string.in_progress_no_parens));
      updateStateDelayed(appointment.getEndingSoonOffsetMillis());
    }
  }

  @Override
  public void onShowDetail(View view) {
    LocalAppointment appointment = getLocalAppointment();

    // requireNonNull throws if the request id is null even though hasOpenShiftCoverageRequest
    // returned true.
    if (appointment.hasOpenShiftCoverageRequest()) {
      mListener.showShiftCoverageDetail(Objects.requireNonNull(appointment.getOpenShiftCoverageRequestId()));
    } else {
      super.onShowDetail(view);
    }
  }

  /**
   * Plain style: the caller's color, and the tile is not marked as requiring action.
   */
  private void setStateLabelDefaultStyle(String stateLabel, @ColorRes int color) {
    setStateLabelAndColor(stateLabel, color);
    setRequiresAction(false);
  }

  /**
   * Link style: always the primary fill color, and the tile is marked as requiring action.
   */
  private void setStateLabelLinkStyle(String stateLabel) {
    setStateLabelAndColor(stateLabel, R.color.primary_fill);
    setRequiresAction(true);
  }
}
