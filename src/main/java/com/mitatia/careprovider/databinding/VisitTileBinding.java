/*
 * Holds the views of R.layout.visit_tile as public fields, plus two bindable variables: the
 * AppointmentBindingModel and a disabled flag. The getters return the stored fields. setVisit and
 * setDisabled are abstract, so how a value reaches the views is up to the implementation. Both
 * inflate overloads build the binding through ViewDataBinding.inflateInternal, and the
 * three-argument form passes DataBindingUtil's default component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.AppointmentBindingModel;

/**
 * A visit tile in the schedule: start time, recipient, state and the prep and needs-review pills,
 * bound to one AppointmentBindingModel.
 */
public abstract class VisitTileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardContent;
    @NonNull
    public final TextView needsReviewPill;
    @NonNull
    public final TextView prepPill;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView state;

    /**
     * Null until setVisit stores a model.
     */
    @Bindable
    protected AppointmentBindingModel mVisit;
    /**
     * False until setDisabled sets it.
     */
    @Bindable
    protected boolean mDisabled;

    protected VisitTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardContent
        , TextView needsReviewPill
        , TextView prepPill
        , TextView recipientName
        , TextView startTime
        , TextView state
    ) {
        // _localFieldCount is passed on unchanged; it sizes the slots an implementation uses for
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.needsReviewPill = needsReviewPill;
        this.prepPill = prepPill;
        this.recipientName = recipientName;
        this.startTime = startTime;
        this.state = state;
    }

    public abstract void setVisit(@Nullable AppointmentBindingModel visit);

    @Nullable
    public AppointmentBindingModel getVisit() {
        return mVisit;
    }

    public abstract void setDisabled(boolean disabled);

    public boolean getDisabled() {
        return mDisabled;
    }

    @NonNull
    public static VisitTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tile is added to root; either way the
        // returned binding holds the tile's own views.
        return ViewDataBinding.<VisitTileBinding>inflateInternal(inflater, R.layout.visit_tile, root, attachToRoot, component);
    }
}
