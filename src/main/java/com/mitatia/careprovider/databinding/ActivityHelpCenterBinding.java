/*
 * Data binding for the help center screen. It holds the toolbar and its progress bar, a web view,
 * a loading indicator, a contact button in its container, and an included error screen. The error
 * screen is a nested binding rather than a plain view, so subclasses must bind it as well.
 * Subclasses supply every field after mapping the layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitatia.careprovider.app.HonorProgressView;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final ViewHelpScreenBinding error;

  @NonNull
  public final HonorProgressView progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the help center
   * subclass passes one, for the error binding.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, Button contactButton, ViewHelpScreenBinding error,
      HonorProgressView progress, MaterialToolbar toolbar, ProgressBar toolbarProgressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contactButton = contactButton;
    this.error = error;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarProgressBar = toolbarProgressBar;
    this.webView = webView;
  }
}
