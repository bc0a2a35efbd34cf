/*
 * Declares the typed view holder for the clock time picker dialog: six views exposed as final
 * fields and one bindable ClockTimePickerBindingModel. A subclass supplies setBindingModel and the
 * code that pushes model values into the views. The static inflate methods build an instance from
 * the dialog_clock_time_picker layout.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.clock_out.ClockTimePickerBindingModel;

public abstract class DialogClockTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TimePicker clockTimePicker;

  @NonNull
  public final TextView clockTimePickerMsg;

  @NonNull
  public final TextView clockTimePickerTitle;

  @NonNull
  public final Button setTimeButton;

  @NonNull
  public final TextView warningMsg;

  /**
   * Holds the model last passed to setBindingModel and is read on each rebind, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ClockTimePickerBindingModel mBindingModel;

  protected DialogClockTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TimePicker clockTimePicker, TextView clockTimePickerMsg,
      TextView clockTimePickerTitle, Button setTimeButton, TextView warningMsg) {
    // The view arguments arrive already located in the inflated layout; the base class keeps the
    // component, the root and the number of observable slots it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clockTimePicker = clockTimePicker;
    this.clockTimePickerMsg = clockTimePickerMsg;
    this.clockTimePickerTitle = clockTimePickerTitle;
    this.setTimeButton = setTimeButton;
    this.warningMsg = warningMsg;
  }

  public abstract void setBindingModel(@Nullable ClockTimePickerBindingModel bindingModel);

  @NonNull
  public static DialogClockTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no component of their own go through the
    // same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the shared ViewDataBinding inflater with this dialog's layout; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<DialogClockTimePickerBinding>inflateInternal(inflater, R.layout.dialog_clock_time_picker, root, attachToRoot, component);
  }
}
