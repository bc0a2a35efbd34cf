/*
 * Copies three strings into the days, time and duration texts of a bundle-shift row. Each setter
 * ORs in its own bit (0x1 for the day, 0x2 for the time slot, 0x4 for the duration) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings then writes only the texts whose bit, or
 * 0x8, is present.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InterestedBundleShiftBindingImpl extends InterestedBundleShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InterestedBundleShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root layout at 0, then the time at 1, the duration at 2 and the
        // days of the week at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InterestedBundleShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemDaysOfWeek.setTag(null);
        this.itemDuration.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 104 and 27 route to the day, time slot and duration setters, matching the id
        // each one notifies. Other ids return false, and an object that is not a String throws
        // ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setDayOfWeek((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setTimeSlot((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayOfWeek(@Nullable java.lang.String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTimeSlot(@Nullable java.lang.String TimeSlot) {
        this.mTimeSlot = TimeSlot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps setter calls made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayOfWeek = mDayOfWeek;
        java.lang.String timeSlot = mTimeSlot;
        java.lang.String duration = mDuration;

        // Example: setDuration alone leaves 0x4, which matches 0xc but not 0x9 or 0xa, so only
        // itemDuration is rewritten. After invalidateAll, 0x8 matches all three masks.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.itemDaysOfWeek, dayOfWeek);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.itemDuration, duration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.itemTime, timeSlot);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false means no field change ever triggers a rebind
        // here.
        return false;
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
