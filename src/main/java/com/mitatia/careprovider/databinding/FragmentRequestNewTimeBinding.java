/*
 * Declares the typed view handles and the single shiftTime variable of the request-new-time
 * layout, plus factory methods that inflate that layout into a binding. Callers inflate through
 * the three-argument overload, which uses the default binding component, and then call
 * setShiftTime, whose concrete implementation stores the value and shows it on the next binding
 * pass.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.design_system.databinding.AppBarBinding;

public abstract class FragmentRequestNewTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final View actionButtonDivider;

  @NonNull
  public final EditText adjustmentReason;

  @NonNull
  public final AppBarBinding appBarInclude;

  /**
   * Holds the last value given to setShiftTime, and is read when bindings run rather than when it
   * is set.
   */
  @Bindable
  protected String mShiftTime;

  protected FragmentRequestNewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View actionButtonDivider, EditText adjustmentReason,
      AppBarBinding appBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButtonDivider = actionButtonDivider;
    this.adjustmentReason = adjustmentReason;
    this.appBarInclude = appBarInclude;
  }

  @NonNull
  public static FragmentRequestNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed request-new-time layout and returns its binding typed as this class. With
    // a null root and attachToRoot false, the view stays unattached.
    return ViewDataBinding.<FragmentRequestNewTimeBinding>inflateInternal(inflater, R.layout.fragment_request_new_time, root, attachToRoot, component);
  }

  public abstract void setShiftTime(@Nullable String shiftTime);
}
