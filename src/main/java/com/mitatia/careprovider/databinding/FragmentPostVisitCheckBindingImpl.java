/*
 * Binds the post-visit check screen to two view models: a clock-out flow model decides whether the
 * contact-later button shows, and a visit-check model drives the contact button container's
 * visibility and the continue button's look. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates just the views whose inputs changed. The included app bar is a nested binding whose own
 * pending work runs at the end of each pass, and it gets a centered title on a full refresh.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public class FragmentPostVisitCheckBindingImpl extends FragmentPostVisitCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the app_bar layout, and that layout's binding lands in slot 4
        // of the ten-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {4},
            new int[] {R.layout.app_bar});
        // Views that have ids but no binding expressions get fixed slots 5 to 9, so the
        // constructor can cast them by index; slots 1 to 3 are the tagged views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.questions_recycler, 6);
        sViewsWithIds.put(R.id.answers_message, 7);
        sViewsWithIds.put(R.id.already_contacted_button, 8);
        sViewsWithIds.put(R.id.contact_now_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root into a ten-element array indexed as the static tables describe, and
     * the private constructor unpacks it.
     */
    public FragmentPostVisitCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPostVisitCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: field 0 is the app bar binding and field
        // 1 is the visit-check model's canSubmitAnswers flag, matching the cases in onFieldChange.
        // The casts rely on the slot layout above, so changing the layout without changing these
        // indices would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.mitatia.design_system.databinding.AppBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Links the app bar binding to this one as its container.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to find these views.
        this.contactButtonContainer.setTag(null);
        this.contactLaterButton.setTag(null);
        this.continueButton.setTag(null);
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass apply every binding, including the centered
        // title.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing, because every refresh mask below (0x14,
     * 0x1a, 0x18 and 0x10 itself) contains that bit, so one pass rereads both view models. The app
     * bar is invalidated too, so its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is still set here or the included app bar has its own pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the matching setter; each id is the one that setter
     * passes to notifyPropertyChanged. Unknown ids return false and change nothing, and a value of
     * the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setClockOutFlowViewModel((com.mitatia.careprovider.appointment.ClockOutFlowViewModel) variable);
        }
        else if (125 == variableId) {
            setVisitCheckViewModel((com.mitatia.experience.visit_check.VisitCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which mask 0x14 tests to reread the contact-later flag.
     * That flag is a plain getter read once per pass, so later changes inside the model show only
     * after this setter or invalidateAll runs again.
     */
    public void setClockOutFlowViewModel(@Nullable com.mitatia.careprovider.appointment.ClockOutFlowViewModel ClockOutFlowViewModel) {
        this.mClockOutFlowViewModel = ClockOutFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which masks 0x18 (results container) and 0x1a (continue button) both contain,
     * so a new visit-check model refreshes both and re-registers its canSubmitAnswers observable.
     */
    public void setVisitCheckViewModel(@Nullable com.mitatia.experience.visit_check.VisitCheckViewModel VisitCheckViewModel) {
        this.mVisitCheckViewModel = VisitCheckViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Maps a callback from a registered observable to its dirty bit by local field id; true
     * reports that the change matters, false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeVisitCheckViewModelCanSubmitAnswers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the app bar dirty (0x1). No refresh mask in executeBindings contains
     * 0x1, so such a change only leads to the final flush of the app bar's own bindings.
     */
    private boolean onChangeAppBar(com.mitatia.design_system.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x2, which only mask 0x1a contains, so only the continue
     * button is restyled.
     */
    private boolean onChangeVisitCheckViewModelCanSubmitAnswers(androidx.databinding.ObservableBoolean VisitCheckViewModelCanSubmitAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 app bar, 0x2 canSubmitAnswers, 0x4 clock-out model, 0x8 visit-check
     * model, 0x10 full refresh. The all-ones initial value is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Boolean inputs default to false, so a null model yields View.GONE and the disabled
        // continue style.
        com.mitatia.careprovider.appointment.ClockOutFlowViewModel clockOutFlowViewModel = mClockOutFlowViewModel;
        int clockOutFlowViewModelShouldShowPostVisitCheckContactLaterOptionViewVISIBLEViewGONE = 0;
        com.mitatia.experience.visit_check.VisitCheckViewModel visitCheckViewModel = mVisitCheckViewModel;
        int visitCheckViewModelShowResultsViewVISIBLEViewGONE = 0;
        boolean clockOutFlowViewModelShouldShowPostVisitCheckContactLaterOption = false;
        boolean visitCheckViewModelShowResults = false;
        androidx.databinding.ObservableBoolean visitCheckViewModelCanSubmitAnswers = null;
        int visitCheckViewModelCanSubmitAnswersContinueButtonAndroidColorWhiteContinueButtonContextGetColorRColorLightGray = 0;
        boolean visitCheckViewModelCanSubmitAnswersGet = false;
        android.graphics.drawable.Drawable visitCheckViewModelCanSubmitAnswersContinueButtonContextGetDrawableButtonRoundedDisableContinueButtonContextGetDrawableButtonRoundedBlue = null;

        // Mask 0x14 is the clock-out model bit or the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {
                if (clockOutFlowViewModel != null) {
                    // read clockOutFlowViewModel.shouldShowPostVisitCheckContactLaterOption
                    clockOutFlowViewModelShouldShowPostVisitCheckContactLaterOption = clockOutFlowViewModel.getShouldShowPostVisitCheckContactLaterOption();
                }
            // Bits 0x20 and above are set only on the local copy to record which branch was taken;
            // nothing below tests them.
            if((dirtyFlags & 0x14L) != 0) {
                if(clockOutFlowViewModelShouldShowPostVisitCheckContactLaterOption) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read clockOutFlowViewModel.shouldShowPostVisitCheckContactLaterOption ? View.VISIBLE : View.GONE
                clockOutFlowViewModelShouldShowPostVisitCheckContactLaterOptionViewVISIBLEViewGONE = ((clockOutFlowViewModelShouldShowPostVisitCheckContactLaterOption) ? (0) : (8));
        }
        // Mask 0x1a joins the visit-check model bit, the canSubmitAnswers bit and the full-refresh
        // bit. For example, if only canSubmitAnswers flips, flags are 0x2: this block runs but the
        // inner 0x18 block is skipped. showResults keeps its default false, and that value is
        // never applied because the container update below also requires 0x18.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (visitCheckViewModel != null) {
                        // read visitCheckViewModel.showResults
                        visitCheckViewModelShowResults = visitCheckViewModel.getShowResults();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(visitCheckViewModelShowResults) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read visitCheckViewModel.showResults ? View.VISIBLE : View.GONE
                    visitCheckViewModelShowResultsViewVISIBLEViewGONE = ((visitCheckViewModelShowResults) ? (0) : (8));
            }

                // The observable is fetched again even when only its value changed, so the
                // registration below always follows the current model's instance.
                if (visitCheckViewModel != null) {
                    // read visitCheckViewModel.canSubmitAnswers
                    visitCheckViewModelCanSubmitAnswers = visitCheckViewModel.getCanSubmitAnswers();
                }
                // Points local field 1 at the current observable, or at null when there is no
                // model, so that observable's later changes reach
                // onChangeVisitCheckViewModelCanSubmitAnswers.
                updateRegistration(1, visitCheckViewModelCanSubmitAnswers);


                // A null observable leaves the value false, which gives the disabled look.
                if (visitCheckViewModelCanSubmitAnswers != null) {
                    // read visitCheckViewModel.canSubmitAnswers.get()
                    visitCheckViewModelCanSubmitAnswersGet = visitCheckViewModelCanSubmitAnswers.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(visitCheckViewModelCanSubmitAnswersGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read visitCheckViewModel.canSubmitAnswers.get() ? android.R.color.white : @color/light_gray
                visitCheckViewModelCanSubmitAnswersContinueButtonAndroidColorWhiteContinueButtonContextGetColorRColorLightGray = androidx.databinding.ViewDataBinding.getColorFromResource(continueButton, ((visitCheckViewModelCanSubmitAnswersGet) ? (android.R.color.white) : (R.color.light_gray)));
                // read visitCheckViewModel.canSubmitAnswers.get() ? @drawable/button_rounded_blue : @drawable/button_rounded_disabled
                visitCheckViewModelCanSubmitAnswersContinueButtonContextGetDrawableButtonRoundedDisableContinueButtonContextGetDrawableButtonRoundedBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), ((visitCheckViewModelCanSubmitAnswersGet) ? (R.drawable.button_rounded_blue) : (R.drawable.button_rounded_disabled)));
        }
        // The visibility is 0 (View.VISIBLE) when the flag is true and 8 (View.GONE) otherwise.
        if ((dirtyFlags & 0x14L) != 0) {

            this.contactLaterButton.setVisibility(clockOutFlowViewModelShouldShowPostVisitCheckContactLaterOptionViewVISIBLEViewGONE);
        }
        // Background and text color change together: true gives the rounded blue drawable with
        // white text, false gives the disabled drawable with light gray text. The button's
        // clickability is not bound here.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, visitCheckViewModelCanSubmitAnswersContinueButtonContextGetDrawableButtonRoundedDisableContinueButtonContextGetDrawableButtonRoundedBlue);
            this.continueButton.setTextColor(visitCheckViewModelCanSubmitAnswersContinueButtonAndroidColorWhiteContinueButtonContextGetColorRColorLightGray);
        }
        // Only a full refresh sets 0x10, so the centered title is applied at construction and
        // after invalidateAll, never on ordinary model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBar.setTitlePosition(com.mitatia.design_system.toolbar.HonorToolbar.TitlePosition.CENTER);
        }
        // Applies the showResults visibility computed in the 0x18 block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contactButtonContainer.setVisibility(visitCheckViewModelShowResultsViewVISIBLEViewGONE);
        }
        // Runs the included app bar's pending bindings in this same pass, after its title position
        // was set above.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
