/*
 * Binds a long profile row, made of a LinearLayout root with a title TextView and a value
 * TextView. setFieldTitle and setFieldValue each store their value, set their dirty bit (0x1 and
 * 0x2) and request a rebind. On the next pass, executeBindings clears the bits and writes only the
 * affected TextView, while the full-refresh bit 0x4 rewrites both. No variable is observable, so
 * changes show up only through the setters.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.BR;

public class ProfileListItemLongBindingImpl extends ProfileListItemLongBinding  {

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

    public ProfileListItemLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three views. The private constructor reads them as index 0 for the
        // root, 1 for the title and 2 for the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileListItemLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses no local field slots, because neither a String nor a CharSequence is watched for
        // changes.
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
                // Resets the flags to just 0x4, which matches both write masks (0x5 and 0x6), so
                // both TextViews are refreshed.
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
        if (BR.fieldTitle == variableId) {
            setFieldTitle((java.lang.String) variable);
        }
        else if (BR.fieldValue == variableId) {
            setFieldValue((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            // Is false when the id is neither fieldTitle nor fieldValue, so the caller learns that
            // nothing was set.
            return variableSet;
    }

    public void setFieldTitle(@Nullable java.lang.String FieldTitle) {
        this.mFieldTitle = FieldTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fieldTitle);
        super.requestRebind();
    }
    public void setFieldValue(@Nullable java.lang.CharSequence FieldValue) {
        this.mFieldValue = FieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldValue);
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
            // Takes the pending bits and zeroes them in one locked step, so bits set by a setter
            // during binding survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldTitle = mFieldTitle;
        java.lang.CharSequence fieldValue = mFieldValue;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fieldTitle);
        }
        // For example, when only setFieldValue ran, the flags are 0x2. Then 0x2 & 0x5 is 0, so the
        // title is skipped, and 0x2 & 0x6 is 2, so only the value is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fieldValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldTitle
        flag 1 (0x2L): fieldValue
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
