/*
 * Fills a row's two text views with a weekly detail and a weekly duration, and sets the root row's
 * visibility from an int variable. Each of the three setters stores its value, ORs in its bit (0x1
 * detail, 0x2 duration, 0x4 visibility) and requests a rebind. executeBindings then updates only
 * the views whose own bit, or the 0x8 full-refresh bit, is set. No observable fields are
 * registered, so the views change only through these setters or invalidateAll.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class RowDateDetailBindingImpl extends RowDateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 bound views sit at indexes 0 to 2: the root LinearLayout and then the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within every mask in executeBindings (0xc, 0x9, 0xa), so all three
                // views are rebound.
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
        boolean variableSet = true;
        if (BR.weeklyVisitDetail == variableId) {
            setWeeklyVisitDetail((java.lang.String) variable);
        }
        else if (BR.weeklyVisitDuration == variableId) {
            setWeeklyVisitDuration((java.lang.String) variable);
        }
        else if (BR.visibility == variableId) {
            // The cast unboxes an Integer. A null value throws NullPointerException and any other
            // type throws ClassCastException.
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeeklyVisitDetail(@Nullable java.lang.String WeeklyVisitDetail) {
        this.mWeeklyVisitDetail = WeeklyVisitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weeklyVisitDetail);
        super.requestRebind();
    }
    public void setWeeklyVisitDuration(@Nullable java.lang.String WeeklyVisitDuration) {
        this.mWeeklyVisitDuration = WeeklyVisitDuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weeklyVisitDuration);
        super.requestRebind();
    }
    /**
     * The value goes to setVisibility on the root unchanged. Until this is called, mVisibility is
     * 0, which equals View.VISIBLE, so a full refresh shows the row.
     */
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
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
            // Copying and clearing under the lock means a setter racing with this pass re-marks
            // its bit and triggers another pass, so its update is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weeklyVisitDetail = mWeeklyVisitDetail;
        java.lang.String weeklyVisitDuration = mWeeklyVisitDuration;
        // Field values are read after the lock is released. A value written after the copy is
        // bound now and then bound again by the pass its setter requested.
        int visibility = mVisibility;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(visibility);
        }
        // 0x9 is the detail bit 0x1 plus the refresh bit. For example,
        // setWeeklyVisitDetail("Weekly") sets only 0x1, so only this branch runs and the duration
        // text is left as is.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weeklyVisitDetail);
        }
        // 0xa is the duration bit 0x2 plus the refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weeklyVisitDuration);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyVisitDetail
        flag 1 (0x2L): weeklyVisitDuration
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
