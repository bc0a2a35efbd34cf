/*
 * Shows or hides the needsReview indicator from an ObservableBoolean. setNeedsReview subscribes to
 * the given flag in observable slot 0, so both swapping the flag object and calling set on it mark
 * bit 0x1 and request a rebind. executeBindings reads the flag, maps true to VISIBLE and false or
 * a null flag to GONE, and applies that to the indicator image.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class TabWithNeedsReviewIndicatorBindingImpl extends TabWithNeedsReviewIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab title has an id but no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.tab_title, 2);
    }

    public TabWithNeedsReviewIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabWithNeedsReviewIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the needsReview flag; the indicator comes from slot 1 and the
        // tab container from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared; the title view was found through its id.
        this.needsReviewIndicator.setTag(null);
        this.tab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and mask 0x3 includes it, so the first bind sets
                // the indicator's visibility.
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
        if (61 == variableId) {
            setNeedsReview((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedsReview(@Nullable androidx.databinding.ObservableBoolean NeedsReview) {
        // Registration comes first: it drops the listener on any earlier flag and listens to the
        // new one, and a null flag only removes the old listener.
        updateRegistration(0, NeedsReview);
        this.mNeedsReview = NeedsReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeedsReview((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedsReview(androidx.databinding.ObservableBoolean NeedsReview, int fieldId) {
        // Field id 0 is sent when the observable reports a change to its whole value, as
        // ObservableBoolean.set does; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.databinding.ObservableBoolean needsReview = mNeedsReview;
        int androidxDatabindingViewDataBindingSafeUnboxNeedsReviewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedsReview = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag leaves the value false, so the indicator ends up hidden.
                if (needsReview != null) {
                    // read needsReview.get()
                    androidxDatabindingViewDataBindingSafeUnboxNeedsReview = needsReview.get();
                }
            // Bits 0x8 and 0x4 record which branch of the ternary was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedsReview) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read needsReview.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNeedsReviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNeedsReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after needsReview.set(true), onChangeNeedsReview sets 0x1, the read gives true,
        // and the indicator becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.needsReviewIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNeedsReviewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needsReview
        flag 1 (0x2L): null
        flag 2 (0x4L): needsReview.get() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): needsReview.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
