/*
 * Declares the views and bound values of one timeline_cell layout: a day name and day-of-month
 * text, each with a border view, plus past, selected and scheduled-hold background state. Setters
 * are abstract and left to a concrete subclass, while each getter returns the value last stored in
 * its protected field, so a getter reflects only what a setter has written. inflate builds the
 * cell from R.layout.timeline_cell with no parent and without attaching it.
 */
package com.mitatia.careprovider.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class TimelineCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayName;
    @NonNull
    public final View dayNameBorder;
    @NonNull
    public final View dayOfMonthBorder;
    @NonNull
    public final TextView dayOfMonthView;
    @Bindable
    protected String mDayOfMonth;
    @Bindable
    protected String mDayOfWeek;
    /**
     * Booleans start false, and the strings and drawable start null, so getters called before any
     * setter report not in the past, not selected, and no text or background.
     */
    @Bindable
    protected boolean mIsInPast;
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected Drawable mScheduledHoldBackground;

    protected TimelineCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dayName, View dayNameBorder, View dayOfMonthBorder, TextView dayOfMonthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayName = dayName;
        this.dayNameBorder = dayNameBorder;
        this.dayOfMonthBorder = dayOfMonthBorder;
        this.dayOfMonthView = dayOfMonthView;
    }

    public abstract void setDayOfMonth(@Nullable String dayOfMonth);

    @Nullable
    public String getDayOfMonth() {
        return mDayOfMonth;
    }

    public abstract void setDayOfWeek(@Nullable String dayOfWeek);

    @Nullable
    public String getDayOfWeek() {
        return mDayOfWeek;
    }

    public abstract void setIsInPast(boolean isInPast);

    public boolean getIsInPast() {
        return mIsInPast;
    }

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setScheduledHoldBackground(@Nullable Drawable scheduledHoldBackground);

    @Nullable
    public Drawable getScheduledHoldBackground() {
        return mScheduledHoldBackground;
    }

    public static TimelineCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToRoot is false, so the caller adds the returned root itself,
     * and no parent layout params are applied at inflate time.
     */
    @Deprecated
    public static TimelineCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<TimelineCellBinding>inflateInternal(inflater, R.layout.timeline_cell, null, false, bindingComponent);
    }
}
