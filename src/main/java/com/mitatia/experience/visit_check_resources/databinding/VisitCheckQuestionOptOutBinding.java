/*
 * Abstract binding for the opt-out layout; subclasses accept the question model and a click
 * listener and keep them in the protected fields, which they read when binding.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VisitCheckQuestionOptOutBinding extends ViewDataBinding {

    protected VisitCheckQuestionOptOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBindingModel(@Nullable com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel);
    protected com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel mBindingModel;
    public abstract void setOnOptOut(@Nullable android.view.View.OnClickListener onOptOut);
    protected android.view.View.OnClickListener mOnOptOut;

}
