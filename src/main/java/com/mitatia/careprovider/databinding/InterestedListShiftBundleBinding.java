/*
 * Declares the binding for a weekly bundle row that shows shifts. The included header binding and
 * the shifts RecyclerView are public fields, so code holding the binding can reach them. The offer
 * model sits in a bindable field that the concrete subclass reads when it rebinds. setOffer is
 * abstract; the subclass stores the model and schedules the views to be rewritten. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with the interested_list_shift_bundle layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.interested.InterestedBundleOfferBindingModel;

/**
 * Row of a weekly bundle with shifts in the interested list: the included header, the offered days,
 * the stats line and the list of shifts, which the view holder fills.
 */
public abstract class InterestedListShiftBundleBinding extends ViewDataBinding {
    @NonNull
    public final InterestedListItemHeaderBinding offerHeader;
    @NonNull
    public final RecyclerView shifts;

    /**
     * Bundle model from the last setOffer call; it stays null until that call, and getOffer
     * returns it as is.
     */
    @Bindable
    protected InterestedBundleOfferBindingModel mOffer;

    protected InterestedListShiftBundleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InterestedListItemHeaderBinding offerHeader
        , RecyclerView shifts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerHeader = offerHeader;
        this.shifts = shifts;
    }

    public abstract void setOffer(@Nullable InterestedBundleOfferBindingModel offer);

    @Nullable
    public InterestedBundleOfferBindingModel getOffer() {
        return mOffer;
    }

    @NonNull
    public static InterestedListShiftBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a binding component of
        // their own take this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterestedListShiftBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InterestedListShiftBundleBinding>inflateInternal(inflater, R.layout.interested_list_shift_bundle, root, attachToRoot, component);
    }
}
