/*
 * Declares the appointment task binding with two bindable values, a visit-in-progress flag and a
 * TaskBindingModel, and static factories that inflate the appointment_task layout. Both setters
 * are left to the generated subclass.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.task.TaskBindingModel;

public abstract class AppointmentTaskBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsVisitInProgress;

  @Bindable
  protected TaskBindingModel mTask;

  protected AppointmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisitInProgress(boolean isVisitInProgress);

  public abstract void setTask(@Nullable TaskBindingModel task);

  @NonNull
  public static AppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding created for it, cast to AppointmentTaskBinding.
    return ViewDataBinding.<AppointmentTaskBinding>inflateInternal(inflater, R.layout.appointment_task, root, attachToRoot, component);
  }
}
