/*
 * Declares a bundle-shift row with text views for the days of the week, the time and the duration,
 * plus three matching string inputs. Static inflate methods build it from the
 * interested_bundle_shift layout. A subclass implements the setters and reads the m-prefixed
 * fields when it applies bindings.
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

public abstract class InterestedBundleShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDaysOfWeek;

  @NonNull
  public final TextView itemDuration;

  @NonNull
  public final TextView itemTime;

  @Bindable
  protected String mDayOfWeek;

  @Bindable
  protected String mTimeSlot;

  @Bindable
  protected String mDuration;

  /**
   * The three views must be passed in this order. The subclass casts them from its binding slots
   * before calling this constructor.
   */
  protected InterestedBundleShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDaysOfWeek, TextView itemDuration, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDaysOfWeek = itemDaysOfWeek;
    this.itemDuration = itemDuration;
    this.itemTime = itemTime;
  }

  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  public abstract void setTimeSlot(@Nullable String timeSlot);

  public abstract void setDuration(@Nullable String duration);

  @NonNull
  public static InterestedBundleShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestedBundleShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed as this class. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<InterestedBundleShiftBinding>inflateInternal(inflater, R.layout.interested_bundle_shift, root, attachToRoot, component);
  }
}
