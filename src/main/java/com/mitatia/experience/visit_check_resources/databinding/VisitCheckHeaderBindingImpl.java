/*
 * Binds one integer string resource to the header TextView using a two-bit dirty mask guarded by
 * the instance lock. setHeaderRes and invalidateAll mark bits and request a rebind.
 * executeBindings later takes and clears the mask atomically and writes the text if either bit is
 * set. No observable fields are registered, so the text changes only through setHeaderRes or
 * setVariable.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check_resources.BR;

public class VisitCheckHeaderBindingImpl extends VisitCheckHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public VisitCheckHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisitCheckHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        if (BR.headerRes == variableId) {
            // Unboxes the Object to int, so a null or non-Integer value for headerRes throws here.
            setHeaderRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderRes(int HeaderRes) {
        this.mHeaderRes = HeaderRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerRes);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a setter that runs after this point marks a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int headerRes = mHeaderRes;

        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText treats headerRes as a string resource id and looks it
            // up, rather than printing the number.
            this.message.setText(headerRes);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /* flag mapping
        flag 0 (0x1L): headerRes
        flag 1 (0x2L): null
    flag mapping end*/
}
