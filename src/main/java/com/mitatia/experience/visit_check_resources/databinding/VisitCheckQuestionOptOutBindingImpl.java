/*
 * Binds a single Button, which is the layout root, to the question model and an opt-out click
 * listener. setBindingModel, setOnOptOut and changes to the model's questionAnswered flag set bits
 * in mDirtyFlags and request a rebind. executeBindings clears those bits and then updates the
 * listener, the button text and the visibility as each bit requires. The button is visible only
 * while the question is unanswered and its optOutText is neither null nor empty.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.experience.visit_check_resources.BR;

public class VisitCheckQuestionOptOutBindingImpl extends VisitCheckQuestionOptOutBinding {

    /**
     * With no includes and no id lookups, mapBindings only collects the root Button into a
     * one-slot array.
     */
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
    private final android.widget.Button mboundView0;

    public VisitCheckQuestionOptOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisitCheckQuestionOptOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the questionAnswered observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        else if (BR.onOptOut == variableId) {
            setOnOptOut((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0xa and 0xb, so the text and visibility are recomputed.
     */
    public void setBindingModel(@Nullable com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by mask 0xc, so only the click listener is set again.
     */
    public void setOnOptOut(@Nullable android.view.View.OnClickListener onOptOut) {
        this.mOnOptOut = onOptOut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onOptOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelQuestionAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelQuestionAnswered(androidx.databinding.ObservableBoolean BindingModelQuestionAnswered, int fieldId) {
        // ObservableBoolean.set reports BR._all; other field ids leave the flags unchanged.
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
        // The bits are taken and cleared under the lock, so changes made while binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel = mBindingModel;
        com.mitatia.thrift.careprovider.VisitCheckQuestion bindingModelQuestion = null;
        java.lang.String bindingModelQuestionOptOutText = null;
        int bindingModelQuestionAnsweredBindingModelQuestionOptOutTextIsNullOrEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onOptOut = mOnOptOut;
        boolean bindingModelQuestionOptOutTextIsNullOrEmpty = false;
        androidx.databinding.ObservableBoolean bindingModelQuestionAnswered = null;
        boolean bindingModelQuestionAnsweredGet = false;

        // Runs when the model, the answered flag or everything changed. optOutText is read only
        // under 0xa, because a flip of the answered flag does not change it.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.question
                        bindingModelQuestion = bindingModel.getQuestion();
                    }


                    if (bindingModelQuestion != null) {
                        // read bindingModel.question.optOutText
                        bindingModelQuestionOptOutText = bindingModelQuestion.getOptOutText();
                    }
            }

                if (bindingModel != null) {
                    // read bindingModel.questionAnswered
                    bindingModelQuestionAnswered = bindingModel.getQuestionAnswered();
                }
            // Points slot 0 at the current observable so that later set() calls reach
            // onChangeBindingModelQuestionAnswered. With a null model no observable is watched.
            updateRegistration(0, bindingModelQuestionAnswered);


                if (bindingModelQuestionAnswered != null) {
                    // read bindingModel.questionAnswered.get()
                    bindingModelQuestionAnsweredGet = bindingModelQuestionAnswered.get();
                }
            // Bit 0x10 marks an unanswered question, which triggers the emptiness check below.
            if((dirtyFlags & 0xbL) != 0) {
                if(bindingModelQuestionAnsweredGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The question is read again because the 0xa block is skipped when only bit 0x1 is set.
        if ((dirtyFlags & 0x10L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.question
                    bindingModelQuestion = bindingModel.getQuestion();
                }


                if (bindingModelQuestion != null) {
                    // read bindingModel.question.optOutText
                    bindingModelQuestionOptOutText = bindingModelQuestion.getOptOutText();
                }

                // read com.google.common.base.Strings.isNullOrEmpty(bindingModel.question.optOutText)
                bindingModelQuestionOptOutTextIsNullOrEmpty = com.google.common.base.Strings.isNullOrEmpty(bindingModelQuestionOptOutText);
        }

        if ((dirtyFlags & 0xbL) != 0) {



            // Being answered forces the hide path. Answered false with non-empty optOutText gives
            // VISIBLE. Answered true, or a null or "" text, gives GONE.
            if(bindingModelQuestionAnsweredGet) {
                bindingModelQuestionOptOutTextIsNullOrEmpty = true;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(bindingModelQuestionOptOutTextIsNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read bindingModel.questionAnswered || com.google.common.base.Strings.isNullOrEmpty(bindingModel.question.optOutText) ? View.GONE : View.VISIBLE
            bindingModelQuestionAnsweredBindingModelQuestionOptOutTextIsNullOrEmptyViewGONEViewVISIBLE = ((bindingModelQuestionOptOutTextIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null listener clears any earlier click handler on the button.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onOptOut);
        }
        // A null model or question sets null text on the button.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bindingModelQuestionOptOutText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(bindingModelQuestionAnsweredBindingModelQuestionOptOutTextIsNullOrEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
