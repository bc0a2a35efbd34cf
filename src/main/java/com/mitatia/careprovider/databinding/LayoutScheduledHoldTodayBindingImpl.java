/*
 * Binds the hold-today summary. The day number and hold length become one "Day X of Y" line, the
 * time range string goes to a second text view, and a third view gets a click listener that runs
 * the stored Runnable. Each text has its own dirty-bit mask, so setting timeRange alone does not
 * rebuild the day line. The click listener is attached only on a full rebind and reads the
 * Runnable when tapped, which is why setListener needs no rebind.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

/**
 * Implements the callback listener interface, so the click listener built in the constructor calls
 * _internalCallbackOnClick on this instance.
 */
public class LayoutScheduledHoldTodayBindingImpl extends LayoutScheduledHoldTodayBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by their binding tags rather than through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutScheduledHoldTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutScheduledHoldTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        // mCallback1 is already assigned here, so the first full rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it passes all three masks in executeBindings.
                mDirtyFlags = 0x10L;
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
            // Int variables are unboxed, so null throws NullPointerException.
            setDayWithinHold((int) variable);
        }
        else if (BR.totalDaysOfHold == variableId) {
            setTotalDaysOfHold((int) variable);
        }
        else if (BR.timeRange == variableId) {
            setTimeRange((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; setTotalDaysOfHold and setTimeRange use 0x2 and 0x4.
     */
    public void setDayWithinHold(int DayWithinHold) {
        this.mDayWithinHold = DayWithinHold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayWithinHold);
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
    public void setTimeRange(@Nullable java.lang.String TimeRange) {
        this.mTimeRange = TimeRange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeRange);
        super.requestRebind();
    }
    /**
     * Only stores the Runnable, with no dirty bit, notification or rebind, because the click
     * callback reads mListener each time it fires.
     */
    public void setListener(@Nullable java.lang.Runnable Listener) {
        this.mListener = Listener;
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
            mDirtyFlags = 0;
        }
        int dayWithinHold = mDayWithinHold;
        int totalDaysOfHold = mTotalDaysOfHold;
        java.lang.String timeRange = mTimeRange;
        java.lang.String javaLangStringDayDayWithinHold = null;
        java.lang.String javaLangStringDayDayWithinHoldJavaLangStringOf = null;
        java.lang.String javaLangStringDayDayWithinHoldJavaLangStringOfTotalDaysOfHold = null;

        // 0x13 is 0x1 | 0x2 | 0x10, so a day change, a length change or a full rebind rebuilds the
        // line; day 3 of 7 gives "Day 3 of 7". A timeRange change (0x4) alone skips it.
        if ((dirtyFlags & 0x13L) != 0) {



                // read ("Day ") + (dayWithinHold)
                javaLangStringDayDayWithinHold = ("Day ") + (dayWithinHold);


                // read (("Day ") + (dayWithinHold)) + (" of ")
                javaLangStringDayDayWithinHoldJavaLangStringOf = (javaLangStringDayDayWithinHold) + (" of ");


                // read ((("Day ") + (dayWithinHold)) + (" of ")) + (totalDaysOfHold)
                javaLangStringDayDayWithinHoldJavaLangStringOfTotalDaysOfHold = (javaLangStringDayDayWithinHoldJavaLangStringOf) + (totalDaysOfHold);
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDayDayWithinHoldJavaLangStringOfTotalDaysOfHold);
        }
        // 0x14 is 0x4 | 0x10, so only a time range change or a full rebind rewrites the second
        // text view.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeRange);
        }
        // Only the full-rebind bit attaches the click listener, so it is set once after
        // invalidateAll and stays in place between passes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        java.lang.Runnable listener = mListener;



        // sourceId is not checked because mCallback1 is the only callback. A null Runnable makes
        // the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Runs synchronously inside the click handling.
            listener.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayWithinHold
        flag 1 (0x2L): totalDaysOfHold
        flag 2 (0x4L): timeRange
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
