/*
 * Binds the profile feedback screen to one view model and an optional toolbar title position.
 * Three ObservableBoolean values on the model (continue clickable, No selected, Yes selected) are
 * registered as local fields 0 to 2. Each change sets one dirty bit, and executeBindings restyles
 * only the views tied to that bit. Click listeners and the feedback text come from plain getters,
 * so they refresh only when the view model itself is set or everything is invalidated. The
 * included app bar receives the title position, START by default, and its own bindings run at the
 * end of each pass.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentProfileOutOfDateFeedbackBindingImpl extends FragmentProfileOutOfDateFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root ConstraintLayout in slot 0 includes the app_bar layout, and that
        // layout's binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {6},
            new int[] {R.layout.app_bar});
        // Views with ids but no expressions take slots 7 to 11; slots 1 to 5 hold the tagged views
        // bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_scroll, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.feedback_info_parent, 9);
        sViewsWithIds.put(R.id.feedback_info, 10);
        sViewsWithIds.put(R.id.continue_parent, 11);
    }
    // views
    @NonNull
    private final com.mitatia.design_system.databinding.AppBarBinding mboundView0;
    /**
     * mboundView0 above holds the included app bar binding from slot 6; this field holds the root
     * ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * mapBindings fills a twelve-element array according to the tables above; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentProfileOutOfDateFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOutOfDateFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 isContinueClickable, 1 isNoSelected, 2 isYesSelected,
        // as onFieldChange dispatches them. The views are passed in the order the parent
        // constructor declares, so slot indices and argument order must change together.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the five bound views.
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        this.continueButton.setTag(null);
        this.details.setTag(null);
        this.feedbackMessage.setTag(null);
        this.mboundView0 = (com.mitatia.design_system.databinding.AppBarBinding) bindings[6];
        // Links the app bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, which every refresh mask below contains (0x28, 0x37, 0x31,
     * 0x32, 0x30, 0x34). It also invalidates the app bar so its bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included app bar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by binding id to the setter that notifies the same id. Unknown ids return false
     * with no effect, and a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setTitlePosition((com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition) variable);
        }
        else if (122 == variableId) {
            setViewModel((com.mitatia.careprovider.appointment.postvisitcheck.ProfileFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only mask 0x28 tests, so changing the title position touches the app bar
     * alone.
     */
    public void setTitlePosition(@Nullable com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition TitlePosition) {
        this.mTitlePosition = TitlePosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which every view-model mask contains, so a new model rereads all three
     * observables, moves the three registrations to its instances and rebinds the listeners and
     * text.
     */
    public void setViewModel(@Nullable com.mitatia.careprovider.appointment.postvisitcheck.ProfileFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Routes observable callbacks by local field id to the matching dirty bit; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContinueClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsYesSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which only mask 0x31 (continue button style) tests.
     */
    private boolean onChangeViewModelIsContinueClickable(androidx.databinding.ObservableBoolean ViewModelIsContinueClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which mask 0x32 reads: the No button style and the visibility of the details field
     * and feedback message.
     */
    private boolean onChangeViewModelIsNoSelected(androidx.databinding.ObservableBoolean ViewModelIsNoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which mask 0x34 reads: the Yes button style only.
     */
    private boolean onChangeViewModelIsYesSelected(androidx.databinding.ObservableBoolean ViewModelIsYesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 continue clickable, 0x2 No selected, 0x4 Yes selected, 0x8 title
     * position, 0x10 view model, 0x20 full refresh. The all-ones initial value is replaced by 0x20
     * when the constructor calls invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes during the pass
        // set new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs default to false or null. With no view model, every button shows its unselected
        // or disabled style, details and message are hidden, and the listeners and text are set to
        // null.
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition titlePosition = mTitlePosition;
        androidx.databinding.ObservableBoolean viewModelIsContinueClickable = null;
        com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition javaLangObjectNull = null;
        boolean viewModelIsNoSelectedGet = false;
        com.mitatia.careprovider.appointment.postvisitcheck.ProfileFeedbackViewModel viewModel = mViewModel;
        int buttonNoContextGetColorViewRBooleantrueAndroidColorWhiteColorViewRColorHonorBlue = 0;
        int viewModelIsNoSelectedHonorbluevisibilityColorhonor_blueColorwhiteColor = 0;
        java.lang.String viewModelFeedbackString = null;
        android.graphics.drawable.Drawable buttonNoContextGetDrawableViewRBooleantrueButtonRoundedBlueViewModelIsNoSelectedHonorbluescolorButtonRoundedBlueWhiteWithWarmGrayBorder = null;
        android.view.View.OnClickListener viewModelOnNoClicked = null;
        android.graphics.drawable.Drawable buttonYesContextGetDrawableViewRBooleantrueButtonRoundedBlueViewModelIsYesSelectedHonorbluescolorButtonRoundedBlueWhiteWithWarmGrayBorder = null;
        android.view.View.OnClickListener viewModelOnYesClicked = null;
        androidx.databinding.ObservableBoolean viewModelIsYesSelected = null;
        boolean viewModelIsYesSelectedGet = false;
        boolean javaLangObjectNullMTitlePosition = false;
        boolean viewModelIsContinueClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNoSelected = null;
        int buttonYesContextGetColorViewRBooleantrueAndroidColorWhiteColorViewRColorHonorBlue = 0;
        int viewModelIsContinueClickableButtonContinueButtonContextGetColorViewRBooleantrueWhiteButtonContinueButtonContextGetColorViewRBooleantrueLightGray = 0;
        android.graphics.drawable.Drawable viewModelIsContinueClickableContinueButtonContextGetDrawableButtonRoundedBlueViewModelIsContinueClickableGetContinueButtonContextGetDrawableButtonRoundedDisabled = null;

        // For example, setTitlePosition(null) sets 0x8, this block runs, and START is passed to
        // the app bar; a non-null position is passed through unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            // read titlePosition == null
            javaLangObjectNullMTitlePosition = (titlePosition) == (null);
            // Bits 0x40 and above only record the branch taken on the local copy; no later test
            // reads them.
            if((dirtyFlags & 0x28L) != 0) {
                if(javaLangObjectNullMTitlePosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read titlePosition == null ? com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.START : titlePosition
            javaLangObjectNull = ((javaLangObjectNullMTitlePosition) ? (com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.START) : (titlePosition));
        }
        // Mask 0x37 gathers every bit that depends on the view model, so this block is skipped
        // when only the title position changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, when isContinueClickable flips to true, flags are 0x1. Only this inner
            // block and the continue-button update run, which gives the rounded blue drawable and
            // white text.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isContinueClickable
                        viewModelIsContinueClickable = viewModel.isContinueClickable();
                    }
                    // Re-points local field 0 at the current model's observable, or at null when
                    // there is no model.
                    updateRegistration(0, viewModelIsContinueClickable);


                    if (viewModelIsContinueClickable != null) {
                        // read viewModel.isContinueClickable.get()
                        viewModelIsContinueClickableGet = viewModelIsContinueClickable.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsContinueClickableGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isContinueClickable.get() ? @color/white : @color/light_gray
                    viewModelIsContinueClickableButtonContinueButtonContextGetColorViewRBooleantrueWhiteButtonContinueButtonContextGetColorViewRBooleantrueLightGray = ((viewModelIsContinueClickableGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(continueButton, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(continueButton, R.color.light_gray)));
                    // read viewModel.isContinueClickable.get() ? @drawable/button_rounded_blue : @drawable/button_rounded_disabled
                    viewModelIsContinueClickableContinueButtonContextGetDrawableButtonRoundedBlueViewModelIsContinueClickableGetContinueButtonContextGetDrawableButtonRoundedDisabled = ((viewModelIsContinueClickableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.button_rounded_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.button_rounded_disabled)));
            }
            // The No flag also decides visibility: 0 (View.VISIBLE) when true and 8 (View.GONE)
            // otherwise, for both details and feedbackMessage.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoSelected
                        viewModelIsNoSelected = viewModel.isNoSelected();
                    }
                    // Local field 1 follows the current isNoSelected instance.
                    updateRegistration(1, viewModelIsNoSelected);


                    if (viewModelIsNoSelected != null) {
                        // read viewModel.isNoSelected.get()
                        viewModelIsNoSelectedGet = viewModelIsNoSelected.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsNoSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isNoSelected.get() ? @drawable/button_rounded_blue : @drawable/button_rounded_white_with_warm_gray_border
                    buttonNoContextGetDrawableViewRBooleantrueButtonRoundedBlueViewModelIsNoSelectedHonorbluescolorButtonRoundedBlueWhiteWithWarmGrayBorder = ((viewModelIsNoSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonNo.getContext(), R.drawable.button_rounded_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonNo.getContext(), R.drawable.button_rounded_white_with_warm_gray_border)));
                    // read viewModel.isNoSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoSelectedHonorbluevisibilityColorhonor_blueColorwhiteColor = ((viewModelIsNoSelectedGet) ? (0) : (8));
                    // read viewModel.isNoSelected.get() ? @color/white : @color/honor_blue
                    buttonNoContextGetColorViewRBooleantrueAndroidColorWhiteColorViewRColorHonorBlue = ((viewModelIsNoSelectedGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(buttonNo, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(buttonNo, R.color.honor_blue)));
            }
            // Only bits 0x10 and 0x20 reach this block, so listeners and feedback text are not
            // refreshed when an observable changes; a null model leaves all three null.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onNoClicked
                        viewModelOnNoClicked = viewModel.onNoClicked();
                        // read viewModel.feedbackString
                        viewModelFeedbackString = viewModel.getFeedbackString();
                        // read viewModel.onYesClicked
                        viewModelOnYesClicked = viewModel.onYesClicked();
                    }
            }
            // Yes selected gives the blue drawable with white text; unselected gives the white
            // bordered drawable with blue text.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isYesSelected
                        viewModelIsYesSelected = viewModel.isYesSelected();
                    }
                    // Local field 2 follows the current isYesSelected instance.
                    updateRegistration(2, viewModelIsYesSelected);


                    if (viewModelIsYesSelected != null) {
                        // read viewModel.isYesSelected.get()
                        viewModelIsYesSelectedGet = viewModelIsYesSelected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsYesSelectedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isYesSelected.get() ? @color/white : @color/honor_blue
                    buttonYesContextGetColorViewRBooleantrueAndroidColorWhiteColorViewRColorHonorBlue = ((viewModelIsYesSelectedGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(buttonYes, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(buttonYes, R.color.honor_blue)));
                    // read viewModel.isYesSelected.get() ? @drawable/button_rounded_blue : @drawable/button_rounded_white_with_warm_gray_border
                    buttonYesContextGetDrawableViewRBooleantrueButtonRoundedBlueViewModelIsYesSelectedHonorbluescolorButtonRoundedBlueWhiteWithWarmGrayBorder = ((viewModelIsYesSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonYes.getContext(), R.drawable.button_rounded_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonYes.getContext(), R.drawable.button_rounded_white_with_warm_gray_border)));
            }
        }
        // Applies the four No-related values together, so the button style and the visibility of
        // details and message stay consistent.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonNo, buttonNoContextGetDrawableViewRBooleantrueButtonRoundedBlueViewModelIsNoSelectedHonorbluescolorButtonRoundedBlueWhiteWithWarmGrayBorder);
            this.buttonNo.setTextColor(buttonNoContextGetColorViewRBooleantrueAndroidColorWhiteColorViewRColorHonorBlue);
            this.details.setVisibility(viewModelIsNoSelectedHonorbluevisibilityColorhonor_blueColorwhiteColor);
            this.feedbackMessage.setVisibility(viewModelIsNoSelectedHonorbluevisibilityColorhonor_blueColorwhiteColor);
        }
        // Null listeners, when there is no model, clear earlier click handlers. The details text
        // is pushed only here, and nothing in this class reads it back.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonNo.setOnClickListener(viewModelOnNoClicked);
            this.buttonYes.setOnClickListener(viewModelOnYesClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelFeedbackString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonYes, buttonYesContextGetDrawableViewRBooleantrueButtonRoundedBlueViewModelIsYesSelectedHonorbluescolorButtonRoundedBlueWhiteWithWarmGrayBorder);
            this.buttonYes.setTextColor(buttonYesContextGetColorViewRBooleantrueAndroidColorWhiteColorViewRColorHonorBlue);
        }
        // The continue button's appearance changes here, but its clickability is not bound in this
        // class.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelIsContinueClickableContinueButtonContextGetDrawableButtonRoundedBlueViewModelIsContinueClickableGetContinueButtonContextGetDrawableButtonRoundedDisabled);
            this.continueButton.setTextColor(viewModelIsContinueClickableButtonContinueButtonContextGetColorViewRBooleantrueWhiteButtonContinueButtonContextGetColorViewRBooleantrueLightGray);
        }
        // The title reaches the app bar through its setter, and the flush below applies it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitlePosition(javaLangObjectNull);
        }
        // Runs the app bar's pending bindings within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
