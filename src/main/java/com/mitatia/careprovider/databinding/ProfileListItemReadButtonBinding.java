/*
 * Abstract binding for the profile_list_item_read_button layout, with one bindable
 * PrepSectionBindingModel variable. The concrete subclass uses the model to drive a button and a
 * read indicator. Callers inflate it with the static inflate methods and then call
 * setBindingModel. The getter returns the stored model, which may be null.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.visit_prep.PrepSectionBindingModel;

/**
 * Button at the end of the recipient profile that marks the profile as reviewed, and the read
 * confirmation that replaces it.
 */
public abstract class ProfileListItemReadButtonBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read the model's observables and its click listener during
     * binding.
     */
    @Bindable
    protected PrepSectionBindingModel mBindingModel;

    protected ProfileListItemReadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBindingModel(@Nullable PrepSectionBindingModel bindingModel);

    @Nullable
    public PrepSectionBindingModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static ProfileListItemReadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileListItemReadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileListItemReadButtonBinding>inflateInternal(inflater, R.layout.profile_list_item_read_button, root, attachToRoot, component);
    }
}
