/*
 * Declares typed references for a contact screen within the early clock-out flow. It holds an
 * included app bar binding, title and text views with a LinearLayout parent field, back-to-visit
 * and contact buttons, a ConstraintLayout button parent and a divider view. The
 * ClockOutFlowViewModel arrives through the abstract setViewModel and is kept in mViewModel for
 * the subclass's binding pass. Two inflate overloads create the binding, and the shorter one uses
 * the default component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.design_system.databinding.AppBarBinding;

/**
 * Abstract, so inflate returns the concrete subclass that DataBindingUtil resolves for this layout
 * id.
 */
public abstract class FragmentEarlyClockOutContactHonorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button backToVisitButton;

  @NonNull
  public final ConstraintLayout buttonParent;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View verticalButtonDivider;

  /**
   * This may be null, since the setter accepts null, and subclasses read it only during a binding
   * pass.
   */
  @Bindable
  protected ClockOutFlowViewModel mViewModel;

  /**
   * The arguments are assigned by position, so a subclass has to pass the views in exactly this
   * order.
   */
  protected FragmentEarlyClockOutContactHonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, Button backToVisitButton,
      ConstraintLayout buttonParent, Button contactButton, TextView text, LinearLayout textParent,
      TextView title, View verticalButtonDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backToVisitButton = backToVisitButton;
    this.buttonParent = buttonParent;
    this.contactButton = contactButton;
    this.text = text;
    this.textParent = textParent;
    this.title = title;
    this.verticalButtonDivider = verticalButtonDivider;
  }

  /**
   * Subclasses implement this to store the model and schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setViewModel(@Nullable ClockOutFlowViewModel viewModel);

  /**
   * Inflates the layout and binds it with the given DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentEarlyClockOutContactHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed unchanged to the LayoutInflater. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentEarlyClockOutContactHonorBinding>inflateInternal(inflater, R.layout.fragment_early_clock_out_contact_honor, root, attachToRoot, component);
  }

  /**
   * Inflates the layout and binds it with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentEarlyClockOutContactHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
