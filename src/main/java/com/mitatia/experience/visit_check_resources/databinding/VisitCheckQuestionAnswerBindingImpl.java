/*
 * Drives a row that shows a submitted answer. The root layout is visible only while the model's
 * questionAnswered flag is true. The text view shows formattedAnswer and switches to the trouble
 * color when results are shown and the answer is invalid. The edit button is disabled and made
 * invisible while results are shown. Replacing the model, or a change in either of its two
 * observable fields, marks dirty bits and requests a rebind; executeBindings then rereads only the
 * parts of the model whose bits are set. Clicking edit calls onAnswer(null) on the current model.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check_resources.BR;
import com.mitatia.experience.visit_check_resources.R;

public class VisitCheckQuestionAnswerBindingImpl extends VisitCheckQuestionAnswerBinding implements com.mitatia.experience.visit_check_resources.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public VisitCheckQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VisitCheckQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches formattedAnswer and slot 1
        // watches questionAnswered.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitatia.experience.visit_check_resources.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh is 0x8 alone. Every group mask below (0xd, 0xe, 0xc) contains 0x8, so
            // all views are recomputed and the click listener is attached.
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
        boolean variableSet = true;
        if (BR.bindingModel == variableId) {
            setBindingModel((com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x4 lies in all three masks 0xd, 0xe and 0xc, so a new model refreshes the text, the
            // root visibility, the button state and the text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateRegistration in executeBindings. Returning
            // true makes the base class schedule a rebind.
            case 0 :
                return onChangeBindingModelFormattedAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelQuestionAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelFormattedAnswer(androidx.databinding.ObservableField<java.lang.String> BindingModelFormattedAnswer, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelQuestionAnswered(androidx.databinding.ObservableBoolean BindingModelQuestionAnswered, int fieldId) {
        // Marks 0x2, which lies only in 0xe, so the next pass recomputes just the root visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelFormattedAnswerGet = null;
        int bindingModelQuestionAnsweredViewVISIBLEViewGONE = 0;
        com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
        boolean bindingModelQuestionAnsweredBoolean = false;
        androidx.databinding.ObservableBoolean bindingModelQuestionAnswered = null;
        androidx.databinding.ObservableField<java.lang.String> bindingModelFormattedAnswer1 = null;
        boolean bindingModelShouldShowResults = false;
        boolean editButtonEnabled = false;
        int bindingModelShouldShowResultsViewINVISIBLEViewVISIBLE = 0;
        boolean bindingModelShouldShowResultsAndAnswerInvalid = false;
        int mboundView1TextColor = 0;
        boolean isAnswerValid = false;
        boolean bindingModelIsAnswerValid = false;

        // 0xf is the union of the four input bits; if none is set, no model value is reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // Text group: runs on a formattedAnswer change (0x1), a new model (0x4) or a full
            // refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.formattedAnswer
                        bindingModelFormattedAnswer1 = bindingModel.getFormattedAnswer();
                    }
                    // Re-registers slot 0 on each pass through here, so observation follows the
                    // current model's field. A null model registers null and leaves the text null.
                    updateRegistration(0, bindingModelFormattedAnswer1);


                    if (bindingModelFormattedAnswer1 != null) {
                        // read bindingModel.formattedAnswer.get()
                        bindingModelFormattedAnswerGet = bindingModelFormattedAnswer1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.questionAnswered
                        bindingModelQuestionAnswered = bindingModel.getQuestionAnswered();
                    }
                    updateRegistration(1, bindingModelQuestionAnswered);


                    // A null model or a null field leaves the boolean false, so the root below
                    // becomes GONE.
                    if (bindingModelQuestionAnswered != null) {
                        // read bindingModel.questionAnswered.get()
                        bindingModelQuestionAnsweredBoolean = bindingModelQuestionAnswered.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(bindingModelQuestionAnsweredBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bindingModel.questionAnswered.get() ? View.VISIBLE : View.GONE
                    bindingModelQuestionAnsweredViewVISIBLEViewGONE = ((bindingModelQuestionAnsweredBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Results group, gated by 0xc: shouldShowResults is read through a plain getter with
            // no registration. A change inside the same model therefore shows only after
            // setBindingModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.shouldShowResults
                        bindingModelShouldShowResults = bindingModel.getShouldShowResults();
                    }
                // The true branch sets 0x200, which gates the isAnswerValid read below. The false
                // branch sets 0x100 instead, so isAnswerValid is not called while results are off.
                // The button uses INVISIBLE rather than GONE, so it keeps its space in the layout.
                if((dirtyFlags & 0xcL) != 0) {
                    if(bindingModelShouldShowResults) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !bindingModel.shouldShowResults
                    editButtonEnabled = !bindingModelShouldShowResults;
                    // read bindingModel.shouldShowResults ? View.INVISIBLE : View.VISIBLE
                    bindingModelShouldShowResultsViewINVISIBLEViewVISIBLE = ((bindingModelShouldShowResults) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }


        if ((dirtyFlags & 0x200L) != 0) {
            if (bindingModel != null) {
                // read bindingModel.isAnswerValid
                isAnswerValid = bindingModel.isAnswerValid();
            }


            // read !bindingModel.isAnswerValid
            bindingModelIsAnswerValid = !isAnswerValid;
        }
        // Example: with shouldShowResults true and isAnswerValid false, bindingModelIsAnswerValid
        // is true and the text gets trouble_100. With shouldShowResults false, the 0x200 block was
        // skipped and the ternary yields false, so the text gets text_light.
        if ((dirtyFlags & 0xcL) != 0) {

                // read bindingModel.shouldShowResults ? !bindingModel.isAnswerValid : false
                bindingModelShouldShowResultsAndAnswerInvalid = ((bindingModelShouldShowResults) ? (bindingModelIsAnswerValid) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(bindingModelShouldShowResultsAndAnswerInvalid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (bindingModel.shouldShowResults && !bindingModel.isAnswerValid) ? color.trouble_100 : color.text_light
                mboundView1TextColor = ((bindingModelShouldShowResultsAndAnswerInvalid) ? (getColorFromResource(this.mboundView1, R.color.trouble_100)) : (getColorFromResource(this.mboundView1, R.color.text_light)));
        }
        // Button enabled state, button visibility and text color are written together because all
        // three derive from shouldShowResults.
        if ((dirtyFlags & 0xcL) != 0) {

            this.editButton.setEnabled(editButtonEnabled);
            this.editButton.setVisibility(bindingModelShouldShowResultsViewINVISIBLEViewVISIBLE);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written under 0xe, so a questionAnswered change shows or hides the whole row without
            // touching the text.
            this.mboundView0.setVisibility(bindingModelQuestionAnsweredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelFormattedAnswerGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // mBindingModel is copied to a local once, so the null check and the call use the same
        // model. With no model the click is dropped.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {



            // Passes null as the answer, unlike the yes and no buttons of the boolean screen,
            // which pass 1.0 and 0.0. sourceId is not read because this row has one callback.
            bindingModel.onAnswer(null);
        }
    }
}
