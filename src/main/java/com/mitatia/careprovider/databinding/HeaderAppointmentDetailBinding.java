/*
 * Abstract binding for the appointment detail header. It exposes the date, time, recipient name
 * and time-left text views and the toolbar, plus an appointment model variable whose setter a
 * subclass implements.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderAppointmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appointmentDate;
    @NonNull
    public final android.widget.TextView appointmentTime;
    @NonNull
    public final android.widget.TextView recipientName;
    @NonNull
    public final android.widget.TextView timeLeftPill;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the current appointment model, written through setAppointment; it may be null.
     */
    protected com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel mAppointment;
    protected HeaderAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appointmentDate, android.widget.TextView appointmentTime
        , android.widget.TextView recipientName, android.widget.TextView timeLeftPill
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDate = appointmentDate;
        this.appointmentTime = appointmentTime;
        this.recipientName = recipientName;
        this.timeLeftPill = timeLeftPill;
        this.toolbar = toolbar;
    }
    /**
     * Declared here so callers can set the model through this abstract type without knowing the
     * concrete binding class.
     */
    public abstract void setAppointment(@Nullable com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel Appointment);
}
