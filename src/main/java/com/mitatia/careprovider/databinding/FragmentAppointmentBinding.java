/*
 * Declares the binding for the appointment screen. The layout holds an included detail header, a
 * tab strip with a ViewPager2 pager, an action button and a contact button, a top border and a
 * vertical divider. The single bindable value is the appointment model, which subclasses apply to
 * the views. Static inflate methods build the binding from the fragment_appointment layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View topBorder;

  @NonNull
  public final View verticalDivider;

  /**
   * An included layout's binding rather than a plain view, so the header has its own bindable
   * values.
   */
  @NonNull
  public final HeaderAppointmentDetailBinding visitDetailHeader;

  @Bindable
  protected AppointmentDetailBindingModel mAppointment;

  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button contactButton, ViewPager2 pager, TabLayout tabs,
      View topBorder, View verticalDivider, HeaderAppointmentDetailBinding visitDetailHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contactButton = contactButton;
    this.pager = pager;
    this.tabs = tabs;
    this.topBorder = topBorder;
    this.verticalDivider = verticalDivider;
    this.visitDetailHeader = visitDetailHeader;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but passes an explicit component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  public abstract void setAppointment(
      @Nullable AppointmentDetailBindingModel appointment);
}
