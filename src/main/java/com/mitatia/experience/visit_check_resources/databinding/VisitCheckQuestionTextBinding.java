/*
 * Abstract binding for the question-text layout; subclasses accept only the question model and
 * keep it in the protected field. The question binding passes its model in through
 * setBindingModel.
 */
package com.mitatia.experience.visit_check_resources.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VisitCheckQuestionTextBinding extends ViewDataBinding {

    protected VisitCheckQuestionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBindingModel(@Nullable com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel bindingModel);
    protected com.mitatia.experience.visit_check.resources.VisitCheckQuestionBindingModel mBindingModel;

}
