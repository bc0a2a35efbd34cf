/*
 * Declares the available shifts tile binding: a FlowLayout of available days and two bindable
 * strings, a duration text and a timeslot duration, kept protected with no setters declared here.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.apmem.tools.layouts.FlowLayout;

public abstract class AvailableShiftsTileBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout availableDays;

  @Bindable
  protected String mDurationString;

  @Bindable
  protected String mTimeslotDuration;

  protected AvailableShiftsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout availableDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDays = availableDays;
  }
}
