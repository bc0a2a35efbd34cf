/*
 * Data-binding model for a job offer card, built on VisitBindingModel. setLocalJobOffer stores the
 * offer, recomputes the state label and notifies bound views. Every getter then reads from that
 * offer, so it must be set before any getter or updateState runs. Pay text is formatted in cents
 * through VisitBindingModelUtil.
 */
package com.mitatia.careprovider.offers.job;

import android.content.Context;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.OfferTag;
import com.mitatia.careprovider.offers.OfferUtilKt;
import com.mitatia.careprovider.visits.VisitBindingModel;
import com.mitatia.careprovider.visits.VisitBindingModelUtil;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.date_extensions.TimeUtilKt;
import com.mitatia.foundation.entity.job_offer.LocalJobOffer;
import com.mitatia.thrift.careprovider.CareProviderJobOfferState;
import com.mitatia.thrift.common.AppointmentLocationSummary;
import com.mitatia.thrift.common.User;

import java.util.Date;
import java.util.List;

public class JobOfferBindingModel extends VisitBindingModel {
  private LocalJobOffer mLocalJobOffer;

  public JobOfferBindingModel(Context context) {
    super(context);
    DisplayTimeZone.getTimeFormat(context);
  }

  /**
   * Order matters: the label is updated before notifyChange so bound views read the new value.
   * Returning this allows chained setup.
   */
  public JobOfferBindingModel setLocalJobOffer(LocalJobOffer localJobOffer) {
    mLocalJobOffer = localJobOffer;
    updateState();
    notifyChange();
    return this;
  }

  @Override
  public Date getStartDate() {
    return mLocalJobOffer.getNextAppointmentStartDate();
  }

  @Override
  public Date getEndDate() { return mLocalJobOffer.getNextAppointmentEndDate(); }

  public User getRecipient() {
    return mLocalJobOffer.getRecipient();
  }

  /**
   * The label reads as a relative interval until the first appointment, based on its relative
   * start time in seconds.
   */
  public void updateState() {
    stateLabel.set(mContext.getString(
        R.string.in_time_interval,
        TimeUtilKt.formatDurationShort(mLocalJobOffer.getFirstAppointmentRelativeStartTimeSeconds(), true)));
  }

  public boolean showHourlyPayRate() {
    // The rate is hidden once the offer has been applied to, even if the offer carries a rate.
    return hasHourlyPayRate() && !mLocalJobOffer.isApplied();
  }

  public boolean isApplicationUnderReview() {
    return getLocalOfferState() == CareProviderJobOfferState.ACCEPTED;
  }

  public CareProviderJobOfferState getLocalOfferState() {
    return mLocalJobOffer.getLocalOfferState();
  }

  public AppointmentLocationSummary getLocation() {
    return mLocalJobOffer.getJobOffer().getJob().getLocation();
  }

  public String getFormattedDuration() {
    return TimeUtilKt.formatDurationLong(mLocalJobOffer.getNextAppointmentDurationSeconds(), false);
  }

  private boolean hasHourlyPayRate() {
    return mLocalJobOffer.getJobOffer().isSetHourlyPayRate();
  }

  public String getFormattedHourlyPayRate() {
    return VisitBindingModelUtil.formatMoney(mLocalJobOffer.getJobOffer().getHourlyPayRate());
  }

  /**
   * Sums hours per recurrence times the hourly rate, plus the cash bonus and rounded projected
   * overtime, all in cents. For example, 12.5 hours at 2000 cents gives 25000; a 5000 bonus and no
   * overtime make 30000.
   */
  public String getFormattedTotalHourlyPayAmount() {
    long totalHourlyPayRateCents = mLocalJobOffer.getJobOffer().getHourlyPayRate();
    long projectedWeeklyPay = Math.round(mLocalJobOffer.getHoursPerRecurrence() * totalHourlyPayRateCents);

    long totalWeeklyPayCents =
        projectedWeeklyPay + mLocalJobOffer.getCashBonus() + mLocalJobOffer.getRoundedProjectedOvertimeAmount();

    return VisitBindingModelUtil.formatMoney(totalWeeklyPayCents);
  }

  public List<OfferTag> getTags(boolean isMainApp) {
    return JobOfferUtil.getTags(mLocalJobOffer, isMainApp);
  }

  public boolean isUnread() {
    // An offer synced at exactly the last-read timestamp still counts as unread, because the
    // comparison is >=.
    return mLocalJobOffer.getInitialSyncTimestamp() >= OfferUtilKt.getLastReadOneTimeTs(getContext());
  }
}
