/*
 * Holds the view references and the model slot for the appointment feed card: eleven views (five
 * buttons, the card and five text views) and an AppointmentFeedItemBindingModel. Subclasses pass
 * the views in through the constructor and implement setBindingModel. getBindingModel returns
 * whatever a subclass has stored in mBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFeedItemAppointmentBinding extends ViewDataBinding {

    // views
    public final android.widget.Button buttonLateAbove15;
    public final android.widget.Button buttonLateBelow15;
    public final android.widget.Button buttonNotLate;
    public final android.widget.Button buttonOnTime;
    public final android.widget.Button buttonRunningLate;
    public final com.mitatia.common.ui.HonorCardView contentFeedItem;
    public final android.widget.TextView date;
    public final android.widget.TextView infoPill;
    public final android.widget.TextView recipient;
    public final android.widget.TextView timeRange;
    public final android.widget.TextView viewLink;
    // variables
    protected com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel mBindingModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Each view argument is stored as-is in the matching public final field, so these references
     * never change after construction.
     */
    protected ContentFeedItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonLateAbove15
        , android.widget.Button buttonLateBelow15
        , android.widget.Button buttonNotLate
        , android.widget.Button buttonOnTime
        , android.widget.Button buttonRunningLate
        , com.mitatia.common.ui.HonorCardView contentFeedItem
        , android.widget.TextView date
        , android.widget.TextView infoPill
        , android.widget.TextView recipient
        , android.widget.TextView timeRange
        , android.widget.TextView viewLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLateAbove15 = buttonLateAbove15;
        this.buttonLateBelow15 = buttonLateBelow15;
        this.buttonNotLate = buttonNotLate;
        this.buttonOnTime = buttonOnTime;
        this.buttonRunningLate = buttonRunningLate;
        this.contentFeedItem = contentFeedItem;
        this.date = date;
        this.infoPill = infoPill;
        this.recipient = recipient;
        this.timeRange = timeRange;
        this.viewLink = viewLink;
    }

    public abstract void setBindingModel(@Nullable com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel bindingModel);

    @Nullable
    public com.mitatia.careprovider.home.content.appointments.AppointmentFeedItemBindingModel getBindingModel() {
        // Returns null if no model has been set yet or if null was passed in last.
        return mBindingModel;
    }
}
