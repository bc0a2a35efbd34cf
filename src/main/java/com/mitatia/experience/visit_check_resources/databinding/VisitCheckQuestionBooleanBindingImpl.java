/*
 * Binds a yes/no question screen that embeds three included rows (question text, opt-out and the
 * submitted answer) and forwards the model and the opt-out listener to them. It hides the no
 * button for CONFIRMATION questions and hides visitCheckAnswerLayout once formattedAnswer is
 * non-null. A click on yes or no calls onAnswer with 1.0 or 0.0. Invalidation, the pending-work
 * check and each binding pass also cover the three included bindings, so they refresh in the same
 * pass as this one.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check_resources.BR;
import com.mitatia.experience.visit_check_resources.R;

public class VisitCheckQuestionBooleanBindingImpl extends VisitCheckQuestionBooleanBinding implements com.mitatia.experience.visit_check_resources.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven mapped slots. The three includes sit inside the view at index 0 and take indices
        // 4, 5 and 6, paired in order with the three layout ids. Indices 0 to 3 are the views
        // handed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"visit_check_question_text", "visit_check_question_opt_out", "visit_check_question_answer"},
            new int[] {4, 5, 6},
            new int[] {R.layout.visit_check_question_text, R.layout.visit_check_question_opt_out, R.layout.visit_check_question_answer});
        sViewsWithIds = null;
    }
    // views
    private final com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionTextBinding mboundView41;
    private final com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionOptOutBinding mboundView5;
    private final com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionAnswerBinding mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public VisitCheckQuestionBooleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VisitCheckQuestionBooleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for formattedAnswer; the question type is read without
        // observation.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView41 = (com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionTextBinding) bindings[4];
        // Registers each included binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionOptOutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.mitatia.experience.visit_check_resources.databinding.VisitCheckQuestionAnswerBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.visitCheckAnswer.setTag(null);
        this.visitCheckAnswerLayout.setTag(null);
        this.visitCheckAnswerNo.setTag(null);
        this.visitCheckAnswerYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mitatia.experience.visit_check_resources.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.mitatia.experience.visit_check_resources.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in every mask used below (0xb, 0xa, 0xc), so a full refresh recomputes all
            // views and reattaches both click listeners.
            mDirtyFlags = 0x8L;
        }
        // Also marks each included binding fully dirty. Their passes run through executeBindingsOn
        // at the end of executeBindings.
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child is enough to report pending work, even when this binding's own mask is
        // zero.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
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
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x2 lies in 0xb and 0xa, so a new model recomputes the answer-layout visibility and
            // the no-button visibility, and it is handed again to the three children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }
    public void setOnOptOut(@Nullable android.view.View.OnClickListener OnOptOut) {
        this.mOnOptOut = OnOptOut;
        synchronized(this) {
            // 0x4 lies only in 0xc, so a new listener is just forwarded to the opt-out row,
            // without rereading the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onOptOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelFormattedAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelFormattedAnswer(androidx.databinding.ObservableField<java.lang.String> BindingModelFormattedAnswer, int fieldId) {
        // Marks 0x1, which lies only in 0xb, so only visitCheckAnswerLayout's visibility is
        // recomputed.
        if (fieldId == BR._all) {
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
        int bindingModelQuestionTypeCONFIRMATIONViewGONEViewVISIBLE = 0;
        com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
        java.lang.String bindingModelFormattedAnswerGet = null;
        boolean bindingModelFormattedAnswerJavaLangObjectNull = false;
        android.view.View.OnClickListener onOptOut = mOnOptOut;
        int bindingModelFormattedAnswerJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.mitatia.thrift.careprovider.VisitCheckQuestion bindingModelQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> bindingModelFormattedAnswer = null;
        boolean bindingModelQuestionTypeCONFIRMATION = false;
        com.mitatia.thrift.common.VisitCheckQuestionType bindingModelQuestionType = null;

        // 0xb covers a formattedAnswer change, a new model and a full refresh. A listener-only
        // change (0x4) skips every model read.
        if ((dirtyFlags & 0xbL) != 0) {


            // Example: any non-null formattedAnswer, even an empty string, sets the layout to
            // GONE. A null model, null field or null value leaves it VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.formattedAnswer
                        bindingModelFormattedAnswer = bindingModel.getFormattedAnswer();
                    }
                    // Re-registering slot 0 on each such pass moves observation to the current
                    // model's field. A null model registers null, so no field is watched.
                    updateRegistration(0, bindingModelFormattedAnswer);


                    if (bindingModelFormattedAnswer != null) {
                        // read bindingModel.formattedAnswer.get()
                        bindingModelFormattedAnswerGet = bindingModelFormattedAnswer.get();
                    }


                    // read (bindingModel.formattedAnswer.get()) != (null)
                    bindingModelFormattedAnswerJavaLangObjectNull = (bindingModelFormattedAnswerGet) != (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(bindingModelFormattedAnswerJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (bindingModel.formattedAnswer.get()) != (null) ? View.GONE : View.VISIBLE
                    bindingModelFormattedAnswerJavaLangObjectNullViewGONEViewVISIBLE = ((bindingModelFormattedAnswerJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa: question.type is not observable, so a different question inside the same model
            // shows only after setBindingModel or invalidateAll.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.question
                        bindingModelQuestion = bindingModel.getQuestion();
                    }


                    // A null model or a null question leaves the type null, which is not
                    // CONFIRMATION, so the no button stays VISIBLE.
                    if (bindingModelQuestion != null) {
                        // read bindingModel.question.type
                        bindingModelQuestionType = bindingModelQuestion.getType();
                    }


                    // read bindingModel.question.type == com.mitatia.thrift.common.VisitCheckQuestionType.CONFIRMATION
                    bindingModelQuestionTypeCONFIRMATION = (bindingModelQuestionType)==(com.mitatia.thrift.common.VisitCheckQuestionType.CONFIRMATION);
                if((dirtyFlags & 0xaL) != 0) {
                    if(bindingModelQuestionTypeCONFIRMATION) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bindingModel.question.type == com.mitatia.thrift.common.VisitCheckQuestionType.CONFIRMATION ? View.GONE : View.VISIBLE
                    bindingModelQuestionTypeCONFIRMATIONViewGONEViewVISIBLE = ((bindingModelQuestionTypeCONFIRMATION) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Hands the listener to the opt-out row, which applies it in its own pass at
        // executeBindingsOn below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnOptOut(onOptOut);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three children receive the same model instance, but only under 0xa. A
            // formattedAnswer change alone does not pass the model again; the answer row observes
            // that field itself.
            this.mboundView41.setBindingModel(bindingModel);
            this.mboundView5.setBindingModel(bindingModel);
            this.mboundView6.setBindingModel(bindingModel);
            this.visitCheckAnswerNo.setVisibility(bindingModelQuestionTypeCONFIRMATIONViewGONEViewVISIBLE);
        }
        // Both button listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.visitCheckAnswerNo.setOnClickListener(mCallback4);
            this.visitCheckAnswerYes.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.visitCheckAnswerLayout.setVisibility(bindingModelFormattedAnswerJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Child passes run last, so they see the model and listener written just above.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 2 (yes) calls onAnswer(1.0) and 1 (no) calls onAnswer(0.0).
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                // mBindingModel is copied to a local once, so the null check and the call use the
                // same model. With no model the click is dropped.
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.onAnswer(1.0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bindingModel
                com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // CONFIRMATION questions hide the no button, so for them only the yes path
                    // with 1.0 is reachable by clicking.
                    bindingModel.onAnswer(0.0);
                }
                break;
            }
        }
    }
}
