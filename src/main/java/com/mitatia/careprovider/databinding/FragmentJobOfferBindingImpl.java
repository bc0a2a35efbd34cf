/*
 * Binds the job offer screen's root layout, five included sub-layouts and a compose view to three
 * variables: an achievements banner view model, a training video banner view model and a dismiss
 * click listener. Setters and observable callbacks OR bits into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings takes and clears those bits in one synchronized step
 * and pushes only the affected values into the included bindings. The banner body is formatted
 * from the view model's star count and benefit start and end strings, and the banner's visibility
 * follows its observable boolean. Every pass ends by running the pending bindings of all five
 * included bindings.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJobOfferBindingImpl extends FragmentJobOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, slots 1 to 5 receive the included layouts in
        // the listed order, and slot 6 holds the view found by id below; mapBindings fills an
        // array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "banner_timezone", "honor_banner_layout", "job_filter_bar", "banner_training_video"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.mitatia.careprovider.R.layout.app_bar, com.mitatia.careprovider.R.layout.banner_timezone, com.mitatia.careprovider.R.layout.honor_banner_layout, com.mitatia.careprovider.R.layout.job_filter_bar, com.mitatia.careprovider.R.layout.banner_training_video});
        sViewsWithIds = new android.util.SparseIntArray();
        // The compose view has no include and no binding expression, so it is located by its id
        // and stored at slot 6.
        sViewsWithIds.put(com.mitatia.careprovider.R.id.job_offer_list_compose_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These included bindings are held privately here, while the achievements banner and filter
     * bar includes go to the superclass constructor instead.
     */
    @NonNull
    private final com.mitatia.design_system.databinding.AppBarBinding appBarBinding;
    @NonNull
    private final com.mitatia.careprovider.databinding.BannerTimezoneBinding timezoneBanner;
    @NonNull
    private final com.mitatia.careprovider.databinding.BannerTrainingVideoBinding trainingVideoBanner;

    public FragmentJobOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once, and the resulting array feeds the private
        // constructor, which casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJobOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the six cases onFieldChange
        // accepts; array slots 3, 4 and 6 are handed to the superclass.
        super(bindingComponent, root, 6
            , (com.mitatia.design_system.databinding.HonorBannerLayoutBinding) bindings[3], (com.mitatia.careprovider.databinding.JobFilterBarBinding) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            );
        // Each included binding is registered as contained so that it is tied to this binding as
        // its container.
        setContainedBinding(this.achievementsBanner);
        setContainedBinding(this.filterBar);
        this.appBarBinding = (com.mitatia.design_system.databinding.AppBarBinding) bindings[1];
        setContainedBinding(this.appBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used while mapping views; setRootTag then
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.timezoneBanner = (com.mitatia.careprovider.databinding.BannerTimezoneBinding) bindings[2];
        setContainedBinding(this.timezoneBanner);
        this.trainingVideoBanner = (com.mitatia.careprovider.databinding.BannerTrainingVideoBinding) bindings[5];
        setContainedBinding(this.trainingVideoBanner);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings pass applies every
        // value, including the constant ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x200 is included in every mask
                // that executeBindings tests (0x24d, 0x250, 0x200, 0x300 and 0x280), so on its own
                // it selects every block.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated as well, so its values are re-applied when
        // executeBindings calls executeBindingsOn on it.
        appBarBinding.invalidateAll();
        timezoneBanner.invalidateAll();
        achievementsBanner.invalidateAll();
        filterBar.invalidateAll();
        trainingVideoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the included bindings are
            // then asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (timezoneBanner.hasPendingBindings()) {
            return true;
        }
        if (achievementsBanner.hasPendingBindings()) {
            return true;
        }
        if (filterBar.hasPendingBindings()) {
            return true;
        }
        if (trainingVideoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the matching setter, which notifies a property change with the
        // same id. An unknown id returns false and changes nothing. A value of the wrong type for
        // a known id fails the cast with ClassCastException.
        if (4 == variableId) {
            setAchievementsBannerViewModel((com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel) variable);
        }
        else if (110 == variableId) {
            setTrainingBannerViewModel((com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel) variable);
        }
        else if (64 == variableId) {
            setOnAchievementBannerDismissClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAchievementsBannerViewModel(@Nullable com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel AchievementsBannerViewModel) {
        this.mAchievementsBannerViewModel = AchievementsBannerViewModel;
        synchronized(this) {
            // Bit 0x40 is part of both the body mask 0x24d and the visibility mask 0x250, so
            // replacing the view model re-reads and re-registers all four of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        // Bits accumulate until the next executeBindings clears them, so several setter calls are
        // applied together by whichever pass runs next.
        super.requestRebind();
    }
    public void setTrainingBannerViewModel(@Nullable com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel TrainingBannerViewModel) {
        this.mTrainingBannerViewModel = TrainingBannerViewModel;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x280, which hands the new view model to the
            // training video banner.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setOnAchievementBannerDismissClickListener(@Nullable android.view.View.OnClickListener OnAchievementBannerDismissClickListener) {
        this.mOnAchievementBannerDismissClickListener = OnAchievementBannerDismissClickListener;
        synchronized(this) {
            // Bit 0x100 is tested only by mask 0x300, which passes the listener to the
            // achievements banner as it is, including null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots 0, 2, 3 and 4 are
        // the view model's observables registered in executeBindings, and any id outside 0 to 5
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAchievementsBannerViewModelBenefitEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAchievementsBanner((com.mitatia.design_system.databinding.HonorBannerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAchievementsBannerViewModelBenefitStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAchievementsBannerViewModelNumStars((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAchievementsBannerViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFilterBar((com.mitatia.careprovider.databinding.JobFilterBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelBenefitEnd(androidx.databinding.ObservableField<java.lang.String> AchievementsBannerViewModelBenefitEnd, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, which signals that a rebind is
        // needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBanner(com.mitatia.design_system.databinding.HonorBannerLayoutBinding AchievementsBanner, int fieldId) {
        // Bit 0x2, like bit 0x20 for the filter bar, appears in none of the masks tested by
        // executeBindings, so such a change only leads to a pass that reruns the included
        // bindings' own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelBenefitStart(androidx.databinding.ObservableField<java.lang.String> AchievementsBannerViewModelBenefitStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelNumStars(androidx.databinding.ObservableInt AchievementsBannerViewModelNumStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies inside 0x24d, so a change to the star count reformats the
                    // banner body.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsBannerViewModelIsVisible(androidx.databinding.ObservableBoolean AchievementsBannerViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 lies only inside 0x250, so a visibility change re-reads the boolean
                    // without reformatting the body.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBar(com.mitatia.careprovider.databinding.JobFilterBarBinding FilterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter that runs during this pass
            // sets fresh bits that survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String achievementsBannerBody = null;
        // Variables are copied to locals once, so every block in this pass uses the same snapshot
        // even if a setter replaces them meanwhile.
        com.mitatia.careprovider.offers.achievementsbanner.AchievementsBannerViewModel achievementsBannerViewModel = mAchievementsBannerViewModel;
        androidx.databinding.ObservableField<java.lang.String> achievementsBannerViewModelBenefitEnd = null;
        androidx.databinding.ObservableField<java.lang.String> achievementsBannerViewModelBenefitStart = null;
        androidx.databinding.ObservableInt achievementsBannerViewModelNumStars = null;
        java.lang.String achievementsBannerViewModelBenefitEndJavaLangString = null;
        boolean achievementsBannerVisible = false;
        androidx.databinding.ObservableBoolean achievementsBannerViewModelIsVisible = null;
        int achievementsBannerViewModelNumStarsInt = 0;
        java.lang.String achievementsBannerViewModelBenefitStartJavaLangString = null;
        com.mitatia.careprovider.tutorial.TrainingVideoBannerViewModel trainingBannerViewModel = mTrainingBannerViewModel;
        android.view.View.OnClickListener onAchievementBannerDismissClickListener = mOnAchievementBannerDismissClickListener;

        // 0x24d covers invalidate all, the view model, star count, benefit start and benefit end.
        // For example, a benefitEnd change sets 0x1, and 0x1 & 0x24d is nonzero, so the body is
        // rebuilt.
        if ((dirtyFlags & 0x24dL) != 0) {


                if (achievementsBannerViewModel != null) {
                    // read achievementsBannerViewModel.benefitEnd
                    achievementsBannerViewModelBenefitEnd = achievementsBannerViewModel.getBenefitEnd();
                    // read achievementsBannerViewModel.benefitStart
                    achievementsBannerViewModelBenefitStart = achievementsBannerViewModel.getBenefitStart();
                    // read achievementsBannerViewModel.numStars
                    achievementsBannerViewModelNumStars = achievementsBannerViewModel.getNumStars();
                }
            // The observables are registered even when the view model is null, in which case null
            // is passed; registration keeps each slot pointed at the current observable so that
            // later changes reach onFieldChange.
            updateRegistration(0, achievementsBannerViewModelBenefitEnd);
            updateRegistration(2, achievementsBannerViewModelBenefitStart);
            updateRegistration(3, achievementsBannerViewModelNumStars);


                // When an observable is missing, the defaults 0, null and null are kept and are
                // still passed to getString.
                if (achievementsBannerViewModelBenefitEnd != null) {
                    // read achievementsBannerViewModel.benefitEnd.get()
                    achievementsBannerViewModelBenefitEndJavaLangString = achievementsBannerViewModelBenefitEnd.get();
                }
                // read achievementsBannerViewModel.benefitStart.get()
                if (achievementsBannerViewModelBenefitStart != null) {
                    achievementsBannerViewModelBenefitStartJavaLangString = achievementsBannerViewModelBenefitStart.get();
                }
                // read achievementsBannerViewModel.numStars.get()
                if (achievementsBannerViewModelNumStars != null) {
                    achievementsBannerViewModelNumStarsInt = achievementsBannerViewModelNumStars.get();
                }
            // read getRoot().getResources().getString(R.string.achievements_banner_text, achievementsBannerViewModel.numStars.get(), achievementsBannerViewModel.benefitStart.get(), achievementsBannerViewModel.benefitEnd.get())
            achievementsBannerBody = getRoot().getResources().getString(com.mitatia.careprovider.R.string.achievements_banner_text, achievementsBannerViewModelNumStarsInt, achievementsBannerViewModelBenefitStartJavaLangString, achievementsBannerViewModelBenefitEndJavaLangString);
        }
        // 0x250 covers invalidate all, a view model change and a change to its isVisible
        // observable.
        if ((dirtyFlags & 0x250L) != 0) {



                    if (achievementsBannerViewModel != null) {
                        // read achievementsBannerViewModel.isVisible
                        achievementsBannerViewModelIsVisible = achievementsBannerViewModel.isVisible();
                    }
                    updateRegistration(4, achievementsBannerViewModelIsVisible);


                    // With no view model or no observable, achievementsBannerVisible stays false,
                    // so the banner is hidden.
                    if (achievementsBannerViewModelIsVisible != null) {
                        // read achievementsBannerViewModel.isVisible.get()
                        achievementsBannerVisible = achievementsBannerViewModelIsVisible.get();
                    }
        }
        if ((dirtyFlags & 0x24dL) != 0) {

            this.achievementsBanner.setBody(achievementsBannerBody);
        }
        // These two constants are pushed only when invalidate all is pending, that is, on the
        // first pass and after each invalidateAll call.
        if ((dirtyFlags & 0x200L) != 0) {

            this.achievementsBanner.setIsBannerDismissible(true);
            this.trainingVideoBanner.setBottomDivider(true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.achievementsBanner.setOnBannerDismissClickListener(onAchievementBannerDismissClickListener);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.achievementsBanner.setShowBanner(achievementsBannerVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.trainingVideoBanner.setViewModel(trainingBannerViewModel);
        }
        // The included bindings run last and on every pass, after this binding has set their
        // values, so those values are applied in this same call.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(timezoneBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(achievementsBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(filterBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(trainingVideoBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievementsBannerViewModel.benefitEnd
        flag 1 (0x2L): achievementsBanner
        flag 2 (0x4L): achievementsBannerViewModel.benefitStart
        flag 3 (0x8L): achievementsBannerViewModel.numStars
        flag 4 (0x10L): achievementsBannerViewModel.isVisible
        flag 5 (0x20L): filterBar
        flag 6 (0x40L): achievementsBannerViewModel
        flag 7 (0x80L): trainingBannerViewModel
        flag 8 (0x100L): onAchievementBannerDismissClickListener
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
