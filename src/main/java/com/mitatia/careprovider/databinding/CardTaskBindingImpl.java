/*
 * Binds the task card's views to an AbstractTaskBindingModel and to two flags that decide whether
 * the details and the completion status appear. Setters record 0x1 showDetails, 0x2 bindingModel
 * and 0x4 showCompletionStatus in mDirtyFlags, and invalidateAll sets 0x8, which every mask
 * contains. executeBindings reads the model's icon, completion status, title and details, passing
 * the root view's context for the two text values. The details view is visible only when
 * showDetails is true and the model's augmented details are non-empty.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.task.AbstractTaskBindingModel;

public class CardTaskBindingImpl extends CardTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_anchor goes into slot 5 by id, because no binding expression touches it.
        // mapBindings fills six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_anchor, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // titleAnchor is not in this list because no binding writes to it.
        this.completionStatus.setTag(null);
        this.details.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which every mask below contains, so the next pass rewrites every bound view.
     */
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
        // Unknown ids return false. A null for either boolean id fails when it is unboxed.
        boolean variableSet = true;
        if (95 == variableId) {
            setShowDetails((boolean) variable);
        }
        else if (7 == variableId) {
            setBindingModel((com.mitatia.careprovider.task.AbstractTaskBindingModel) variable);
        }
        else if (94 == variableId) {
            setShowCompletionStatus((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDetails(boolean showDetails) {
        this.mShowDetails = showDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setBindingModel(@Nullable AbstractTaskBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowCompletionStatus(boolean showCompletionStatus) {
        this.mShowCompletionStatus = showCompletionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Always false because the local field count passed to super is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs mid-pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDetails = mShowDetails;
        com.mitatia.careprovider.task.AbstractTaskBindingModel bindingModel = mBindingModel;
        boolean showCompletionStatus = mShowCompletionStatus;
        java.lang.String bindingModelTitleString = null;
        boolean detailsEmptyBindingModelGetAugmentedDetailsGetRootGetContextInlineMethodAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = false;
        int showCompletionStatusViewGONEViewVISIBLE = 0;
        java.lang.CharSequence bindingModelGetAugmentedDetailsGetRootGetContextString = null;
        int bindingModelGetCompletionStatusAndroidViewViewMCompletionStatusString = 0;
        int bindingModelIconInt = 0;
        boolean showDetailsDetailsEmptyBindingModelGetAugmentedDetailsGetRootGetContextInlineMethodAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = false;
        int detailsVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            // 0x20 marks showDetails as true in the local flags; the details re-read below depends
            // on it.
            if(showDetails) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Model values are read only when the model changed or on a full invalidate. A null model
        // leaves 0 and null, and those values are then applied to the views.
        if ((dirtyFlags & 0xaL) != 0 && bindingModel != null) {
            // read bindingModel.icon, completionStatus, title and augmented details
            bindingModelIconInt = bindingModel.getIcon();
            bindingModelGetCompletionStatusAndroidViewViewMCompletionStatusString = bindingModel.getCompletionStatus();
            bindingModelTitleString = bindingModel.getTitleString(getRoot().getContext());
            bindingModelGetAugmentedDetailsGetRootGetContextString = bindingModel.getAugmentedDetails(getRoot().getContext());
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showCompletionStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read ShowCompletionStatus ? View.VISIBLE : View.GONE
            showCompletionStatusViewGONEViewVISIBLE = ((showCompletionStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The details are fetched again because a change to showDetails alone skips the read
        // above. For example, with the model already set, setShowDetails(true) gives dirty 0x1, so
        // this block fetches the details and a non-empty result makes the view VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {
            if (bindingModel != null) {
                    // read bindingModel.getAugmentedDetails(getRoot().getContext())
                    bindingModelGetAugmentedDetailsGetRootGetContextString = bindingModel.getAugmentedDetails(getRoot().getContext());
            }
            // read !details.empty
            detailsEmptyBindingModelGetAugmentedDetailsGetRootGetContextInlineMethodAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = !android.text.TextUtils.isEmpty(bindingModelGetAugmentedDetailsGetRootGetContextString);
        }

        // When showDetails is false the result is false whatever the details hold, so the details
        // view is GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            // read ShowDetails ? !details.empty : false
            showDetailsDetailsEmptyBindingModelGetAugmentedDetailsGetRootGetContextInlineMethodAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod = ((showDetails) ? (detailsEmptyBindingModelGetAugmentedDetailsGetRootGetContextInlineMethodAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) : (false));

            if((dirtyFlags & 0xbL) != 0) {
                if(showDetailsDetailsEmptyBindingModelGetAugmentedDetailsGetRootGetContextInlineMethodAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (ShowDetails ? !details.empty : false) ? View.VISIBLE : View.GONE
            detailsVisibleViewGONEViewVISIBLE = ((showDetailsDetailsEmptyBindingModelGetAugmentedDetailsGetRootGetContextInlineMethodAndroidTextTextUtilInlineMethodAndroidTextTextUtilInlineMethod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // getCompletionStatus returns an int, which TextView.setText(int) treats as a string
            // resource id.
            this.completionStatus.setText(bindingModelGetCompletionStatusAndroidViewViewMCompletionStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, bindingModelGetAugmentedDetailsGetRootGetContextString);
            com.mitatia.careprovider.ui.DataBindingsKt.setSrcRes(this.icon, bindingModelIconInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bindingModelTitleString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.completionStatus.setVisibility(showCompletionStatusViewGONEViewVISIBLE);
        }
        // Mask 0xb covers showDetails, the model and a full invalidate, since any of them can
        // change whether details show.
        if ((dirtyFlags & 0xbL) != 0) {
            this.details.setVisibility(detailsVisibleViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
