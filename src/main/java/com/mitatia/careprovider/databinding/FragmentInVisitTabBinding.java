/*
 * Declares the typed view fields and bindable variables for the in-visit tab layout and offers
 * static inflate entry points. Five of its fields are bindings of the same InVisitTabItemBinding
 * layout, included for care tasks, mask verification, mileage, notes and wellness. Alongside them
 * sit two linear layouts, a constraint layout and the scroll view. The four variables live in
 * protected fields that a subclass fills through the abstract setters. inflate obtains the
 * concrete binding by asking ViewDataBinding to inflate fragment_in_visit_tab.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailBindingModel;
import com.mitatia.careprovider.appointment.detail.AppointmentDetailNavigationListener;
import com.mitatia.careprovider.appointment.mask_verification.AppointmentMaskVerificationViewModel;
import com.mitatia.careprovider.appointment.wellness.WellnessCheckInViewModel;

public abstract class FragmentInVisitTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout careTaskContainer;

  @NonNull
  public final InVisitTabItemBinding careTaskItem;

  @NonNull
  public final InVisitTabItemBinding maskVerificationItem;

  @NonNull
  public final LinearLayout maskVerificationLinearLayout;

  @NonNull
  public final InVisitTabItemBinding mileageItem;

  @NonNull
  public final InVisitTabItemBinding noteItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tasks;

  @NonNull
  public final InVisitTabItemBinding wellnessItem;

  /**
   * Protected so the implementing subclass can store the value its setter receives.
   */
  @Bindable
  protected AppointmentDetailBindingModel mAppointment;

  @Bindable
  protected AppointmentDetailNavigationListener mNavigationListener;

  @Bindable
  protected AppointmentMaskVerificationViewModel mAppointmentMaskVerificationViewModel;

  @Bindable
  protected WellnessCheckInViewModel mWellnessCheckInViewModel;

  /**
   * Views arrive already resolved and cast by the subclass; this constructor only passes the root
   * and local field count up and keeps each view in a final field.
   */
  protected FragmentInVisitTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout careTaskContainer, InVisitTabItemBinding careTaskItem,
      InVisitTabItemBinding maskVerificationItem, LinearLayout maskVerificationLinearLayout,
      InVisitTabItemBinding mileageItem, InVisitTabItemBinding noteItem,
      NestedScrollView scrollView, LinearLayout tasks, InVisitTabItemBinding wellnessItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careTaskContainer = careTaskContainer;
    this.careTaskItem = careTaskItem;
    this.maskVerificationItem = maskVerificationItem;
    this.maskVerificationLinearLayout = maskVerificationLinearLayout;
    this.mileageItem = mileageItem;
    this.noteItem = noteItem;
    this.scrollView = scrollView;
    this.tasks = tasks;
    this.wellnessItem = wellnessItem;
  }

  /**
   * Each setter accepts null, as annotated; what a set triggers is decided by the implementing
   * class.
   */
  public abstract void setAppointment(@Nullable AppointmentDetailBindingModel appointment);

  public abstract void setNavigationListener(@Nullable AppointmentDetailNavigationListener navigationListener);

  public abstract void setAppointmentMaskVerificationViewModel(
      @Nullable AppointmentMaskVerificationViewModel appointmentMaskVerificationViewModel);

  public abstract void setWellnessCheckInViewModel(@Nullable WellnessCheckInViewModel wellnessCheckInViewModel);

  @NonNull
  public static FragmentInVisitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInVisitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root, and when attachToParent is true the
    // root is also added to it.
    return ViewDataBinding.<FragmentInVisitTabBinding>inflateInternal(inflater, R.layout.fragment_in_visit_tab, parent, attachToParent, component);
  }
}
