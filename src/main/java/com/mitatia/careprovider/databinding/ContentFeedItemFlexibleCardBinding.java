/*
 * Binds a layout that holds one flexible card view to a FlexibleCardFeedItemBindingModel. The
 * subclass applies the model and schedules the view update.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.flexiblecard.FlexibleCardFeedItemBindingModel;

public abstract class ContentFeedItemFlexibleCardBinding extends ViewDataBinding {

    protected FlexibleCardFeedItemBindingModel mBindingModel;

    protected ContentFeedItemFlexibleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Passing null clears the card's model, listener and read-state colors on the next rebind.
     */
    public abstract void setBindingModel(@Nullable FlexibleCardFeedItemBindingModel bindingModel);
}
