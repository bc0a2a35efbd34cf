/*
 * Declares the binding for a one-time offer row. The included header binding is a public field,
 * and the InterestedJobOfferBindingModel sits in a bindable field that the concrete subclass reads
 * when it rebinds. setOffer is left abstract for that subclass. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the interested_one_time_offer layout.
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
import com.mitatia.careprovider.offers.interested.InterestedJobOfferBindingModel;

/**
 * Row of a one-time offer in the interested list: the included header and the visit time.
 */
public abstract class InterestedOneTimeOfferBinding extends ViewDataBinding {
    @NonNull
    public final InterestedListItemHeaderBinding offerHeader;

    /**
     * Job offer from the last setOffer call, null until one is made; getOffer returns it.
     */
    @Bindable
    protected InterestedJobOfferBindingModel mOffer;

    protected InterestedOneTimeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InterestedListItemHeaderBinding offerHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerHeader = offerHeader;
    }

    public abstract void setOffer(@Nullable InterestedJobOfferBindingModel offer);

    @Nullable
    public InterestedJobOfferBindingModel getOffer() {
        return mOffer;
    }

    @NonNull
    public static InterestedOneTimeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for callers that have none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterestedOneTimeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InterestedOneTimeOfferBinding>inflateInternal(inflater, R.layout.interested_one_time_offer, root, attachToRoot, component);
    }
}
