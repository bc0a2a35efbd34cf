/*
 * Implements the filter-offers binding. The static tables tell mapBindings where each view sits in
 * a 30-slot array, and the constructor casts those slots into typed fields. Each setter stores a
 * variable, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits, then recomputes the option icons from the model, the content visibility from the highlight
 * flag, and the click listeners. The model is observed, so a whole-object change from it also sets
 * bit 0x1. Bit 0x20 makes every block run; invalidateAll sets it, and the constructor calls
 * invalidateAll.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class ActivityFilterOffersBindingImpl extends ActivityFilterOffersBinding  {

    /**
     * Describes included layouts, which mapBindings uses to bind the app bar include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id with their slot as the value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 is the total slot count. Slot 0, the root, contains an app_bar include whose
        // binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {13},
            new int[] {R.layout.app_bar});
        // Slots 14 to 29 are found by view id through this table. Slots 0 to 12 are found by
        // mapBindings from the views' tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlight_title, 14);
        sViewsWithIds.put(R.id.highlight_container, 15);
        sViewsWithIds.put(R.id.highlight_divider, 16);
        sViewsWithIds.put(R.id.checkbox_group_dow, 17);
        sViewsWithIds.put(R.id.option_dow_mon, 18);
        sViewsWithIds.put(R.id.option_dow_tue, 19);
        sViewsWithIds.put(R.id.option_dow_wed, 20);
        sViewsWithIds.put(R.id.option_dow_thu, 21);
        sViewsWithIds.put(R.id.option_dow_fri, 22);
        sViewsWithIds.put(R.id.option_dow_sat, 23);
        sViewsWithIds.put(R.id.option_dow_sun, 24);
        sViewsWithIds.put(R.id.top_divider, 25);
        sViewsWithIds.put(R.id.checkbox_group_time_of_day, 26);
        sViewsWithIds.put(R.id.top_border, 27);
        sViewsWithIds.put(R.id.vertical_divider, 28);
        sViewsWithIds.put(R.id.button_view_jobs, 29);
    }
    /**
     * Slot 0, the LinearLayout at the top of the layout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; its visibility follows the highlight flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Binding of the included app bar from slot 13. Its invalidation, pending state and bind pass
     * are chained to this binding's.
     */
    @NonNull
    private final com.mitatia.design_system.databinding.AppBarBinding appBarBinding;

    /**
     * mapBindings walks the inflated tree once and returns the 30-slot array that the private
     * constructor casts into typed views.
     */
    public ActivityFilterOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameters, e.g. slot 29 becomes
     * buttonViewJobs and slot 2 becomes learnMore. A mismatch would cast the wrong view or throw
     * ClassCastException. The 1 is the single observable field, the model at local id 0.
     */
    private ActivityFilterOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (com.mitatia.common.ui.SegmentedCheckBoxGroup) bindings[17]
            , (com.mitatia.common.ui.SegmentedCheckBoxGroup) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            );
        // These tags only served to locate views, so each one is cleared once its view is found.
        this.learnMore.setTag(null);
        this.appBarBinding = (com.mitatia.design_system.databinding.AppBarBinding) bindings[13];
        // Makes this binding the parent of the app bar binding, so the app bar's rebind requests
        // go through this one.
        setContainedBinding(this.appBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.optionBonus.setTag(null);
        this.optionCloseToYou.setTag(null);
        this.optionFlexibleTime.setTag(null);
        this.optionOvertime.setTag(null);
        this.optionPreApproved.setTag(null);
        this.optionRequestedYou.setTag(null);
        this.optionTimeOfDayDayTime.setTag(null);
        this.optionTimeOfDayOvernight.setTag(null);
        this.optionVisitAgain.setTag(null);
        this.resetButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit, so the first pass applies
        // every binding.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings, so setting only it recomputes
     * everything. The app bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or the app bar binding has pending
     * bindings; the flags are read under the same lock that setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 62 is the model, 69 the clear-filter listener, 76 the
     * learn-more listener, 75 the highlight listener and 40 the highlight flag. Any other id
     * returns false, which tells the caller that this layout has no such variable. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((com.mitatia.careprovider.offers.filters.FilterOfferDataBindingModel) variable);
        }
        else if (69 == variableId) {
            setOnClearFilterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setOnLearnMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setOnHighlightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setHighlightFilterEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mitatia.careprovider.offers.filters.FilterOfferDataBindingModel Model) {
        // Moves observation of local field 0 to the new model, so changes it reports arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all nine selection states and rebuild the icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Like the other listener setters, only stores the value, sets its own bit (0x2 here) and
     * schedules a rebind; the view changes later in executeBindings.
     */
    public void setOnClearFilterClickListener(@Nullable android.view.View.OnClickListener OnClearFilterClickListener) {
        this.mOnClearFilterClickListener = OnClearFilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnLearnMoreClickListener(@Nullable android.view.View.OnClickListener OnLearnMoreClickListener) {
        this.mOnLearnMoreClickListener = OnLearnMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setOnHighlightClickListener(@Nullable android.view.View.OnClickListener OnHighlightClickListener) {
        this.mOnHighlightClickListener = OnHighlightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. The value is unboxed later in executeBindings, so null acts as false.
     */
    public void setHighlightFilterEnabled(@Nullable java.lang.Boolean HighlightFilterEnabled) {
        this.mHighlightFilterEnabled = HighlightFilterEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is observed; change notices for any other field are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.mitatia.careprovider.offers.filters.FilterOfferDataBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, so it marks the model dirty and asks for a
     * rebind. A notice for a single property returns false and does not rebind.
     */
    private boolean onChangeModel(com.mitatia.careprovider.offers.filters.FilterOfferDataBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass marks
     * the next pass. Each block below runs only if its mask shares a bit with the taken flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: every option reads as unselected and still
        // gets its plain icon below.
        boolean modelCloseToYou = false;
        android.graphics.drawable.Drawable modelCloseToYouAndroidDrawableIcCloseToYouIcCloseToYouSelectedOptionCloseToYouAndroidContextBooleanTrueOptionCloseToYouAndroidContextBooleanFalse = null;
        boolean modelNightTimeCheckbox = false;
        android.graphics.drawable.Drawable modelNightTimeCheckboxOptionTimeOfDayOvernightAndroidContextBooleanTrueOptionTimeOfDayOvernightAndroidContextBooleanFalse = null;
        boolean modelVisitAgain = false;
        android.graphics.drawable.Drawable modelVisitAgainOptionVisitAgainAndroidContextBooleanTrueOptionVisitAgainAndroidContextBooleanFalse = null;
        boolean modelDayTimeCheckbox = false;
        android.graphics.drawable.Drawable modelDayTimeCheckboxOptionTimeOfDayDayTimeAndroidContextBooleanTrueOptionTimeOfDayDayTimeAndroidContextBooleanFalse = null;
        boolean modelPreApproved = false;
        android.graphics.drawable.Drawable modelPreApprovedOptionPreApprovedAndroidContextBooleanTrueOptionPreApprovedAndroidContextBooleanFalse = null;
        boolean modelRequestedYou = false;
        android.graphics.drawable.Drawable modelRequestedYouOptionRequestedYouAndroidContextBooleanTrueOptionRequestedYouAndroidContextBooleanFalse = null;
        boolean modelBonus = false;
        android.graphics.drawable.Drawable modelBonusOptionBonusAndroidContextBooleanTrueOptionBonusAndroidContextBooleanFalse = null;
        boolean modelFlexibleTime = false;
        android.graphics.drawable.Drawable modelFlexibleTimeOptionFlexibleTimeAndroidContextBooleanTrueOptionFlexibleTimeAndroidContextBooleanFalse = null;
        boolean modelOvertime = false;
        android.graphics.drawable.Drawable modelOvertimeOptionOvertimeAndroidContextBooleanTrueOptionOvertimeAndroidContextBooleanFalse = null;
        com.mitatia.careprovider.offers.filters.FilterOfferDataBindingModel model = mModel;
        int highlightVisibility = 0;
        android.view.View.OnClickListener onClearFilterClickListener = mOnClearFilterClickListener;
        android.view.View.OnClickListener onLearnMoreClickListener = mOnLearnMoreClickListener;
        android.view.View.OnClickListener onHighlightClickListener = mOnHighlightClickListener;
        java.lang.Boolean highlightFilterEnabled = mHighlightFilterEnabled;

        // Runs when the model changed (0x1) or on a full rebind (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



            // The icon choices below run even without a model, using the false defaults.
            if (model != null) {
                // read model.closeToYou
                modelCloseToYou = model.isCloseToYouSelected();
                // read model.nightTimeCheckbox
                modelNightTimeCheckbox = model.isNightTimeCheckboxSelected();
                // read model.visitAgain
                modelVisitAgain = model.isVisitAgainSelected();
                // read model.dayTimeCheckbox
                modelDayTimeCheckbox = model.isDayTimeCheckboxSelected();
                // read model.preApproved
                modelPreApproved = model.isPreApprovedSelected();
                // read model.requestedYou
                modelRequestedYou = model.isRequestedYouSelected();
                // read model.bonus
                modelBonus = model.isBonusSelected();
                // read model.flexibleTime
                modelFlexibleTime = model.isFlexibleTimeSelected();
                // read model.overtime
                modelOvertime = model.isOvertimeSelected();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelCloseToYou) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelNightTimeCheckbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelVisitAgain) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelDayTimeCheckbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelPreApproved) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelRequestedYou) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelBonus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelFlexibleTime) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(modelOvertime) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Each option loads its selected or plain icon through its own checkbox's context,
                // e.g. modelBonus true gives ic_rate_premium_selected. The bonus and overtime
                // options share the rate-premium icons.
                modelCloseToYouAndroidDrawableIcCloseToYouIcCloseToYouSelectedOptionCloseToYouAndroidContextBooleanTrueOptionCloseToYouAndroidContextBooleanFalse = ((modelCloseToYou) ? (AppCompatResources.getDrawable(optionCloseToYou.getContext(), R.drawable.ic_close_to_you_selected)) : (AppCompatResources.getDrawable(optionCloseToYou.getContext(), R.drawable.ic_close_to_you)));
                modelNightTimeCheckboxOptionTimeOfDayOvernightAndroidContextBooleanTrueOptionTimeOfDayOvernightAndroidContextBooleanFalse = ((modelNightTimeCheckbox) ? (AppCompatResources.getDrawable(optionTimeOfDayOvernight.getContext(), R.drawable.ic_nighttime_selected)) : (AppCompatResources.getDrawable(optionTimeOfDayOvernight.getContext(), R.drawable.ic_nighttime)));
                modelVisitAgainOptionVisitAgainAndroidContextBooleanTrueOptionVisitAgainAndroidContextBooleanFalse = ((modelVisitAgain) ? (AppCompatResources.getDrawable(optionVisitAgain.getContext(), R.drawable.ic_visit_again_selected)) : (AppCompatResources.getDrawable(optionVisitAgain.getContext(), R.drawable.ic_visit_again)));
                modelDayTimeCheckboxOptionTimeOfDayDayTimeAndroidContextBooleanTrueOptionTimeOfDayDayTimeAndroidContextBooleanFalse = ((modelDayTimeCheckbox) ? (AppCompatResources.getDrawable(optionTimeOfDayDayTime.getContext(), R.drawable.ic_daytime_selected)) : (AppCompatResources.getDrawable(optionTimeOfDayDayTime.getContext(), R.drawable.ic_daytime)));
                modelPreApprovedOptionPreApprovedAndroidContextBooleanTrueOptionPreApprovedAndroidContextBooleanFalse = ((modelPreApproved) ? (AppCompatResources.getDrawable(optionPreApproved.getContext(), R.drawable.ic_pre_approved_selected)) : (AppCompatResources.getDrawable(optionPreApproved.getContext(), R.drawable.ic_pre_approved)));
                modelRequestedYouOptionRequestedYouAndroidContextBooleanTrueOptionRequestedYouAndroidContextBooleanFalse = ((modelRequestedYou) ? (AppCompatResources.getDrawable(optionRequestedYou.getContext(), R.drawable.ic_requested_you_selected)) : (AppCompatResources.getDrawable(optionRequestedYou.getContext(), R.drawable.ic_requested_you)));
                modelBonusOptionBonusAndroidContextBooleanTrueOptionBonusAndroidContextBooleanFalse = ((modelBonus) ? (AppCompatResources.getDrawable(optionBonus.getContext(), R.drawable.ic_rate_premium_selected)) : (AppCompatResources.getDrawable(optionBonus.getContext(), R.drawable.ic_rate_premium)));
                modelFlexibleTimeOptionFlexibleTimeAndroidContextBooleanTrueOptionFlexibleTimeAndroidContextBooleanFalse = ((modelFlexibleTime) ? (AppCompatResources.getDrawable(optionFlexibleTime.getContext(), R.drawable.ic_flexible_time_selected)) : (AppCompatResources.getDrawable(optionFlexibleTime.getContext(), R.drawable.ic_flexible_time)));
                modelOvertimeOptionOvertimeAndroidContextBooleanTrueOptionOvertimeAndroidContextBooleanFalse = ((modelOvertime) ? (AppCompatResources.getDrawable(optionOvertime.getContext(), R.drawable.ic_rate_premium_selected)) : (AppCompatResources.getDrawable(optionOvertime.getContext(), R.drawable.ic_rate_premium)));
        }
        // Runs when the highlight flag changed (0x10) or on a full rebind. safeUnbox turns null
        // into false, so null or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                boolean highlightFilterEnabledBoolean0 = false;

                highlightFilterEnabledBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(highlightFilterEnabled);
            if((dirtyFlags & 0x30L) != 0) {
                if(highlightFilterEnabledBoolean0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                highlightVisibility = (highlightFilterEnabledBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x4 or a full rebind; a null listener removes the button's click handler.
        if ((dirtyFlags & 0x24L) != 0) {

            this.learnMore.setOnClickListener(onLearnMoreClickListener);
        }
        // Runs only on a full rebind, since the title position never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appBarBinding.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
        }
        // Shows or hides the whole content layout, with all the options inside it, according to
        // the highlight flag.
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentLayout.setVisibility(highlightVisibility);
        }
        // Seven options share the highlight listener; the day-time and overnight boxes are left
        // out here.
        if ((dirtyFlags & 0x28L) != 0) {

            this.optionBonus.setOnClickListener(onHighlightClickListener);
            this.optionCloseToYou.setOnClickListener(onHighlightClickListener);
            this.optionFlexibleTime.setOnClickListener(onHighlightClickListener);
            this.optionOvertime.setOnClickListener(onHighlightClickListener);
            this.optionPreApproved.setOnClickListener(onHighlightClickListener);
            this.optionRequestedYou.setOnClickListener(onHighlightClickListener);
            this.optionVisitAgain.setOnClickListener(onHighlightClickListener);
        }
        // Applies the icons computed above as start drawables, for all nine options together.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionBonus, modelBonusOptionBonusAndroidContextBooleanTrueOptionBonusAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionCloseToYou, modelCloseToYouAndroidDrawableIcCloseToYouIcCloseToYouSelectedOptionCloseToYouAndroidContextBooleanTrueOptionCloseToYouAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionFlexibleTime, modelFlexibleTimeOptionFlexibleTimeAndroidContextBooleanTrueOptionFlexibleTimeAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionOvertime, modelOvertimeOptionOvertimeAndroidContextBooleanTrueOptionOvertimeAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionPreApproved, modelPreApprovedOptionPreApprovedAndroidContextBooleanTrueOptionPreApprovedAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionRequestedYou, modelRequestedYouOptionRequestedYouAndroidContextBooleanTrueOptionRequestedYouAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionTimeOfDayDayTime, modelDayTimeCheckboxOptionTimeOfDayDayTimeAndroidContextBooleanTrueOptionTimeOfDayDayTimeAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionTimeOfDayOvernight, modelNightTimeCheckboxOptionTimeOfDayOvernightAndroidContextBooleanTrueOptionTimeOfDayOvernightAndroidContextBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.optionVisitAgain, modelVisitAgainOptionVisitAgainAndroidContextBooleanTrueOptionVisitAgainAndroidContextBooleanFalse);
        }
        // The reset button's listener follows bit 0x2 or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

            this.resetButton.setOnClickListener(onClearFilterClickListener);
        }
        // Runs the app bar's pending bindings as part of this pass, including the title position
        // set above.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag bits: 0x1 model, 0x2 onClearFilterClickListener, 0x4 onLearnMoreClickListener,
    // 0x8 onHighlightClickListener, 0x10 highlightFilterEnabled, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
