package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A row under the visit date on the prep tab: the weekly label and the weekly visit duration. The
 * row's own visibility is a variable as well.
 */
public abstract class RowDateDetailBinding extends ViewDataBinding {

    @Bindable
    protected String mWeeklyVisitDetail;
    @Bindable
    protected String mWeeklyVisitDuration;
    @Bindable
    protected int mVisibility;

    protected RowDateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWeeklyVisitDetail(@Nullable String weeklyVisitDetail);

    @Nullable
    public String getWeeklyVisitDetail() {
        return mWeeklyVisitDetail;
    }

    public abstract void setWeeklyVisitDuration(@Nullable String weeklyVisitDuration);

    @Nullable
    public String getWeeklyVisitDuration() {
        return mWeeklyVisitDuration;
    }

    public abstract void setVisibility(int visibility);

    public int getVisibility() {
        return mVisibility;
    }
}
