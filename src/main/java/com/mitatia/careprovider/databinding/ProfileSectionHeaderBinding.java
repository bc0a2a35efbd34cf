/*
 * Abstract binding for the profile section header layout. It holds a title string and a section
 * binding model, and its static inflate methods build the concrete binding through the data
 * binding library. Subclasses implement the two setters, which fill the protected fields that
 * these getters return.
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
 * Section header of the recipient profile: the title and, for the About section, a needs-review
 * pill shown while the profile is unread.
 */
public abstract class ProfileSectionHeaderBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;
    @Bindable
    protected PrepSectionBindingModel mBindingModel;

    protected ProfileSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBindingModel(@Nullable PrepSectionBindingModel bindingModel);

    @Nullable
    public PrepSectionBindingModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static ProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component has been set through DataBindingUtil; this may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates profile_section_header, attaches it to root only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ProfileSectionHeaderBinding>inflateInternal(inflater, R.layout.profile_section_header, root, attachToRoot, component);
    }
}
