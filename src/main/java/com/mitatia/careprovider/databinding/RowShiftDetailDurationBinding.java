/*
 * Declares three string variables for a shift-detail duration row (days of week, time slot and
 * duration) and inflates R.layout.row_shift_detail_duration with no parent. The caller must add
 * the returned root to a view group itself.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;

public abstract class RowShiftDetailDurationBinding extends ViewDataBinding {
  /**
   * These fields hold the last values passed to the setters, and each may be null.
   */
  @Bindable
  protected String mDaysOfWeek;

  @Bindable
  protected String mShiftTimeSlot;

  @Bindable
  protected String mShiftDuration;

  protected RowShiftDetailDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDaysOfWeek(@Nullable String daysOfWeek);

  public abstract void setShiftTimeSlot(@Nullable String shiftTimeSlot);

  public abstract void setShiftDuration(@Nullable String shiftDuration);

  @NonNull
  public static RowShiftDetailDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShiftDetailDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the layout gets no parent layout params and is not added
    // to any view group.
    return ViewDataBinding.<RowShiftDetailDurationBinding>inflateInternal(inflater, R.layout.row_shift_detail_duration, null, false, component);
  }
}
