/*
 * Abstract binding for one updated item row. It holds a single updated section item as its only
 * variable and offers static inflate methods that build the concrete binding for the
 * updates_to_care_item layout. The setter is left to a subclass, which fills mUpdatedSectionItem;
 * the getter reads that field.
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
import com.mitatia.thrift.careprovider.VisitPrepUpdatedSectionItem;

/**
 * One updated item inside a section of the updates to care.
 */
public abstract class UpdatesToCareItemBinding extends ViewDataBinding {

    @Bindable
    protected VisitPrepUpdatedSectionItem mUpdatedSectionItem;

    protected UpdatesToCareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses implement this; it is expected to store the item in mUpdatedSectionItem, which
     * the getter returns.
     */
    public abstract void setUpdatedSectionItem(@Nullable VisitPrepUpdatedSectionItem updatedSectionItem);

    @Nullable
    public VisitPrepUpdatedSectionItem getUpdatedSectionItem() {
        return mUpdatedSectionItem;
    }

    @NonNull
    public static UpdatesToCareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdatesToCareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates updates_to_care_item and returns its binding. The item is attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<UpdatesToCareItemBinding>inflateInternal(inflater, R.layout.updates_to_care_item, root, attachToRoot, component);
    }
}
