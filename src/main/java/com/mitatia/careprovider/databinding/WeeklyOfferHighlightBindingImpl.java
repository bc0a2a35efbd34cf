/*
 * Shows an OfferHighlight in a single TextView: the label resource becomes the text and the icon
 * resource becomes the start drawable. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings copies and clears the flags; if either bit is set,
 * it reads both resource ids and applies them to the root view.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.offers.OfferHighlight;
import com.mitatia.careprovider.ui.DataBindingsKt;

public class WeeklyOfferHighlightBindingImpl extends WeeklyOfferHighlightBinding {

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
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public WeeklyOfferHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout root is the only bound view, so the array size is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WeeklyOfferHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 0 observable slots, because the model is not observed. Changes inside the model
        // show only after setModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model's id is accepted; any other id returns false.
        if (59 == variableId) {
            setModel((OfferHighlight) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable OfferHighlight Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferHighlight model = mModel;
        int modelIcon = 0;
        int modelLabel = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both resource ids at 0.
            if (model != null) {
                // read model.label
                modelLabel = model.getLabel();
                // read model.icon
                modelIcon = model.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText treats the label as a string resource id.
            this.mboundView0.setText(modelLabel);
            DataBindingsKt.setDrawableStartRes(this.mboundView0, modelIcon);
        }
    }
}
