/*
 * Defines the typed view set for the early clock-out question. It includes an included app bar
 * binding, title and body text, a RadioGroup and two RadioButtons for the reasons, contact and
 * continue buttons, and several spacer and divider views. The ClockOutFlowViewModel is handed in
 * only through the abstract setViewModel and kept in mViewModel for the subclass's binding pass.
 * That pass fills the body text and the checked state of both radio buttons. Two inflate overloads
 * create the binding, and the shorter one uses the default component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.design_system.databinding.AppBarBinding;

/**
 * Abstract, so inflation produces the concrete subclass that DataBindingUtil resolves for this
 * layout.
 */
public abstract class FragmentEarlyClockOutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView body;

  @NonNull
  public final View bottomSpacing;

  @NonNull
  public final View buttonDivider;

  /**
   * Its checked state is derived from the view model's earlyClockOutAnswer on each binding pass
   * and is not stored in this class.
   */
  @NonNull
  public final RadioButton careProChoseLeaveEarly;

  @NonNull
  public final RadioButton clientAskedLeaveEarly;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSpacing;

  @NonNull
  public final View topSpacingDivider;

  @NonNull
  public final RadioGroup unusualClockOutReason;

  @NonNull
  public final View unusualClockOutReasonDivider;

  @NonNull
  public final View verticalButtonDivider;

  /**
   * This stays null until setViewModel is called. A binding pass run before then reads nulls from
   * it.
   */
  @Bindable
  protected ClockOutFlowViewModel mViewModel;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in this exact order.
   */
  protected FragmentEarlyClockOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, TextView body, View bottomSpacing,
      View buttonDivider, RadioButton careProChoseLeaveEarly, RadioButton clientAskedLeaveEarly,
      Button contactButton, Button continueButton, TextView title, View topSpacing,
      View topSpacingDivider, RadioGroup unusualClockOutReason,
      View unusualClockOutReasonDivider, View verticalButtonDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.body = body;
    this.bottomSpacing = bottomSpacing;
    this.buttonDivider = buttonDivider;
    this.careProChoseLeaveEarly = careProChoseLeaveEarly;
    this.clientAskedLeaveEarly = clientAskedLeaveEarly;
    this.contactButton = contactButton;
    this.continueButton = continueButton;
    this.title = title;
    this.topSpacing = topSpacing;
    this.topSpacingDivider = topSpacingDivider;
    this.unusualClockOutReason = unusualClockOutReason;
    this.unusualClockOutReasonDivider = unusualClockOutReasonDivider;
    this.verticalButtonDivider = verticalButtonDivider;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ClockOutFlowViewModel viewModel);

  /**
   * Inflates the layout and binds it with the given DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentEarlyClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed unchanged to the LayoutInflater.
    return ViewDataBinding.<FragmentEarlyClockOutBinding>inflateInternal(inflater, R.layout.fragment_early_clock_out, root, attachToRoot, component);
  }

  /**
   * Inflates the layout and binds it with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentEarlyClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
