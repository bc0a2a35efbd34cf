/*
 * Declares the two text views of an approved-shift row and a single WeekDayAndTime input. Static
 * inflate methods build the binding from the interested_bundle_approved_shift layout. The setter
 * is left to a subclass, which reads mWeekDayAndTime when it applies bindings.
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
import com.mitatia.careprovider.offers.interested.WeekDayAndTime;

public abstract class InterestedBundleApprovedShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignedItemDay;

  @NonNull
  public final TextView assignedItemTime;

  @Bindable
  protected WeekDayAndTime mWeekDayAndTime;

  protected InterestedBundleApprovedShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignedItemDay, TextView assignedItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedItemDay = assignedItemDay;
    this.assignedItemTime = assignedItemTime;
  }

  public abstract void setWeekDayAndTime(@Nullable WeekDayAndTime weekDayAndTime);

  @NonNull
  public static InterestedBundleApprovedShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestedBundleApprovedShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way, the returned
    // object is typed as this class.
    return ViewDataBinding.<InterestedBundleApprovedShiftBinding>inflateInternal(inflater, R.layout.interested_bundle_approved_shift, root, attachToRoot, component);
  }
}
