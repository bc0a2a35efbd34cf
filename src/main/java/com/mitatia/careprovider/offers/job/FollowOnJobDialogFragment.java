/*
 * Dialog for a follow-on job offer. It shows the recipient's thumbnail and a sentence naming the
 * recipient, the weekday and the time of the next appointment. The offer must be supplied through
 * newInstance, because onCreateDialog reads it back from the fragment arguments. Callers subscribe
 * to getDialogAction; the first button click emits that action and completes the stream.
 */
package com.mitatia.careprovider.offers.job;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.app.HonorDialogFragment;
import com.mitatia.common.ui.HonorNetworkImageView;
import com.mitatia.common.util.Profiles;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.date_extensions.WeekdayFormat;
import com.mitatia.foundation.entity.job_offer.LocalJobOffer;
import com.mitatia.repository.carepro.user.LocalUserExt;

import java.util.Calendar;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class FollowOnJobDialogFragment extends HonorDialogFragment {
  private static final String ARG_JOB_OFFER = "arg_job_offer";

  /**
   * Storing the offer as a Parcelable argument lets the system rebuild the fragment with it after
   * recreation.
   */
  public static FollowOnJobDialogFragment newInstance(LocalJobOffer localJobOffer) {
    FollowOnJobDialogFragment f = new FollowOnJobDialogFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_JOB_OFFER, localJobOffer);
    f.setArguments(args);
    return f;
  }

  public enum DialogAction {
    POSITIVE_CLICK, NEGATIVE_CLICK
  }

  /**
   * A BehaviorSubject keeps the latest action, so a subscriber that arrives after the click still
   * gets it.
   */
  private BehaviorSubject<DialogAction> mActionBehaviorSubject = BehaviorSubject.create();

  public Single<DialogAction> getDialogAction() {
    // singleOrError emits once the subject completes with one item. Because onButtonClick
    // completes right after the first action, later clicks are ignored by the finished subject.
    return mActionBehaviorSubject.singleOrError();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LocalJobOffer localJobOffer = getArguments().getParcelable(ARG_JOB_OFFER);
    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

    final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_follow_on_job, null);

    HonorNetworkImageView image = view.findViewById(R.id.thumbnail);
    Profiles.bindRecipientThumbnail(image, LocalUserExt.getLocalUser(localJobOffer.getRecipient()));

    TextView titleView = view.findViewById(R.id.title);
    titleView.setText(R.string.dialog_follow_on_job_title);

    // Despite its name, this holds the formatted start time of the next appointment, and it fills
    // the last placeholder of both body strings.
    String endTime = TimeUtilKt.formatTime(localJobOffer.getNextAppointmentStartDate());

    TextView rowView = view.findViewById(R.id.body);
    String body;

    // Recurring offers use the recurring weekday wording and string; one-off offers use the
    // default format. In both, the weekday comes from Calendar.DAY_OF_WEEK, where Sunday is 1 and
    // Saturday is 7.
    if (localJobOffer.getRecursWeekly()) {
      final String weekdayString = getString(
          TimeUtilKt.getDayOfWeekResourceId(localJobOffer.getNextAppointmentStartTime().get(Calendar.DAY_OF_WEEK), WeekdayFormat.RECURRING));
      body = getString(R.string.dialog_follow_on_job_body_recurring,
                       localJobOffer.getRecipient().getFirstName(),
                       weekdayString,
                       endTime);
    } else {
      final String weekdayString = getString(
          TimeUtilKt.getDayOfWeekResourceId(localJobOffer.getNextAppointmentStartTime().get(Calendar.DAY_OF_WEEK), WeekdayFormat.DEFAULT));
      body = getString(R.string.dialog_follow_on_job_body_one_off,
                       localJobOffer.getRecipient().getFirstName(),
                       weekdayString,
                       endTime);
    }

    rowView.setText(body);

    View positiveButton = view.findViewById(R.id.positive_button);
    View negativeButton = view.findViewById(R.id.negative_button);

    // The buttons belong to the inflated layout rather than the AlertDialog builder, so these
    // listeners are the only click handling.
    positiveButton.setOnClickListener(v -> onButtonClick(DialogAction.POSITIVE_CLICK));
    negativeButton.setOnClickListener(v -> onButtonClick(DialogAction.NEGATIVE_CLICK));

    return builder
        .setView(view)
        .create();
  }

  /**
   * Only publishes the choice; it does not dismiss the dialog.
   */
  private void onButtonClick(DialogAction action) {
    mActionBehaviorSubject.onNext(action);
    mActionBehaviorSubject.onComplete();
  }
}
