/*
 * Binds the weekly offers stack screen by mapping the inflated view tree into fields, recording
 * changed inputs as bits in mDirtyFlags, and pushing values into the views and the three included
 * layouts on each binding pass. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock and recomputes only the
 * groups whose bits are set. The offer view model's view state chooses which of the loading, ready
 * and empty containers is visible, and the achievements banner view model supplies the banner text
 * and visibility.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentWeeklyOffersStackBindingImpl extends FragmentWeeklyOffersStackBinding {

    /**
     * Describes the included layouts: the help screen sits inside view slot 1 and is stored in
     * binding slot 6, while the timezone and banner layouts sit inside slot 3 and are stored in
     * slots 4 and 5. The size 8 matches the binding array length.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag; the card stack id is mapped to binding slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_help_screen"},
            new int[] {6},
            new int[] {com.mitatia.careprovider.R.layout.view_help_screen});
        sIncludes.setIncludes(3, 
            new String[] {"banner_timezone", "honor_banner_layout"},
            new int[] {4, 5},
            new int[] {com.mitatia.careprovider.R.layout.banner_timezone,
                com.mitatia.careprovider.R.layout.honor_banner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitatia.careprovider.R.id.card_stack, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root and fills an 8-slot array whose indices match the static tables
     * above, then hands it to the private constructor.
     */
    public FragmentWeeklyOffersStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyOffersStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 local observable slots, matching the cases 0 to 7 in onFieldChange, together
        // with the typed views taken from the array; slot 0 is the root swipe refresh layout.
        super(bindingComponent, root, 8
            , (com.mitatia.design_system.databinding.HonorBannerLayoutBinding) bindings[5]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[7]
            , (com.mitatia.careprovider.databinding.ViewHelpScreenBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.mitatia.careprovider.databinding.BannerTimezoneBinding) bindings[4]
            );
        // Registers each included binding as contained so its changes are reported to this
        // binding.
        setContainedBinding(this.achievementsBanner);
        setContainedBinding(this.emptyState);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeToRefresh.setTag(null);
        setContainedBinding(this.timezoneBanner);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts from a full invalidation so the first pass sets every view, including the
        // constant values that are applied only under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is part of every mask tested in
                // executeBindings, so it alone forces a full recompute.
                mDirtyFlags = 0x800L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately.
        timezoneBanner.invalidateAll();
        achievementsBanner.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of this binding's mask; the included bindings are then
        // asked for their own pending changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timezoneBanner.hasPendingBindings()) {
            return true;
        }
        if (achievementsBanner.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAchievementsBannerViewModel((com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel) variable);
        }
        else if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel) variable);
        }
        else if (64 == variableId) {
            setOnAchievementBannerDismissClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is part of both the 0x964 banner text mask and the 0x908 banner
     * visibility mask. A null model is accepted: the text is then formatted with 0 stars and null
     * benefit strings, and setShowBanner receives false.
     */
    public void setAchievementsBannerViewModel(@Nullable com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel AchievementsBannerViewModel) {
        this.mAchievementsBannerViewModel = AchievementsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is part of the 0xa10 visibility mask. With a null model the state is
     * null and matches none of EMPTY, LOADING or READY, so all three containers are set to GONE.
     */
    public void setViewModel(@Nullable com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in the 0xc00 mask, so a new listener rebinds nothing except the
     * banner's dismiss listener.
     */
    public void setOnAchievementBannerDismissClickListener(@Nullable android.view.View.OnClickListener OnAchievementBannerDismissClickListener) {
        this.mOnAchievementBannerDismissClickListener = OnAchievementBannerDismissClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to the included bindings; the LiveData view state registered in
        // executeBindings is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        timezoneBanner.setLifecycleOwner(lifecycleOwner);
        achievementsBanner.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAchievementsBanner((com.mitatia.design_system.databinding.HonorBannerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTimezoneBanner((com.mitatia.careprovider.databinding.BannerTimezoneBinding) object, fieldId);
            case 2 :
                return onChangeAchievementsBannerViewModelNumStars((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAchievementsBannerViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.mitatia.common.ui.ViewState>) object, fieldId);
            case 5 :
                return onChangeAchievementsBannerViewModelBenefitEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAchievementsBannerViewModelBenefitStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEmptyState((com.mitatia.careprovider.databinding.ViewHelpScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the binding dirty, and any other id is ignored.
     * Bits 0x1, 0x2 and 0x80 for the included bindings appear in no mask tested by
     * executeBindings, so they only make the binding report pending work.
     */
    private boolean onChangeAchievementsBanner(com.mitatia.design_system.databinding.HonorBannerLayoutBinding AchievementsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimezoneBanner(com.mitatia.careprovider.databinding.BannerTimezoneBinding TimezoneBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelNumStars(androidx.databinding.ObservableInt AchievementsBannerViewModelNumStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelIsVisible(androidx.databinding.ObservableBoolean AchievementsBannerViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value sets bit 0x10, which is part of 0xa10, so only the container visibility
     * block is re-run.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.mitatia.common.ui.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelBenefitEnd(androidx.databinding.ObservableField<java.lang.String> AchievementsBannerViewModelBenefitEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelBenefitStart(androidx.databinding.ObservableField<java.lang.String> AchievementsBannerViewModelBenefitStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.mitatia.careprovider.databinding.ViewHelpScreenBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int achievementsBannerViewModelNumStarsGet = 0;
        int viewModelViewStateValueEMPTYInt0ViewVISIBLEInt0ViewGONE = 0;
        int viewModelViewStateValueLOADINGInt0ViewVISIBLEInt0ViewGONE = 0;
        int viewModelViewStateValueREADYInt0ViewVISIBLEInt0ViewGONE = 0;
        boolean viewModelViewStateValueEMPTY = false;
        boolean viewModelViewStateValueLOADING = false;
        boolean viewModelViewStateValueREADY = false;
        java.lang.String achievementsBannerText = null;
        boolean achievementsBannerViewModelIsVisibleGet = false;
        com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.mitatia.common.ui.ViewState> viewModelViewState = null;
        com.mitatia.common.ui.ViewState viewModelViewStateValue = null;
        androidx.databinding.ObservableField<java.lang.String> achievementsBannerViewModelBenefitStart = null;
        android.view.View.OnClickListener onAchievementBannerDismissClickListener = mOnAchievementBannerDismissClickListener;
        com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel achievementsBannerViewModel = mAchievementsBannerViewModel;
        androidx.databinding.ObservableInt achievementsBannerViewModelNumStars = null;
        androidx.databinding.ObservableField<java.lang.String> achievementsBannerViewModelBenefitEnd = null;
        androidx.databinding.ObservableBoolean achievementsBannerViewModelIsVisible = null;
        java.lang.String achievementsBannerViewModelBenefitStartGet = null;
        java.lang.String achievementsBannerViewModelBenefitEndGet = null;

        // Bits 0x4, 0x20 and 0x40 (numStars, benefitEnd, benefitStart), 0x100 (banner model) and
        // 0x800 (full) rebuild the banner body. For example, a benefitStart change sets 0x40, and
        // 0x40 & 0x964 is nonzero, so the text is reformatted while the visibility and listener
        // blocks are skipped.
        if ((dirtyFlags & 0x964L) != 0) {



                // With a null model the three observables stay null, so the defaults below are
                // used.
                if (achievementsBannerViewModel != null) {
                    // read achievementsBannerViewModel.getNumStars()
                    achievementsBannerViewModelNumStars = achievementsBannerViewModel.getNumStars();
                    // read achievementsBannerViewModel.getBenefitEnd()
                    achievementsBannerViewModelBenefitEnd = achievementsBannerViewModel.getBenefitEnd();
                    // read achievementsBannerViewModel.getBenefitStart()
                    achievementsBannerViewModelBenefitStart = achievementsBannerViewModel.getBenefitStart();
                }
                // Re-registers slots 2, 5 and 6 with the current observables, replacing whatever
                // those slots watched before; passing null stops watching that slot.
                updateRegistration(2, achievementsBannerViewModelNumStars);
                updateRegistration(5, achievementsBannerViewModelBenefitEnd);
                updateRegistration(6, achievementsBannerViewModelBenefitStart);


                // Each missing observable leaves its default, 0 stars or a null string, and these
                // values are then formatted as arguments of the banner text resource.
                if (achievementsBannerViewModelNumStars != null) {
                    // read achievementsBannerViewModel.getNumStars().get()
                    achievementsBannerViewModelNumStarsGet = achievementsBannerViewModelNumStars.get();
                }
                if (achievementsBannerViewModelBenefitEnd != null) {
                    // read achievementsBannerViewModel.getBenefitEnd().get()
                    achievementsBannerViewModelBenefitEndGet = achievementsBannerViewModelBenefitEnd.get();
                }
                if (achievementsBannerViewModelBenefitStart != null) {
                    // read achievementsBannerViewModel.getBenefitStart().get()
                    achievementsBannerViewModelBenefitStartGet = achievementsBannerViewModelBenefitStart.get();
                }


                // read @string/achievements_banner_text
                achievementsBannerText = getRoot().getResources().getString(R.string.achievements_banner_text, achievementsBannerViewModelNumStarsGet, achievementsBannerViewModelBenefitStartGet, achievementsBannerViewModelBenefitEndGet);
        }
        // Bits 0x8 (isVisible), 0x100 and 0x800; the visible flag stays false when the model or
        // its observable is null.
        if ((dirtyFlags & 0x908L) != 0) {



                if (achievementsBannerViewModel != null) {
                    // read achievementsBannerViewModel.isVisible()
                    achievementsBannerViewModelIsVisible = achievementsBannerViewModel.isVisible();
                }
                updateRegistration(3, achievementsBannerViewModelIsVisible);


            if (achievementsBannerViewModelIsVisible != null) {
                // read achievementsBannerViewModel.isVisible().get()
                achievementsBannerViewModelIsVisibleGet = achievementsBannerViewModelIsVisible.get();
            }
        }
        // Bits 0x10 (view state value), 0x200 (view model) and 0x800.
        if ((dirtyFlags & 0xa10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // LiveData has its own registration kind, separate from the observable fields. Its
                // current value is read right away and is null if nothing has been set yet.
                updateLiveDataRegistration(4, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // read viewModel.getViewState().getValue() == ViewState.EMPTY
                viewModelViewStateValueEMPTY = (viewModelViewStateValue) == (com.mitatia.common.ui.ViewState.EMPTY);
            if((dirtyFlags & 0xa10L) != 0) {
                if(viewModelViewStateValueEMPTY) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.getViewState().getValue() == ViewState.EMPTY ? View.VISIBLE : View.GONE
                viewModelViewStateValueEMPTYInt0ViewVISIBLEInt0ViewGONE = ((viewModelViewStateValueEMPTY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getViewState().getValue() == ViewState.LOADING
                viewModelViewStateValueLOADING = (viewModelViewStateValue) == (com.mitatia.common.ui.ViewState.LOADING);
            if((dirtyFlags & 0xa10L) != 0) {
                if(viewModelViewStateValueLOADING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.getViewState().getValue() == ViewState.LOADING ? View.VISIBLE : View.GONE
                viewModelViewStateValueLOADINGInt0ViewVISIBLEInt0ViewGONE = ((viewModelViewStateValueLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getViewState().getValue() == ViewState.READY
                viewModelViewStateValueREADY = (viewModelViewStateValue) == (com.mitatia.common.ui.ViewState.READY);
            if((dirtyFlags & 0xa10L) != 0) {
                if(viewModelViewStateValueREADY) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.getViewState().getValue() == ViewState.READY ? View.VISIBLE : View.GONE
                viewModelViewStateValueREADYInt0ViewVISIBLEInt0ViewGONE = ((viewModelViewStateValueREADY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The dismiss listener is applied on a full invalidation or a listener change.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.achievementsBanner.setOnBannerDismissClickListener(onAchievementBannerDismissClickListener);
        }
        if ((dirtyFlags & 0x964L) != 0) {

            this.achievementsBanner.setBody(achievementsBannerText);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.achievementsBanner.setShowBanner(achievementsBannerViewModelIsVisibleGet);
        }
        // Constant values applied only on a full invalidation: the banner is always marked
        // dismissible, and the empty state always shows the same drawable.
        if ((dirtyFlags & 0x800L) != 0) {

            this.achievementsBanner.setIsBannerDismissible(true);
            this.emptyState.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_weekly_empty));
        }
        // For a state equal to EMPTY, LOADING or READY, the matching container is VISIBLE and the
        // others are GONE. For example, LOADING shows the shimmer list and hides both the empty
        // state and the ready container.
        if ((dirtyFlags & 0xa10L) != 0) {

            this.emptyState.getRoot().setVisibility(viewModelViewStateValueEMPTYInt0ViewVISIBLEInt0ViewGONE);
            this.mboundView2.setVisibility(viewModelViewStateValueLOADINGInt0ViewVISIBLEInt0ViewGONE);
            this.mboundView3.setVisibility(viewModelViewStateValueREADYInt0ViewVISIBLEInt0ViewGONE);
        }
        // Included bindings run last, after the values above were pushed into them, so those
        // values are bound in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(timezoneBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(achievementsBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievementsBanner
        flag 1 (0x2L): timezoneBanner
        flag 2 (0x4L): achievementsBannerViewModel.numStars
        flag 3 (0x8L): achievementsBannerViewModel.isVisible
        flag 4 (0x10L): viewModel.viewState
        flag 5 (0x20L): achievementsBannerViewModel.benefitEnd
        flag 6 (0x40L): achievementsBannerViewModel.benefitStart
        flag 7 (0x80L): emptyState
        flag 8 (0x100L): achievementsBannerViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): onAchievementBannerDismissClickListener
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.viewState == ViewState.LOADING ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.viewState == ViewState.LOADING ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.viewState == ViewState.READY ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.viewState == ViewState.READY ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.viewState == ViewState.EMPTY ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.viewState == ViewState.EMPTY ? View.VISIBLE : View.GONE
    flag mapping end*/
}
