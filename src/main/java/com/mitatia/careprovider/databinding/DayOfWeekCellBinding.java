/*
 * Abstract binding for a day-of-week cell that holds its label and highlighted state and declares
 * their setters for the concrete binding.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DayOfWeekCellBinding extends ViewDataBinding {
    protected String mDayOfWeekOLA;
    protected boolean mHighlighted;

    public abstract void setDayOfWeekOLA(String str);

    public abstract void setHighlighted(boolean z);

    protected DayOfWeekCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
