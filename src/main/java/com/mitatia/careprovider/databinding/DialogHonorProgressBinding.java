/*
 * Declares the typed holder for the progress dialog layout, exposing a header TextView, a message
 * TextView and a HonorProgressView as final fields, with no bindable variables. The static inflate
 * methods build it from dialog_honor_progress, and the three-argument form uses the default
 * binding component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.app.HonorProgressView;

public abstract class DialogHonorProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final HonorProgressView progressBalls;

  protected DialogHonorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView message, HonorProgressView progressBalls) {
    // The base class keeps the component, root view and observable slot count; the three views
    // arrive already located in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.message = message;
    this.progressBalls = progressBalls;
  }

  @NonNull
  public static DialogHonorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHonorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules, and the layout's root view is
    // reachable through getRoot.
    return ViewDataBinding.<DialogHonorProgressBinding>inflateInternal(inflater, R.layout.dialog_honor_progress, root, attachToRoot, component);
  }
}
