package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel;

/**
 * Button under a visit prep section that marks the section as reviewed, and the read confirmation
 * that replaces it.
 */
public abstract class VisitSectionNeedsReviewButtonBinding extends ViewDataBinding {

    @Bindable
    protected PrepSectionBindingModel mBindingModel;

    protected VisitSectionNeedsReviewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBindingModel(@Nullable PrepSectionBindingModel bindingModel);

    @Nullable
    public PrepSectionBindingModel getBindingModel() {
        return mBindingModel;
    }
}
