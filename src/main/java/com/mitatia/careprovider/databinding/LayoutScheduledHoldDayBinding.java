/*
 * Declares the hold-day row binding with two bindable ints, the day number and the hold length.
 * The getters are here and the setters are left to the implementation.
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
 * Schedule row for a day inside a scheduled hold; shows which day of the hold it is.
 */
public abstract class LayoutScheduledHoldDayBinding extends ViewDataBinding {

    /**
     * Stays 0 until a setter runs, as mTotalDaysOfHold does.
     */
    @Bindable
    protected int mDayWithinHold;
    @Bindable
    protected int mTotalDaysOfHold;

    /**
     * No observed fields or id'd views are passed up; the implementation holds the row's text
     * view.
     */
    protected LayoutScheduledHoldDayBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    @NonNull
    public static LayoutScheduledHoldDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduledHoldDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the implementation bound to layout_scheduled_hold_day through the data binding
        // mapper.
        return ViewDataBinding.<LayoutScheduledHoldDayBinding>inflateInternal(inflater, R.layout.layout_scheduled_hold_day, root, attachToRoot, component);
    }
}
