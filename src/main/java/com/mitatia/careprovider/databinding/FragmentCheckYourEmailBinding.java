/*
 * Declares the typed views and the bindable password-reset view model for the check-your-email
 * layout, plus static helpers that inflate that layout into this binding type. A subclass supplies
 * setViewModel and wires the views to the model. This class only stores the views its constructor
 * receives.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.auth.passwordreset.PasswordResetFlowViewModel;

public abstract class FragmentCheckYourEmailBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final ImageView snailMail;

  @NonNull
  public final View snailVerticalAnchor;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass when binding text and handling clicks, and replaced through setViewModel.
   */
  @Bindable
  protected PasswordResetFlowViewModel mViewModel;

  protected FragmentCheckYourEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View header, TextView instructions, TextView resolutionLabel,
      ImageView snailMail, View snailVerticalAnchor, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.instructions = instructions;
    this.resolutionLabel = resolutionLabel;
    this.snailMail = snailMail;
    this.snailVerticalAnchor = snailVerticalAnchor;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PasswordResetFlowViewModel viewModel);

  @NonNull
  public static FragmentCheckYourEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckYourEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_check_your_email and returns the binding for its root view.
    return ViewDataBinding.<FragmentCheckYourEmailBinding>inflateInternal(inflater, R.layout.fragment_check_your_email, root, attachToRoot, component);
  }
}
