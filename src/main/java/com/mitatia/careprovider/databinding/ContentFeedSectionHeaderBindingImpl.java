/*
 * Binds a title and a bottom margin onto the single TextView that is the layout root. Each setter
 * stores its value, sets its own dirty bit (title 0x1, margin 0x2) and requests a rebind.
 * executeBindings takes and clears the bits and writes only the property whose bit, or the
 * full-invalidate bit 0x4, is set.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentFeedSectionHeaderBindingImpl extends ContentFeedSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs a single slot:
        // the TextView at the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ContentFeedSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentFeedSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: neither variable is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 appears in both masks used in executeBindings (0x5 and 0x6), so a full invalidate
     * rewrites both the text and the margin.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 106 (title) and 11 (bottom margin) are accepted; any other id returns
        // false, and a wrong type fails the cast.
        if (106 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setBottomMarginPx((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setBottomMarginPx(@Nullable Float BottomMarginPx) {
        this.mBottomMarginPx = BottomMarginPx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        float bottomMarginPxUnboxed = 0f;
        java.lang.Float bottomMarginPx = mBottomMarginPx;

        // safeUnbox turns a null Float into 0f, so clearing the margin variable passes a bottom
        // margin of 0 instead of throwing on unboxing.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(BottomMarginPx)
                bottomMarginPxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bottomMarginPx);
        }
        // Example: after setTitle alone the flags are 0x1. Since 0x1 & 0x5 is nonzero the text is
        // set, while 0x1 & 0x6 is 0, so the margin is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.mitatia.careprovider.ui.DataBindingsKt.setLayoutMarginBottom(this.mboundView0, bottomMarginPxUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
