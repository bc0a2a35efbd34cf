package com.mitatia.careprovider.visits;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mitatia.careprovider.R;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;

import java.util.Date;

/**
 * Base for bindings that show one visit (an appointment or an offered one): its start and end
 * times in the display time zone and a state label with its text color and background.
 */
public abstract class VisitBindingModel extends BaseObservable {

  protected final Context mContext;
  private final DisplayTimeZone mDisplayTimeZone;
  private final DateTimeFormatter mDateTimeFormatter;

  public final ObservableField<String> stateLabel = new ObservableField<>();
  /** A resolved color, not a resource id. */
  public final ObservableInt stateColor = new ObservableInt();
  public final ObservableInt stateBackgroundRes = new ObservableInt();

  private boolean mIsCurrentAppointment = false;
  private boolean mRequiresAction = false;

  public VisitBindingModel(@NonNull Context context,
      @NonNull DisplayTimeZone displayTimeZone,
      @NonNull DateTimeFormatter dateTimeFormatter) {
    mContext = context;
    mDisplayTimeZone = displayTimeZone;
    mDateTimeFormatter = dateTimeFormatter;
  }

  public abstract Date getStartDate();

  public abstract Date getEndDate();

  public Context getContext() {
    return mContext;
  }

  protected String getString(@StringRes int resId) {
    return mContext.getString(resId);
  }

  /** The start time alone, e.g. "9:00 AM". */
  public String getStartTime() {
    return mDisplayTimeZone.getTimeFormat().format(getStartDate());
  }

  /** The end time as the second half of a range, e.g. "to 5:00 PM". */
  public String getToEndTime() {
    return mContext.getString(R.string.to_time, mDisplayTimeZone.getTimeFormat().format(getEndDate()));
  }

  public String getTimeRange() {
    return mDateTimeFormatter.formatTimeInterval(getStartDate(), getEndDate(), false, false);
  }

  public boolean isCurrentAppointment() {
    return mIsCurrentAppointment;
  }

  public void setIsCurrentAppointment(boolean isCurrentAppointment) {
    mIsCurrentAppointment = isCurrentAppointment;
  }

  /** Whether the state label asks the care pro to act, which bold text shows. */
  public boolean requiresAction() {
    return mRequiresAction;
  }

  protected void setRequiresAction(boolean requiresAction) {
    mRequiresAction = requiresAction;
  }

  public boolean isPartnerAssessment() {
    return false;
  }

  public boolean recursWeekly() {
    return false;
  }

  /** Keeps the current background. */
  protected void setStateLabelAndColor(String label, @ColorRes int colorRes) {
    stateLabel.set(label);
    stateColor.set(ContextCompat.getColor(mContext, colorRes));
  }

  protected void setStateLabelAndColor(String label, @ColorRes int colorRes,
      @DrawableRes int backgroundRes) {
    setStateLabelAndColor(label, colorRes);
    stateBackgroundRes.set(backgroundRes);
  }

  protected void setStateLabelAndColor(@StringRes int labelRes, @ColorRes int colorRes,
      @DrawableRes int backgroundRes) {
    setStateLabelAndColor(mContext.getString(labelRes), colorRes, backgroundRes);
  }
}
