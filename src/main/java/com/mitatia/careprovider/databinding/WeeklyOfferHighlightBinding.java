/*
 * Base binding for the weekly offer highlight layout, holding one bindable OfferHighlight model
 * and the inflate factory methods. Both inflate overloads go through inflateInternal with
 * R.layout.weekly_offer_highlight, and the shorter one uses the default component. setModel is
 * left to the concrete binding.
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
import com.mitatia.careprovider.offers.OfferHighlight;

public abstract class WeeklyOfferHighlightBinding extends ViewDataBinding {
    
    /**
     * The concrete binding reads this in executeBindings. It is protected, so outside callers go
     * through setModel.
     */
    @Bindable
    protected OfferHighlight mModel;

    protected WeeklyOfferHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static WeeklyOfferHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeeklyOfferHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {

        return ViewDataBinding.<WeeklyOfferHighlightBinding>inflateInternal(inflater, R.layout.weekly_offer_highlight, root, attachToRoot, component);
    }

    public abstract void setModel(OfferHighlight value);
}
