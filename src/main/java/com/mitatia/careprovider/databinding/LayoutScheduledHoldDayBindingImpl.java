/*
 * Formats two ints into the single text line of the hold-day row. Each setter stores its value,
 * sets its own dirty bit, notifies observers and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock. Whenever any bit is set, it rebuilds the whole "Day X of Y"
 * string and writes it to the one text view.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class LayoutScheduledHoldDayBindingImpl extends LayoutScheduledHoldDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id table, the text view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutScheduledHoldDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutScheduledHoldDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and on its own it is enough to rewrite the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dayWithinHold == variableId) {
            // The boxed value is unboxed, so null throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setDayWithinHold((int) variable);
        }
        else if (BR.totalDaysOfHold == variableId) {
            setTotalDaysOfHold((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayWithinHold(int DayWithinHold) {
        this.mDayWithinHold = DayWithinHold;
        synchronized(this) {
            // Bit 0x1 is for the day; setTotalDaysOfHold uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayWithinHold);
        // Rebind requests coalesce, so setting both values in a row sets both bits and applies
        // them together in one pass.
        super.requestRebind();
    }
    public void setTotalDaysOfHold(int TotalDaysOfHold) {
        this.mTotalDaysOfHold = TotalDaysOfHold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalDaysOfHold);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setter that runs during this pass sets its
            // bit again and causes another rebind.
            mDirtyFlags = 0;
        }
        int dayWithinHold = mDayWithinHold;
        int totalDaysOfHold = mTotalDaysOfHold;
        java.lang.String javaLangStringDayDayWithinHold = null;
        java.lang.String javaLangStringDayDayWithinHoldJavaLangStringOf = null;
        java.lang.String javaLangStringDayDayWithinHoldJavaLangStringOfTotalDaysOfHold = null;

        // Mask 0x7 covers all three bits, so either setter or a full rebind rebuilds the whole
        // string. Day 2 of a 5-day hold gives "Day 2 of 5", and fields never set give "Day 0 of
        // 0". The concatenation cannot fail, even for negative values.
        if ((dirtyFlags & 0x7L) != 0) {



                // read ("Day ") + (dayWithinHold)
                javaLangStringDayDayWithinHold = ("Day ") + (dayWithinHold);


                // read (("Day ") + (dayWithinHold)) + (" of ")
                javaLangStringDayDayWithinHoldJavaLangStringOf = (javaLangStringDayDayWithinHold) + (" of ");


                // read ((("Day ") + (dayWithinHold)) + (" of ")) + (totalDaysOfHold)
                javaLangStringDayDayWithinHoldJavaLangStringOfTotalDaysOfHold = (javaLangStringDayDayWithinHoldJavaLangStringOf) + (totalDaysOfHold);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDayDayWithinHoldJavaLangStringOfTotalDaysOfHold);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayWithinHold
        flag 1 (0x2L): totalDaysOfHold
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
