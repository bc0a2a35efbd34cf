/*
 * Binds four plain values onto a card header: a title and a needsReview state for a
 * TextHeaderView, and a label and a left drawable for an accessory button. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and writes only the views whose bits are set. Bit 0x10 stands for a full refresh
 * and is part of every mask, so invalidateAll rewrites every view.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleCardHeaderBindingImpl extends SimpleCardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleCardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout at 0, the title view at 1 and the accessory button at
        // 2, each located through its binding tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleCardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since none of the four variables is observed; the button and
        // title view are handed up and later used here as accessoryButton and titleView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.mitatia.careprovider.ui.TextHeaderView) bindings[1]
            );
        // The binding tags are cleared once the views sit in their slots, since nothing reads them
        // after mapping.
        this.accessoryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just the full-refresh bit, so the first bind
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 106, 1 and 61 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setAccessoryDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (106 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccessory((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setNeedsReview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessoryDrawable(@Nullable android.graphics.drawable.Drawable AccessoryDrawable) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // value; the other three setters keep the same order.
        this.mAccessoryDrawable = AccessoryDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setAccessory(@Nullable java.lang.String Accessory) {
        this.mAccessory = Accessory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNeedsReview(@Nullable java.lang.Boolean NeedsReview) {
        this.mNeedsReview = NeedsReview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable accessoryDrawable = mAccessoryDrawable;
        java.lang.String title = mTitle;
        java.lang.String accessory = mAccessory;
        java.lang.Boolean needsReview = mNeedsReview;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedsReview = false;

        // Mask 0x18 is needsReview or a full refresh. Example: after only setTitle the bits are
        // 0x2, and 0x2 & 0x12 is nonzero, so only the title text is rewritten while the other
        // three masks give zero.
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null needsReview clears the
                // state on the title view.
                androidxDatabindingViewDataBindingSafeUnboxNeedsReview = androidx.databinding.ViewDataBinding.safeUnbox(needsReview);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessoryButton, accessory);
        }
        // Mask 0x11: the drawable changed or a full refresh, which puts it on the left side of the
        // button.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.accessoryButton, accessoryDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleView.setNeedsReview(androidxDatabindingViewDataBindingSafeUnboxNeedsReview);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessoryDrawable
        flag 1 (0x2L): title
        flag 2 (0x4L): accessory
        flag 3 (0x8L): needsReview
        flag 4 (0x10L): null
    flag mapping end*/
}
