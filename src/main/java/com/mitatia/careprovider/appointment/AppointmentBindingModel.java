/*
 * Wraps one LocalAppointment for data binding and adds a self-rescheduling refresh of its state.
 * setLocalAppointment stores the appointment, runs the subclass's updateState and then notifies
 * observers. Most getters read straight from that appointment, so it must be set before they are
 * called. Subclasses call updateStateDelayed to queue the next refresh on the main thread;
 * startUpdating refreshes at once and stopUpdating cancels what is queued.
 */
package com.mitatia.careprovider.appointment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.google.common.collect.Lists;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.OfferTag;
import com.mitatia.careprovider.visits.VisitBindingModel;
import com.mitatia.foundation.date_extensions.DateTimeFormatter;
import com.mitatia.foundation.date_extensions.DisplayTimeZone;
import com.mitatia.foundation.entity.appointment.LocalAppointment;
import com.mitatia.thrift.common.Address;
import com.mitatia.thrift.common.AppointmentState;
import com.mitatia.thrift.common.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class AppointmentBindingModel extends VisitBindingModel {

    /**
     * Held weakly so the model does not keep the Activity alive; onShowDetail does nothing once
     * the Activity has been collected.
     */
    private final WeakReference<Activity> mActivityContext;
    private final DisplayTimeZone mDisplayTimeZone;

    private LocalAppointment mLocalAppointment;
    private String mNavigationSource;

    /**
     * The handler is tied to the main looper, so queued updateState runs happen on the UI thread
     * whichever thread posted them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single stored Runnable lets removeCallbacks find and cancel exactly the update this class
     * posted.
     */
    private final Runnable mUpdateStateRunnable = this::updateState;

    /**
     * As an ObservableBoolean, this updates bound views on set without notifyChange;
     * mShowStateLabel is a plain field and sends no notification of its own.
     */
    public final ObservableBoolean showNeedsReviewText = new ObservableBoolean();
    private boolean mShowStateLabel = false;
    private boolean mIsAppBrandingEnabled = false;

    public AppointmentBindingModel(final Activity activity,
            @NonNull final DisplayTimeZone displayTimeZone,
            @NonNull final DateTimeFormatter dateTimeFormatter) {
        super(activity, displayTimeZone, dateTimeFormatter);
        mActivityContext = new WeakReference<>(activity);
        mDisplayTimeZone = displayTimeZone;
    }

    /**
     * Removes any queued run before posting, so at most one refresh is pending. A 5000 ms request
     * followed by a 60000 ms one leaves only the 60000 ms run.
     */
    protected void updateStateDelayed(long delayInMillis) {
        mHandler.removeCallbacks(mUpdateStateRunnable);
        mHandler.postDelayed(mUpdateStateRunnable, delayInMillis);
    }

    public void startUpdating() {
        updateState();
    }

    /**
     * This call ends the refresh loop; a subclass that queues another update from updateState
     * would otherwise keep running.
     */
    public void stopUpdating() {
        mHandler.removeCallbacks(mUpdateStateRunnable);
    }

    protected abstract void updateState();

    /**
     * updateState runs before notifyChange so observers read labels already computed for the new
     * appointment.
     */
    public void setLocalAppointment(final LocalAppointment localAppointment) {
        mLocalAppointment = localAppointment;
        updateState();
        notifyChange();
    }

    public LocalAppointment getLocalAppointment() {
        return mLocalAppointment;
    }

    protected AppointmentState getState() {
        return mLocalAppointment.getState();
    }

    public boolean isInProgress() {
        return mLocalAppointment.isInProgress();
    }

    public boolean isComplete() {
        return mLocalAppointment.isComplete();
    }

    public void setAppBrandingEnabled(boolean isAppBrandingEnabled) {
        mIsAppBrandingEnabled = isAppBrandingEnabled;
    }

    public boolean isAppBrandingEnabled() {
        return mIsAppBrandingEnabled;
    }

    public boolean hasOpenShiftCoverageRequest() {
        return mLocalAppointment.hasOpenShiftCoverageRequest();
    }

    public void setNavigationSource(final String navigationSource) {
        mNavigationSource = navigationSource;
    }

    @Override
    public Date getStartDate() {
        return mLocalAppointment.getStartTime().getTime();
    }

    @Override
    public Date getEndDate() {
        return mLocalAppointment.getEndDate();
    }

    /**
     * Returns the label_today string when the start falls on today in the display time zone.
     * Otherwise it returns the start formatted in that zone as full weekday name, short month name
     * and day of month.
     */
    public String getDetailDate() {
        final Calendar startTime = mLocalAppointment.getStartTime();
        if (mDisplayTimeZone.isTodayInDisplayTimeZone(startTime)) {
            return mContext.getString(R.string.label_today);
        } else {
            return mDisplayTimeZone.getCustomDateFormat("EEEE, MMM d")
                    .format(startTime.getTime());
        }
    }

    public User getRecipient() {
        return mLocalAppointment.getRecipient();
    }

    public boolean isActive() {
        return mLocalAppointment.isActive();
    }

    /**
     * This is plain concatenation, so a null city or postal code shows up as the text null.
     */
    public String getCityAndZip() {
        final Address address = mLocalAppointment.getThriftAppointment().getLocation().getAddress();
        return address.getCity() + ", " + address.getPostalCode();
    }

    /**
     * Returns a new list on each call, holding either the facility tag alone or nothing.
     */
    public List<OfferTag> visitLocationTags() {
        if (mLocalAppointment.isInAFacility()) {
            return Lists.newArrayList(OfferTag.VisitInAFacility.INSTANCE);
        } else {
            return new ArrayList<>();
        }
    }

    public void setShowNeedsReviewText(boolean needsReview) {
        showNeedsReviewText.set(needsReview);
    }

    protected void setShowStateLabel(boolean showStateLabel) {
        mShowStateLabel = showStateLabel;
    }

    public boolean showStateLabel() {
        return mShowStateLabel;
    }

    @SuppressWarnings("unused")
    public void onShowDetail(View view) {
        if (mActivityContext.get()!= null) {
            AppointmentActivity.startActivity(mActivityContext.get(), mLocalAppointment.getAppointmentId(), mNavigationSource);
        }
    }

    /**
     * Re-runs updateState because a subclass's label can depend on whether this is the current
     * appointment.
     */
    @Override
    public void setIsCurrentAppointment(boolean isCurrentAppointment) {
        super.setIsCurrentAppointment(isCurrentAppointment);
        updateState();
    }

    public String getSpecialInstructions() {
        return mLocalAppointment.getSpecialInstructions();
    }

    public String getCareInstructions() {
        return mLocalAppointment.getThriftAppointment().getCareInstructions();
    }
}
