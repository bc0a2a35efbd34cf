/*
 * Declares the view fields and two bindable variables for the weekly offer stack card layout, plus
 * static inflate helpers that return the concrete binding. A subclass receives every view through
 * the constructor and implements the two setters, which store a variable and request a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

/**
 * DataBinding Layout for Weekly Offer Stack Card
 */
public abstract class WeeklyOfferStackCardBinding extends ViewDataBinding {

    @NonNull
    public final com.mitatia.careprovider.ui.CompactCalendarView calendar;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout highlights;

    @NonNull
    public final Button interestedButton;

    @NonNull
    public final TextView location;

    @NonNull
    public final Button notInterestedButton;

    @NonNull
    public final TextView payRate;

    @NonNull
    public final TextView recipientName;

    @NonNull
    public final TextView shiftDetails;

    @NonNull
    public final Button viewButton;

    /**
     * Listener given through setOnClickListener; protected so the implementing subclass can read
     * it when binding.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Model whose values fill the card's texts, calendar and highlights when the subclass binds.
     */
    @Bindable
    protected com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackCardBindingModel mBindingModel;

    /**
     * The views arrive already located in the inflated layout and are stored in final fields, so
     * they stay fixed for the life of the binding; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected WeeklyOfferStackCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mitatia.careprovider.ui.CompactCalendarView calendar
        , androidx.cardview.widget.CardView cardView
        , View divider
        , com.google.android.flexbox.FlexboxLayout highlights
        , Button interestedButton
        , TextView location
        , Button notInterestedButton
        , TextView payRate
        , TextView recipientName
        , TextView shiftDetails
        , Button viewButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.cardView = cardView;
        this.divider = divider;
        this.highlights = highlights;
        this.interestedButton = interestedButton;
        this.location = location;
        this.notInterestedButton = notInterestedButton;
        this.payRate = payRate;
        this.recipientName = recipientName;
        this.shiftDetails = shiftDetails;
        this.viewButton = viewButton;
    }

    /**
     * Null is accepted here, as the annotation shows.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public abstract void setBindingModel(@Nullable com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferStackCardBindingModel BindingModel);

    @NonNull
    public static WeeklyOfferStackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeeklyOfferStackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.weekly_offer_stack_card and creates the binding for
        // it; the cast holds as long as that layout maps to this binding class.
        return (WeeklyOfferStackCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weekly_offer_stack_card, root, attachToRoot, bindingComponent);
    }
}
