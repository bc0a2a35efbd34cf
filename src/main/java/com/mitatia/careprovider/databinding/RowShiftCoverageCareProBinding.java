/*
 * Declares the typed view fields and the bindingModel variable for a shift-coverage care pro row,
 * and inflates R.layout.row_shift_coverage_care_pro. The concrete binding fills the fields through
 * the constructor and implements setBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageCareProBindingModel;

public abstract class RowShiftCoverageCareProBinding extends ViewDataBinding {
  @NonNull
  public final TextView careProName;

  /**
   * Binding of the included profile picture layout, not a plain view.
   */
  @NonNull
  public final ProfilePicWithStarsLayoutBinding careProThumbnail;

  @NonNull
  public final TextView declinedLabel;

  @NonNull
  public final TextView declinedReason;

  @NonNull
  public final TextView ineligibleReason;

  /**
   * Holds the last model passed to setBindingModel and may be null.
   */
  @Bindable
  protected ShiftCoverageCareProBindingModel mBindingModel;

  protected RowShiftCoverageCareProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView careProName, ProfilePicWithStarsLayoutBinding careProThumbnail,
      TextView declinedLabel, TextView declinedReason, TextView ineligibleReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careProName = careProName;
    this.careProThumbnail = careProThumbnail;
    this.declinedLabel = declinedLabel;
    this.declinedReason = declinedReason;
    this.ineligibleReason = ineligibleReason;
  }

  /**
   * The implementation shown here stores the model and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setBindingModel(@Nullable ShiftCoverageCareProBindingModel bindingModel);

  @NonNull
  public static RowShiftCoverageCareProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShiftCoverageCareProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated row.
    return ViewDataBinding.<RowShiftCoverageCareProBinding>inflateInternal(inflater, R.layout.row_shift_coverage_care_pro, root, attachToRoot, component);
  }
}
