/*
 * Declares the binding for the updates_to_care_section layout. It holds the bound
 * VisitPrepUpdatedSection and leaves the setter to the implementing subclass, which refreshes the
 * views. Both inflate overloads end in inflateInternal with that layout id, and the shorter one
 * supplies DataBindingUtil's default component.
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
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSection;

/**
 * One section of the updates to care on the prep tab: its title and one row per updated item.
 */
public abstract class UpdatesToCareSectionBinding extends ViewDataBinding {

    @Bindable
    protected VisitPrepUpdatedSection mUpdatedSection;

    protected UpdatesToCareSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value here and marks it dirty so the title and item list are rebuilt
     * on the next pass.
     */
    public abstract void setUpdatedSection(@Nullable VisitPrepUpdatedSection updatedSection);

    @Nullable
    public VisitPrepUpdatedSection getUpdatedSection() {
        return mUpdatedSection;
    }

    @NonNull
    public static UpdatesToCareSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdatesToCareSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdatesToCareSectionBinding>inflateInternal(inflater, R.layout.updates_to_care_section, root, attachToRoot, component);
    }
}
