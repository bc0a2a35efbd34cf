/*
 * Declares the typed view fields of the settings screen binding: the included app bar's own
 * binding, four text views and two buttons. The constructor fills them once and they are never
 * reassigned. A generated subclass resolves these views from the layout and supplies the rebinding
 * logic.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitatia.design_system.databinding.AppBarBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView debugHost;

  @NonNull
  public final TextView debugHostLabel;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button licenses;

  @NonNull
  public final Button viewPrivacyPolicy;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView appVersion, TextView debugHost, TextView debugHostLabel,
      TextView email, Button licenses, Button viewPrivacyPolicy) {
    // _localFieldCount sizes the base class's table of observed local fields used for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appVersion = appVersion;
    this.debugHost = debugHost;
    this.debugHostLabel = debugHostLabel;
    this.email = email;
    this.licenses = licenses;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
  }
}
