/*
 * Binds a text-only layout to an EmptyUpcomingSectionBindingModel. The subclass holds the view
 * reference and turns each model update into a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.feed_section.EmptyUpcomingSectionBindingModel;

public abstract class ContentFeedItemEmptyUpcomingSectionBinding extends ViewDataBinding {

    protected EmptyUpcomingSectionBindingModel mBindingModel;

    protected ContentFeedItemEmptyUpcomingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Callers hand over a new model, or null, and the subclass then schedules the view update.
     */
    public abstract void setBindingModel(@Nullable EmptyUpcomingSectionBindingModel bindingModel);
}
