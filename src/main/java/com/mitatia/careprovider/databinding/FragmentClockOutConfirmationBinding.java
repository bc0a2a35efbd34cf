/*
 * Declares the typed views of the clock-out confirmation layout, including two ComposeView hosts
 * and a button container, and inflates that layout into this binding type. It declares no bindable
 * variables, so callers reach the views directly through these final fields. The constructor
 * stores views that a subclass has already located.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class FragmentClockOutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCompleteVisit;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * A ComposeView hosts Compose content; nothing in this binding sets what it shows.
   */
  @NonNull
  public final ComposeView visitCompletedHeaderContainer;

  @NonNull
  public final LinearLayout visitCompletedMetricsContainer;

  @NonNull
  public final ComposeView visitFeedbackContainer;

  protected FragmentClockOutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCompleteVisit, LinearLayout buttonContainer,
      ComposeView visitCompletedHeaderContainer, LinearLayout visitCompletedMetricsContainer,
      ComposeView visitFeedbackContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompleteVisit = buttonCompleteVisit;
    this.buttonContainer = buttonContainer;
    this.visitCompletedHeaderContainer = visitCompletedHeaderContainer;
    this.visitCompletedMetricsContainer = visitCompletedMetricsContainer;
    this.visitFeedbackContainer = visitFeedbackContainer;
  }

  @NonNull
  public static FragmentClockOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_clock_out_confirmation; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentClockOutConfirmationBinding>inflateInternal(inflater, R.layout.fragment_clock_out_confirmation, root, attachToRoot, component);
  }
}
