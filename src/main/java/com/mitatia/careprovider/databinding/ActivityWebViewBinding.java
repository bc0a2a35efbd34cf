/*
 * Declares the web view screen binding: a web view with a progress bar, an included app bar, and
 * an included help screen used to show errors, plus a bindable HelpScreenBindingModel. The
 * generated subclass's setHelpScreenBindingModel stores the model and schedules a rebind that
 * copies its fields into the error view.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.ui.HelpScreenBindingModel;
import com.mitatia.design_system.databinding.AppBarBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarInclude;

  @NonNull
  public final ViewHelpScreenBinding error;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  /**
   * Null is allowed and clears the error view's content on the next rebind.
   */
  @Bindable
  protected HelpScreenBindingModel mHelpScreenBindingModel;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarInclude, ViewHelpScreenBinding error, ProgressBar progress,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.error = error;
    this.progress = progress;
    this.webView = webView;
  }

  public abstract void setHelpScreenBindingModel(@Nullable HelpScreenBindingModel helpScreenBindingModel);
}
