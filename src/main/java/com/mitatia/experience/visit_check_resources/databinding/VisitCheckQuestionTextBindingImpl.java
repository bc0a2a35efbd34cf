/*
 * Binds a VisitCheckQuestionBindingModel to a three-view layout: a LinearLayout root holding a
 * question TextView and a question-body TextView. Setting the model, or a change in one of its two
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and refreshes only the views whose inputs changed. The body
 * view's visibility follows shouldDisplayQuestionBody, and both text colors depend on whether
 * formattedAnswer currently holds a value. Every read and write of mDirtyFlags after construction
 * goes through synchronized(this).
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.experience.visit_check_resources.BR;
import com.mitatia.experience.visit_check_resources.R;

public class VisitCheckQuestionTextBindingImpl extends VisitCheckQuestionTextBinding  {

    /**
     * No included layouts and no views found by id, so every bound view is reached through the
     * tag-based array from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VisitCheckQuestionTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 tagged views into an array indexed 0 to 2,
        // which the private constructor casts to the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VisitCheckQuestionTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 is the catch-all flag, and every mask in
                // executeBindings (0xc, 0xd, 0xe) includes it, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag, including one set by an observable callback, still waits for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.bindingModel, so the caller can tell the
     * layout has no such variable; a value of the wrong type for bindingModel fails at the cast.
     */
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

    @Override
    public void setBindingModel(@Nullable com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Flag 0x4 alone matches all three masks in executeBindings, so a new model refreshes
            // text, colors and visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its bindingModel property changed, then
        // schedules a rebind.
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for formattedAnswer, 1 for
        // shouldDisplayQuestionBody; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelFormattedAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelShouldDisplayQuestionBody((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelFormattedAnswer(androidx.databinding.ObservableField<java.lang.String> BindingModelFormattedAnswer, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
        // leads to no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelShouldDisplayQuestionBody(androidx.databinding.ObservableBoolean BindingModelShouldDisplayQuestionBody, int fieldId) {
        // Same rule as for formattedAnswer, using flag 0x2.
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
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh flags and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, which is what the views receive when the model or one
        // of its parts is null.
        java.lang.String bindingModelFormattedQuestion = null;
        java.lang.String questionBody = null;
        int questionTextColor = 0;
        int questionBodyTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> BindingModelFormattedAnswer = null;
        com.mitatia.thrift.careprovider.VisitCheckQuestion bindingModelQuestion = null;
        androidx.databinding.ObservableBoolean BindingModelShouldDisplayQuestionBody = null;
        java.lang.String bindingModelFormattedAnswerGet = null;
        com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
        int questionBodyVisibility = 0;
        boolean bindingModelShouldDisplayQuestionBodyGet = false;
        boolean javaLangObjectNull = false;

        // 0xc is the model flag (0x4) or the catch-all (0x8), so question text and body are read
        // again only when the model itself changed.
        if ((dirtyFlags & 0xcL) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.formattedQuestion
                    bindingModelFormattedQuestion = bindingModel.getFormattedQuestion();
                    // read bindingModel.question
                    bindingModelQuestion = bindingModel.getQuestion();
                }
                if (bindingModelQuestion != null) {
                    // read bindingModel.question.body
                    questionBody = bindingModelQuestion.getBody();
                }
        }
        // 0xd adds formattedAnswer (0x1), so a new answer reads only the colors again: dirtyFlags
        // 0x1 & 0xd = 0x1 runs this block, while 0x1 & 0xc and 0x1 & 0xe are 0 and skip theirs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.formattedAnswer
                    BindingModelFormattedAnswer = bindingModel.getFormattedAnswer();
                }
                // Moves slot 0's listener to the current formattedAnswer observable; with no
                // model, the null argument drops the old listener.
                updateRegistration(0, BindingModelFormattedAnswer);


                if (BindingModelFormattedAnswer != null) {
                    // read bindingModel.formattedAnswer.get()
                    bindingModelFormattedAnswerGet = BindingModelFormattedAnswer.get();
                }


                // read (bindingModel.formattedAnswer.get()) == (null)
                javaLangObjectNull = (bindingModelFormattedAnswerGet) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (bindingModel.formattedAnswer.get()) == (null) ? R.color.text : R.color.text_light
                questionTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, ((javaLangObjectNull) ? (R.color.text) : (R.color.text_light)));
                // Both views use R.color.text while the answer is null, including when there is no
                // model, and R.color.text_light once an answer is present.
                questionBodyTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, ((javaLangObjectNull) ? (R.color.text) : (R.color.text_light)));
        }
        // 0xe adds shouldDisplayQuestionBody (0x2): a null model, a null observable or a false
        // value gives View.GONE, and true gives View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.shouldDisplayQuestionBody
                    BindingModelShouldDisplayQuestionBody = bindingModel.getShouldDisplayQuestionBody();
                }
                // Same re-registration for slot 1, so later changes to the display flag reach
                // onChangeBindingModelShouldDisplayQuestionBody.
                updateRegistration(1, BindingModelShouldDisplayQuestionBody);


                if (BindingModelShouldDisplayQuestionBody != null) {
                    // read bindingModel.shouldDisplayQuestionBody.get()
                    bindingModelShouldDisplayQuestionBodyGet = BindingModelShouldDisplayQuestionBody.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(bindingModelShouldDisplayQuestionBodyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read bindingModel.shouldDisplayQuestionBody.get() ? View.VISIBLE : View.GONE
                questionBodyVisibility = ((bindingModelShouldDisplayQuestionBodyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written under the same mask that computed its value, so a skipped block
        // never pushes its default locals onto the views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(questionBodyVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelFormattedQuestion);
            // With no model or no question, questionBody stays null and the body view gets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionBody);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(questionTextColor);
            this.mboundView2.setTextColor(questionBodyTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.formattedAnswer
        flag 1 (0x2L): bindingModel.shouldDisplayQuestionBody
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
