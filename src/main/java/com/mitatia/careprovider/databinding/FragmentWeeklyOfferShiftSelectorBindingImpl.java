/*
 * Binds the weekly offer shift-selector screen's views to its view model and turns the two footer
 * button clicks into view-model calls. setViewModel and LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads and re-registers
 * only the LiveData whose bits are set, and pushes the values into the title, explanation,
 * day-selector container and the included two-button footer. The mode value decides both the texts
 * and the explanation's visibility.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.careprovider.R;

public class FragmentWeeklyOfferShiftSelectorBindingImpl extends FragmentWeeklyOfferShiftSelectorBinding implements com.mitatia.careprovider.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots in all; the footer_two_button layout is included inside the root (slot
     * 0) and its binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"footer_two_button"},
            new int[] {5},
            new int[] {R.layout.footer_two_button});
        // The divider has an id but no expression, so it is only mapped to slot 6 to be exposed as
        // a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included footer; its button texts, enabled state and listeners are set from
     * executeBindings rather than from its own variables.
     */
    @NonNull
    private final com.mitatia.careprovider.databinding.FooterTwoButtonBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listener with source id 2, routed to _internalCallbackOnClick like mCallback23 with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Maps the inflated hierarchy into the seven-slot array, then hands it to the private
     * constructor.
     */
    public FragmentWeeklyOfferShiftSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyOfferShiftSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four LiveData registration slots 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags of bound views drops the layout markers used during mapping.
        this.explanation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mitatia.careprovider.databinding.FooterTwoButtonBinding) bindings[5];
        // Registering the footer as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.shiftsContainer.setTag(null);
        this.shiftsContainerScrollView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.mitatia.careprovider.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x20 bit set, which every mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to exactly 0x20 replaces any partial bits, because 0x20 alone already
     * triggers every branch; the footer is invalidated too so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the footer still has unapplied
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted and cast to the view model; any other id returns false
        // so the caller knows it was not applied.
        if (115 == variableId) {
            setViewModel((com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, so every group whose mask includes it (mode, submitEnabled, explanation, day
     * models) is re-read from the new view model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * The footer gets the same lifecycle owner so its LiveData observation follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot returns
     * false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.LiveData<com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel.Mode>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExplanation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDaySelectorBindingModels((androidx.lifecycle.LiveData<java.util.List<com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the mode bit and returns true; any other id is
     * ignored. The three handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.LiveData<com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel.Mode> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.LiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySelectorBindingModels(androidx.lifecycle.LiveData<java.util.List<com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel>> ViewModelDaySelectorBindingModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds only what the dirty bits say changed; for example, a submitEnabled change alone
     * (0x2) matches only the 0x32 groups and just updates the primary button's enabled state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        java.lang.String viewModelExplanationGetValue = null;
        androidx.lifecycle.LiveData<com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel.Mode> viewModelMode = null;
        com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel.Mode viewModelModeGetValue = null;
        java.util.List<com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel> viewModelDaySelectorBindingModelsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftDaySelectorBindingModel>> viewModelDaySelectorBindingModels = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanation = null;
        boolean viewModelModeEqualsModeAdd = false;
        int explanationVisibility = 0;
        com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel viewModel = mViewModel;
        java.lang.String primaryButtonText = null;
        java.lang.String secondaryButtonText = null;
        java.lang.String titleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;

        // 0x3f covers all six bits; with none set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mode, view model or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    // Re-registering slot 0 each time keeps the observer on the current view
                    // model's mode LiveData; with no view model it is given null.
                    updateLiveDataRegistration(0, viewModelMode);
    
                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }


                    // read viewModel.mode.getValue() == Mode.ADD
                    viewModelModeEqualsModeAdd = viewModelModeGetValue == com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel.Mode.ADD;

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelModeEqualsModeAdd) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelModeEqualsModeAdd) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.mode.getValue() == Mode.ADD ? R.string.bundle_action_add_shift_selection : R.string.button_save
                    primaryButtonText = ((viewModelModeEqualsModeAdd) ? (getRoot().getResources().getString(R.string.bundle_action_add_shift_selection)) : (getRoot().getResources().getString(R.string.button_save)));
                    // read viewModel.mode.getValue() == Mode.ADD ? R.string.bundle_shift_selector_title_add : R.string.bundle_shift_selector_title_edit
                    titleText = ((viewModelModeEqualsModeAdd) ? (title.getResources().getString(R.string.bundle_shift_selector_title_add)) : (title.getResources().getString(R.string.bundle_shift_selector_title_edit)));
                    // read viewModel.mode.getValue() == Mode.ADD ? R.string.bundle_action_skip_shift_selection : R.string.button_cancel
                    secondaryButtonText = ((viewModelModeEqualsModeAdd) ? (getRoot().getResources().getString(R.string.bundle_action_skip_shift_selection)) : (getRoot().getResources().getString(R.string.button_cancel)));


                    // read viewModel.mode.getValue() == Mode.ADD ? View.VISIBLE : View.GONE
                    explanationVisibility = ((viewModelModeEqualsModeAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x32 is submitEnabled, view model or full invalidate.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelSubmitEnabled);


                        if (viewModelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.getValue()
                            viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                        }
                }
                // 0x34 is explanation, view model or full invalidate.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.explanation
                            viewModelExplanation = viewModel.getExplanation();
                        }
                        updateLiveDataRegistration(2, viewModelExplanation);


                        if (viewModelExplanation != null) {
                            // read viewModel.explanation.getValue()
                            viewModelExplanationGetValue = viewModelExplanation.getValue();
                        }
                }
                // 0x38 is day models, view model or full invalidate.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.daySelectorBindingModels
                            viewModelDaySelectorBindingModels = viewModel.getDaySelectorBindingModels();
                        }
                        updateLiveDataRegistration(3, viewModelDaySelectorBindingModels);


                        if (viewModelDaySelectorBindingModels != null) {
                            // read viewModel.daySelectorBindingModels.getValue()
                            viewModelDaySelectorBindingModelsGetValue = viewModelDaySelectorBindingModels.getValue();
                        }
                }
        }
        // The explanation text is set even when null, since the value stays null without a view
        // model or LiveData value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explanation, viewModelExplanationGetValue);
        }
        // A null mode counts as not ADD, so with mode ADD the title, buttons and explanation use
        // the add strings and VISIBLE, and otherwise the edit title, save and cancel labels and
        // GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.explanation.setVisibility(explanationVisibility);
            this.mboundView01.setPrimaryButtonText(primaryButtonText);
            this.mboundView01.setSecondaryButtonText(secondaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The possibly null Boolean value is passed straight to the footer.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView01.setPrimaryButtonEnabled(viewModelSubmitEnabledGetValue);
        }
        // Listeners and the scroll view's height limit depend on no value, so they are set only on
        // full invalidation; the limit uses the reserved-height dimension in pixels.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setPrimaryButtonListener(mCallback23);
            this.mboundView01.setSecondaryButtonListener(mCallback24);
            com.mitatia.careprovider.ui.DataBindingsKt.constrainMaxHeightToScreenHeightWithDelta(this.shiftsContainerScrollView,
                this.shiftsContainerScrollView.getResources().getDimension(R.dimen.weekly_offer_shift_selector_reserved_height));
        }
        // The container is repopulated from the current list, which is null when there is no view
        // model or no value.
        if ((dirtyFlags & 0x38L) != 0) {

            com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorFragmentKt.populateShiftDaySelectors(this.shiftsContainer, viewModelDaySelectorBindingModelsGetValue);
        }
        // Runs last so the footer applies, in this same pass, the texts, state and listeners set
        // just above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the primary button listener and 2 the secondary one, as given when the
        // listeners were created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mViewModel is read into a local once, so the null check and the call use the
                    // same object even if setViewModel runs meanwhile.
                    viewModel.onSubmitShiftSelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Does nothing when no view model is set, like the submit case.
                    viewModel.onNoShiftSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.explanation
        flag 3 (0x8L): viewModel.daySelectorBindingModels
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
