/*
 * Implements the applied-offers binding and also drives two included child bindings: a training
 * video banner and the empty help screen. Setters mark bits in a dirty mask and request a rebind.
 * executeBindings switches visibility between the help screen and the offer list on the empty
 * flag, and passes the handler and banner model to the children. It sets the help screen's fixed
 * content only on a full refresh, then runs the children's own bindings.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentAppliedOffersBindingImpl extends FragmentAppliedOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout hosting the banner include in slot 3, and 1 is the
        // frame layout hosting the help screen include in slot 4. Slot 2 is the offer list, and 5
        // to 7 are the views with layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"banner_training_video"},
            new int[] {3},
            new int[] {R.layout.banner_training_video});
        sIncludes.setIncludes(1, 
            new String[] {"view_help_screen"},
            new int[] {4},
            new int[] {R.layout.view_help_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_flipper, 5);
        sViewsWithIds.put(R.id.offer_loading_container, 6);
        sViewsWithIds.put(R.id.swipe_to_refresh, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private final com.mitatia.careprovider.databinding.BannerTrainingVideoBinding mboundView0;

    public FragmentAppliedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppliedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included help screen binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.mitatia.careprovider.databinding.ViewHelpScreenBinding) bindings[4]
            , (com.mitatia.design_systems.view_flipper.FadeAnimatedViewFlipper) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Attaches each included binding to this binding as its container.
        setContainedBinding(this.empty);
        this.mboundView0 = (com.mitatia.careprovider.databinding.BannerTrainingVideoBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.offerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every view mask below. The child
                // bindings are invalidated too, so their whole content is reapplied.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own mask is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the matching setter and returns false for any other id. For id
        // 49 the value is unboxed, so it must be a non-null Boolean.
        if (110 == variableId) {
            setTrainingBannerViewModel((com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel) variable);
        }
        else if (49 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (29 == variableId) {
            setEmptyScreenActionClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not declared in the abstract parent, so a caller holding the parent type reaches it only
     * through setVariable.
     */
    public void setTrainingBannerViewModel(@Nullable com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel TrainingBannerViewModel) {
        this.mTrainingBannerViewModel = TrainingBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setEmptyScreenActionClickHandler(@Nullable android.view.View.OnClickListener EmptyScreenActionClickHandler) {
        this.mEmptyScreenActionClickHandler = EmptyScreenActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the help screen binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.mitatia.careprovider.databinding.ViewHelpScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.mitatia.careprovider.databinding.ViewHelpScreenBinding Empty, int fieldId) {
        // Marks bit 0x1 and returns true for field id 0, so the change counts as handled; any
        // other field id does not.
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
        com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel trainingBannerViewModel = mTrainingBannerViewModel;
        boolean isEmpty = mIsEmpty;
        android.view.View.OnClickListener emptyScreenActionClickHandler = mEmptyScreenActionClickHandler;
        long dirtyFlagsInternal0 = 0L;
        long dirtyFlagsInternal10 = 0L;
        int emptyVisibility = 0;
        int offerListVisibility = 0;
        // 0x14 is the empty flag plus full refresh. With isEmpty true the help screen root becomes
        // VISIBLE and the list GONE; with false the list shows and the help screen is GONE, so
        // exactly one of them is visible.
        dirtyFlagsInternal0 = 0x14L & dirtyFlags;
        if (dirtyFlagsInternal0 != 0) {
            if (dirtyFlagsInternal0 != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            
            // read isEmpty ? View.VISIBLE : View.GONE
            emptyVisibility = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            
            // read isEmpty ? View.GONE : View.VISIBLE
            offerListVisibility = (isEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x18 pairs the action handler bit with full refresh.
        dirtyFlagsInternal10 = 0x18L & dirtyFlags;

        if ((dirtyFlags & 0x14L) != 0) {
            this.empty.getRoot().setVisibility(emptyVisibility);
            this.offerList.setVisibility(offerListVisibility);
        }
        if (dirtyFlagsInternal10 != 0) {
            this.empty.setOnButtonClickListener(emptyScreenActionClickHandler);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The texts, the image and the banner's bottom divider are constants of this screen,
            // so they are applied only when the full-refresh bit is set.
            this.empty.setBody(getRoot().getResources().getString(R.string.empty_applied_offers_text));
            this.empty.setButtonText(getRoot().getResources().getString(R.string.empty_applied_offers_action));
            this.empty.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_interested_empty));
            this.empty.setTitle(getRoot().getResources().getString(R.string.empty_applied_offers_title));
            this.mboundView0.setBottomDivider(true);
        }
        // 0x12 pairs the banner model bit with full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setViewModel(trainingBannerViewModel);
        }
        // Runs the children after the values above are passed in, so they apply them in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): trainingBannerViewModel
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): emptyScreenActionClickHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): isEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEmpty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
