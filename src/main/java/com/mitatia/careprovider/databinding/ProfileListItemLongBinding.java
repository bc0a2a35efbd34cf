/*
 * Abstract binding for the profile_list_item_long layout. It holds a bindable String title and a
 * CharSequence value, and a concrete subclass pushes them into its views. Callers inflate it with
 * the static inflate methods and then set both variables. The getters return the stored fields
 * unchanged, and these may be null.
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
 * A long profile field: its title and its formatted value.
 */
public abstract class ProfileListItemLongBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it when binding. It stays null until its setter runs.
     */
    @Bindable
    protected String mFieldTitle;
    @Bindable
    protected CharSequence mFieldValue;

    protected ProfileListItemLongBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ProfileListItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileListItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileListItemLongBinding>inflateInternal(inflater, R.layout.profile_list_item_long, root, attachToRoot, component);
    }
}
