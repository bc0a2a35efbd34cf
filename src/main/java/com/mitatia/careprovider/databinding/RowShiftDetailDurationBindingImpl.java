/*
 * Fills three text views of a shift-detail duration row from the days-of-week, time-slot and
 * duration strings. Each setter sets its own dirty bit (0x1, 0x2, 0x4) and requests a rebind.
 * executeBindings clears the bits and updates only the views whose bit, or the full-refresh bit
 * 0x8, is set. The row has no included layouts and observes no fields.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class RowShiftDetailDurationBindingImpl extends RowShiftDetailDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all four slots come from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shiftTimeSlotView;
    @NonNull
    private final android.widget.TextView durationView;
    @NonNull
    private final android.widget.TextView daysOfWeekView;

    public RowShiftDetailDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the time slot, 2 the duration and 3 the days
        // of week.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowShiftDetailDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shiftTimeSlotView = (android.widget.TextView) bindings[1];
        this.shiftTimeSlotView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[2];
        this.durationView.setTag(null);
        this.daysOfWeekView = (android.widget.TextView) bindings[3];
        this.daysOfWeekView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 marks all three views for update on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 25, 92 and 90 map to daysOfWeek, shiftTimeSlot and shiftDuration. Other ids return
     * false, and a non-String value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setDaysOfWeek((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setShiftTimeSlot((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setShiftDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysOfWeek(@Nullable String daysOfWeek) {
        this.mDaysOfWeek = daysOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setShiftTimeSlot(@Nullable String shiftTimeSlot) {
        this.mShiftTimeSlot = shiftTimeSlot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShiftDuration(@Nullable String shiftDuration) {
        this.mShiftDuration = shiftDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a setter running mid-pass keeps its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysOfWeek = mDaysOfWeek;
        java.lang.String shiftTimeSlot = mShiftTimeSlot;
        java.lang.String shiftDuration = mShiftDuration;
        java.lang.String bundleShiftDuration = null;

        // 0xc is the duration bit 0x4 or the full refresh 0x8. Only then is the format string
        // resolved, with shiftDuration as its argument.
        if ((dirtyFlags & 0xcL) != 0) {
            // read @string/bundle_shift_duration formatted with shiftDuration
            bundleShiftDuration = this.durationView.getResources().getString(R.string.bundle_shift_duration, shiftDuration);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, bundleShiftDuration);
        }
        // 0xa is the time-slot bit 0x2 or the full refresh. For example, after only
        // setShiftTimeSlot dirtyFlags is 0x2, so this view updates and the other two are left as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTimeSlotView, shiftTimeSlot);
        }
        // 0x9 is the days-of-week bit 0x1 or the full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysOfWeekView, daysOfWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
