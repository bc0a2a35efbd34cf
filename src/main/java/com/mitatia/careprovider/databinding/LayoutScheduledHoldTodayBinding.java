/*
 * Declares the hold-today summary binding. It holds the hold's day number and length, a
 * preformatted time range string and a Runnable, each bindable, with a getter here and an abstract
 * setter for the implementation.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

/**
 * Schedule summary of a scheduled hold: which day of the hold, its date range, and a link that runs
 * listener.
 */
public abstract class LayoutScheduledHoldTodayBinding extends ViewDataBinding {

    @Bindable
    protected int mDayWithinHold;
    @Bindable
    protected int mTotalDaysOfHold;
    /**
     * Shown as given; this binding does no date formatting of its own.
     */
    @Bindable
    protected String mTimeRange;
    /**
     * Run when the link view is tapped. A null value makes the tap do nothing.
     */
    @Bindable
    protected Runnable mListener;

    /**
     * No observed fields are passed up; the implementation holds the root and all three text
     * views.
     */
    protected LayoutScheduledHoldTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDayWithinHold(int dayWithinHold);

    public int getDayWithinHold() {
        return mDayWithinHold;
    }

    public abstract void setTotalDaysOfHold(int totalDaysOfHold);

    public int getTotalDaysOfHold() {
        return mTotalDaysOfHold;
    }

    public abstract void setTimeRange(@Nullable String timeRange);

    @Nullable
    public String getTimeRange() {
        return mTimeRange;
    }

    public abstract void setListener(@Nullable Runnable listener);

    @Nullable
    public Runnable getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutScheduledHoldTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduledHoldTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the implementation for layout_scheduled_hold_today through the data binding
        // mapper.
        return ViewDataBinding.<LayoutScheduledHoldTodayBinding>inflateInternal(inflater, R.layout.layout_scheduled_hold_today, root, attachToRoot, component);
    }
}
