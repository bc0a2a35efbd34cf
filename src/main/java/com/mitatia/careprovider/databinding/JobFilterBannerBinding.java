/*
 * Declares the bindable filter binding model and click listener for the job filter banner layout;
 * concrete subclasses implement both setters and apply the values.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.offers.filters.OfferFiltersBindingModel;

public abstract class JobFilterBannerBinding extends ViewDataBinding {

    @Bindable
    protected OfferFiltersBindingModel mBindingModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Passes the observable local field count straight to ViewDataBinding.
     */
    protected JobFilterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBindingModel(@Nullable OfferFiltersBindingModel bindingModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
