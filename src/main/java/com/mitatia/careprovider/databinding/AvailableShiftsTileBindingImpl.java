/*
 * Binds two text strings into a tile whose root LinearLayout holds two TextViews and a FlowLayout
 * that is handed to the superclass. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings snapshots and clears those bits under the instance
 * lock and writes only the TextViews whose bits are set. Bit 0x1 tracks the duration string, 0x2
 * the timeslot duration and 0x4 a full invalidation.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class AvailableShiftsTileBindingImpl extends AvailableShiftsTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The available_days view has no binding expression, so it is found by id and stored in
        // slot 3 of the four-slot bindings array; slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.available_days, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AvailableShiftsTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvailableShiftsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.apmem.tools.layouts.FlowLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit 0x4 alone, and both masks in executeBindings
        // include it, so the first pass writes both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 28 or 105 is left alone and reported by returning false; a matching
        // variable must be a String or the cast fails.
        if (28 == variableId) {
            setDurationString((String) variable);
        }
        else if (105 == variableId) {
            setTimeslotDuration((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDurationString(@Nullable String DurationString) {
        this.mDurationString = DurationString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTimeslotDuration(@Nullable String TimeslotDuration) {
        this.mTimeslotDuration = TimeslotDuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String durationString = mDurationString;
        java.lang.String timeslotDuration = mTimeslotDuration;

        // Mask 0x5 fires when the duration string changed or everything was invalidated. Example:
        // after setDurationString alone the flags are 0x1, and 0x1 & 0x6 is zero, so mboundView2
        // is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, durationString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeslotDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
