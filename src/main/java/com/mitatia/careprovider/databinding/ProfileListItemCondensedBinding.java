/*
 * Abstract binding for the profile_list_item_condensed layout, with two bindable variables: a
 * String title and a CharSequence value, which a concrete subclass writes into its views. Callers
 * inflate it with one of the static inflate methods and then call setFieldTitle and setFieldValue.
 * The getters return the values last stored in the protected fields, and these may be null.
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

/**
 * A condensed profile field: its title and its formatted value.
 */
public abstract class ProfileListItemCondensedBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it directly when it binds. It is null until setFieldTitle
     * is called.
     */
    @Bindable
    protected String mFieldTitle;
    @Bindable
    protected CharSequence mFieldValue;

    protected ProfileListItemCondensedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFieldTitle(@Nullable String fieldTitle);

    @Nullable
    public String getFieldTitle() {
        return mFieldTitle;
    }

    public abstract void setFieldValue(@Nullable CharSequence fieldValue);

    @Nullable
    public CharSequence getFieldValue() {
        return mFieldValue;
    }

    @NonNull
    public static ProfileListItemCondensedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so a caller that passes none still gets
        // the component set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileListItemCondensedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileListItemCondensedBinding>inflateInternal(inflater, R.layout.profile_list_item_condensed, root, attachToRoot, component);
    }
}
