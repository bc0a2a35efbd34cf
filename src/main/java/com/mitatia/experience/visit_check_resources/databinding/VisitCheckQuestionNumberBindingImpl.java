/*
 * Binds a question layout to a question model: a ConstraintLayout root with an EditText inside a
 * LinearLayout, an error TextView, a unit TextView, and included bindings for question text,
 * opt-out and answer. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose bits
 * are set, writes them to the views, passes the model to the included bindings and finally runs
 * their pending bindings. Bit 0x40, set by invalidateAll, is part of every test mask, so after a
 * full invalidation every value is recomputed.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check_resources.BR;
import com.mitatia.experience.visit_check_resources.R;

public class VisitCheckQuestionNumberBindingImpl extends VisitCheckQuestionNumberBinding {

    /**
     * Tells mapBindings that three layouts are included under the root and that their bindings go
     * into slots 5, 6 and 7 of the eight-slot array. No views are found by id, so sViewsWithIds
     * stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"visit_check_question_text", "visit_check_question_opt_out", "visit_check_question_answer"},
            new int[] {5, 6, 7},
            new int[] {R.layout.visit_check_question_text, R.layout.visit_check_question_opt_out,
                R.layout.visit_check_question_answer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView01 is the included answer binding from slot 7; it gets the model straight from
     * executeBindings.
     */
    @NonNull
    private final com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionAnswerBinding mboundView01;
    /**
     * mboundView3 shows the question's inputValidationFailedText and is visible only while
     * isInputValid is false.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows the trimmed unit and is hidden when the question is answered or the unit
     * is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public VisitCheckQuestionNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an eight-entry array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitCheckQuestionNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are valueHolder and value, 5 and 6 the text and opt-out bindings. The
        // local field count of 4 reserves observer slots 0 to 3, which onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionOptOutBinding) bindings[6]
            , (com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionTextBinding) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tags cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionAnswerBinding) bindings[7];
        // Each included binding is attached to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.optOut);
        setContainedBinding(this.questionText);
        this.value.setTag(null);
        this.valueHolder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        questionText.invalidateAll();
        optOut.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work may sit in this binding's own bits or in any of the included bindings, so
        // all four are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionText.hasPendingBindings()) {
            return true;
        }
        if (optOut.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bindingModel == variableId) {
            setBindingModel((com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel) variable);
        }
        else if (BR.onOptOut == variableId) {
            setOnOptOut((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x50, 0x51 and 0x52, so every value derived from the model is
     * recomputed. The new model's observables are only registered when executeBindings runs.
     */
    public void setBindingModel(@Nullable com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by mask 0x60, so a new listener just gets forwarded to the opt-out
     * binding.
     */
    public void setOnOptOut(@Nullable android.view.View.OnClickListener onOptOut) {
        this.mOnOptOut = onOptOut;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onOptOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelQuestionAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingModelIsInputValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOptOut((com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionOptOutBinding) object, fieldId);
            case 3 :
                return onChangeQuestionText((com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelQuestionAnswered(androidx.databinding.ObservableBoolean BindingModelQuestionAnswered, int fieldId) {
        // ObservableBoolean.set reports BR._all. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsInputValid(androidx.databinding.ObservableBoolean BindingModelIsInputValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptOut(com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionOptOutBinding OptOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionText(com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionTextBinding QuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
        java.lang.String bindingModelQuestionUnit = null;
        java.lang.String bindingModelQuestionUnitTrim = null;
        com.mitatia.thrift.careprovider.VisitCheckQuestion bindingModelQuestion = null;
        boolean bindingModelQuestionAnsweredBindingModelQuestionUnitIsNullOrEmpty = false;
        int bindingModelQuestionAnsweredBindingModelQuestionUnitIsNullOrEmptyViewGONEViewVISIBLE = 0;
        int bindingModelQuestionAnsweredViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean bindingModelQuestionAnswered = null;
        boolean bindingModelQuestionAnsweredGet = false;
        boolean bindingModelQuestionUnitIsNullOrEmpty = false;
        android.view.View.OnClickListener onOptOut = mOnOptOut;
        android.graphics.drawable.Drawable bindingModelIsInputValidValueHolderBackground = null;
        android.graphics.drawable.Drawable bindingModelIsInputValidValueBackground = null;
        androidx.databinding.ObservableBoolean bindingModelIsInputValid = null;
        java.lang.String bindingModelQuestionInputValidationFailedText = null;
        boolean bindingModelIsInputValidGet = false;
        int bindingModelIsInputValidViewGONEViewVISIBLE = 0;

        // The question, its unit and its validation text are read only when the model changed or
        // everything is invalid, because an observable flip alone does not change them. A null
        // model or question leaves them null, which clears both text views.
        if ((dirtyFlags & 0x53L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.question
                    bindingModelQuestion = bindingModel.getQuestion();
                }


                if (bindingModelQuestion != null) {
                    // read bindingModel.question.unit
                    bindingModelQuestionUnit = bindingModelQuestion.getUnit();
                    // read bindingModel.question.inputValidationFailedText
                    bindingModelQuestionInputValidationFailedText = bindingModelQuestion.getInputValidationFailedText();
                }


                if (bindingModelQuestionUnit != null) {
                    // read bindingModel.question.unit.trim()
                    bindingModelQuestionUnitTrim = bindingModelQuestionUnit.trim();
                }
            }
        }
        // Runs when the model changed, everything is invalid or questionAnswered flipped (bit
        // 0x1).
        if ((dirtyFlags & 0x51L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.questionAnswered
                    bindingModelQuestionAnswered = bindingModel.getQuestionAnswered();
                }
            // Points slot 0 at the current questionAnswered observable, so later set() calls reach
            // onChangeBindingModelQuestionAnswered. With a null model no observable is watched.
            updateRegistration(0, bindingModelQuestionAnswered);

                if (bindingModelQuestionAnswered != null) {
                    // read bindingModel.questionAnswered.get()
                    bindingModelQuestionAnsweredGet = bindingModelQuestionAnswered.get();
                }


            // The branch taken is recorded in local bits, and bit 0x200 (not answered) drives the
            // unit check below. An answered question also hides the value EditText.
            if((dirtyFlags & 0x51L) != 0) {
                if(bindingModelQuestionAnsweredGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read bindingModel.questionAnswered.get() ? View.GONE : View.VISIBLE
            bindingModelQuestionAnsweredViewGONEViewVISIBLE = ((bindingModelQuestionAnsweredGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With valid input, mboundView3 is GONE, value gets the focus-highlight outline and
        // valueHolder gets no background. With invalid input, mboundView3 is VISIBLE, valueHolder
        // gets the error outline and value gets none. Each drawable is loaded with the context of
        // the view it is for.
        if ((dirtyFlags & 0x52L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.isInputValid
                    bindingModelIsInputValid = bindingModel.isInputValid();
                }
            updateRegistration(1, bindingModelIsInputValid);

                if (bindingModelIsInputValid != null) {
                    // read bindingModel.isInputValid.get()
                    bindingModelIsInputValidGet = bindingModelIsInputValid.get();
                }


            if((dirtyFlags & 0x52L) != 0) {
                if(bindingModelIsInputValidGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read bindingModel.isInputValid.get() ? View.GONE : View.VISIBLE
            bindingModelIsInputValidViewGONEViewVISIBLE = ((bindingModelIsInputValidGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read bindingModel.isInputValid.get() ? null : @drawable/text_input_outline_error
            bindingModelIsInputValidValueHolderBackground = (bindingModelIsInputValidGet) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.valueHolder.getContext(), R.drawable.text_input_outline_error);
            // read bindingModel.isInputValid.get() ? @drawable/text_input_outline_with_focus_highlight : null
            bindingModelIsInputValidValueBackground = (bindingModelIsInputValidGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.value.getContext(), R.drawable.text_input_outline_with_focus_highlight) : null;
        }
        // The unit is checked for emptiness only when the question is unanswered, since an
        // answered question hides the unit anyway. The question is read again because the block
        // above is skipped when only bit 0x1 is set. Example: flags 0x1 with answered false sets
        // 0x200, so the question is read here.
        if ((dirtyFlags & 0x200L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.question
                    bindingModelQuestion = bindingModel.getQuestion();
                }

                if (bindingModelQuestion != null) {
                    // read bindingModel.question.unit
                    bindingModelQuestionUnit = bindingModelQuestion.getUnit();
                }


                // read com.google.common.base.Strings.isNullOrEmpty(bindingModel.question.unit)
                bindingModelQuestionUnitIsNullOrEmpty = com.google.common.base.Strings.isNullOrEmpty(bindingModelQuestionUnit);
        }

        // Being answered overrides the unit check. Answered true gives GONE. Answered false with
        // unit "kg" gives VISIBLE. Answered false with a null or "" unit gives GONE.
        if ((dirtyFlags & 0x51L) != 0) {


                // read bindingModel.questionAnswered.get() ? true : com.google.common.base.Strings.isNullOrEmpty(bindingModel.question.unit)
                bindingModelQuestionAnsweredBindingModelQuestionUnitIsNullOrEmpty = ((bindingModelQuestionAnsweredGet) ? (true) : (bindingModelQuestionUnitIsNullOrEmpty));
            if((dirtyFlags & 0x51L) != 0) {
                if(bindingModelQuestionAnsweredBindingModelQuestionUnitIsNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read bindingModel.questionAnswered.get() || com.google.common.base.Strings.isNullOrEmpty(bindingModel.question.unit) ? View.GONE : View.VISIBLE
            bindingModelQuestionAnsweredBindingModelQuestionUnitIsNullOrEmptyViewGONEViewVISIBLE = ((bindingModelQuestionAnsweredBindingModelQuestionUnitIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The results are written only under the same masks that computed them, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView3.setVisibility(bindingModelIsInputValidViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.value, bindingModelIsInputValidValueBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueHolder, bindingModelIsInputValidValueHolderBackground);
        }
        // The included bindings get the model here; each one works out its own views in its own
        // executeBindings.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setBindingModel(bindingModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingModelQuestionInputValidationFailedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingModelQuestionUnitTrim);
            this.optOut.setBindingModel(bindingModel);
            this.questionText.setBindingModel(bindingModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setVisibility(bindingModelQuestionAnsweredBindingModelQuestionUnitIsNullOrEmptyViewGONEViewVISIBLE);
            this.value.setVisibility(bindingModelQuestionAnsweredViewGONEViewVISIBLE);
        }
        // Mask 0x60 is the onOptOut bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.optOut.setOnOptOut(onOptOut);
        }
        // Runs the pending bindings of the included layouts in this same pass, after they have
        // received the model and listener.
        executeBindingsOn(questionText);
        executeBindingsOn(optOut);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
