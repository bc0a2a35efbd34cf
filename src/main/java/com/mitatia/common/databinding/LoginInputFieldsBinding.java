/*
 * Exposes the views of a login form. The email and password fields are each a nested binding. The
 * rest are sign-in, forgot-password and change-account buttons, a hostname text, a logo, a
 * subtitle, a progress bar and a focus-target view. The static inflate methods build the binding
 * from the login_input_fields layout, using the default binding component when none is given.
 */
package com.mitatia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.common.R;

public abstract class LoginInputFieldsBinding extends ViewDataBinding {
  public final Button changeAccountButton;

  /**
   * A nested binding, so its label, input type and other values are set through its setters rather
   * than on a plain view.
   */
  public final LabeledTextEntryBinding emailInput;

  public final Button emailSignInButton;

  public final TextView feHostname;

  public final Button forgotPasswordButton;

  public final View initialFocusTarget;

  public final LinearLayout loginForm;

  public final ImageView loginLogo;

  public final ProgressBar loginProgress;

  public final TextView loginSubtitle;

  public final PasswordEntryBinding passwordInput;

  protected LoginInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeAccountButton, LabeledTextEntryBinding emailInput, Button emailSignInButton,
      TextView feHostname, Button forgotPasswordButton, View initialFocusTarget,
      LinearLayout loginForm, ImageView loginLogo, ProgressBar loginProgress,
      TextView loginSubtitle, PasswordEntryBinding passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAccountButton = changeAccountButton;
    this.emailInput = emailInput;
    this.emailSignInButton = emailSignInButton;
    this.feHostname = feHostname;
    this.forgotPasswordButton = forgotPasswordButton;
    this.initialFocusTarget = initialFocusTarget;
    this.loginForm = loginForm;
    this.loginLogo = loginLogo;
    this.loginProgress = loginProgress;
    this.loginSubtitle = loginSubtitle;
    this.passwordInput = passwordInput;
  }

  /**
   * Passes DataBindingUtil's default component to the overload below.
   */
  public static LoginInputFieldsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginInputFieldsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it, cast to this
    // type.
    return ViewDataBinding.<LoginInputFieldsBinding>inflateInternal(inflater, R.layout.login_input_fields, root, attachToRoot, component);
  }
}
