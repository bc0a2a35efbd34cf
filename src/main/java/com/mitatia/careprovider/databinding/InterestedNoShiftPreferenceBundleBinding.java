/*
 * Declares the binding for a weekly bundle row without shift preferences. The add-preference
 * button and the included header binding are public fields. The offer model is held in a bindable
 * field for the concrete subclass to read when it rebinds, and setOffer is left abstract for that
 * subclass. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * interested_no_shift_preference_bundle layout; the short one passes DataBindingUtil's default
 * component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.interested.InterestedBundleOfferBindingModel;

/**
 * Row of a weekly bundle without shift preferences in the interested list: the included header,
 * the offered days, the stats line and the add-preference button.
 */
public abstract class InterestedNoShiftPreferenceBundleBinding extends ViewDataBinding {
    @NonNull
    public final Button addPreferenceButton;
    @NonNull
    public final InterestedListItemHeaderBinding offerHeader;

    /**
     * Model from the last setOffer call, null before the first one; getOffer hands it back
     * unchanged.
     */
    @Bindable
    protected InterestedBundleOfferBindingModel mOffer;

    protected InterestedNoShiftPreferenceBundleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addPreferenceButton
        , InterestedListItemHeaderBinding offerHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The bindings shown give this button no listener, so any click handling comes from code
        // that holds this binding.
        this.addPreferenceButton = addPreferenceButton;
        this.offerHeader = offerHeader;
    }

    public abstract void setOffer(@Nullable InterestedBundleOfferBindingModel offer);

    @Nullable
    public InterestedBundleOfferBindingModel getOffer() {
        return mOffer;
    }

    @NonNull
    public static InterestedNoShiftPreferenceBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterestedNoShiftPreferenceBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InterestedNoShiftPreferenceBundleBinding>inflateInternal(inflater, R.layout.interested_no_shift_preference_bundle, root, attachToRoot, component);
    }
}
