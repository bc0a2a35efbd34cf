/*
 * Declares the typed holder for the location-settings dialog. It exposes two buttons and two
 * divider views as final fields, plus three bindable inputs: a click listener, a config of
 * resource ids and an instructions flag. A subclass implements the setters that store these and
 * schedule a rebind. The static inflate methods create an instance from the
 * dialog_enable_location_settings layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.geo.LocationDisabledDialogListener;
import com.mitatia.careprovider.geo.LocationRationaleDialogConfig;

public abstract class DialogEnableLocationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final View topBorder;

  @NonNull
  public final View verticalDivider;

  @Bindable
  protected LocationDisabledDialogListener mListener;

  @Bindable
  protected LocationRationaleDialogConfig mConfig;

  /**
   * Stays false until setShowInstructions is called.
   */
  @Bindable
  protected boolean mShowInstructions;

  protected DialogEnableLocationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, Button contactButton, View topBorder,
      View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contactButton = contactButton;
    this.topBorder = topBorder;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setListener(@Nullable LocationDisabledDialogListener listener);

  public abstract void setConfig(@Nullable LocationRationaleDialogConfig config);

  public abstract void setShowInstructions(boolean showInstructions);

  @NonNull
  public static DialogEnableLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnableLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<DialogEnableLocationSettingsBinding>inflateInternal(inflater, R.layout.dialog_enable_location_settings, null, false, component);
  }
}
