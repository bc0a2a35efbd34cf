/*
 * Declares the binding for a task row: it exposes the title, details and icon views and holds the
 * AbstractTaskBindingModel that the implementation reads to fill them, set through setTask.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.task.AbstractTaskBindingModel;

public abstract class DisplayTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskDetails;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskTitle;

  /**
   * This value may be null; the implementation then leaves the title and details empty, hides both
   * conditional views and passes icon 0.
   */
  @Bindable
  protected AbstractTaskBindingModel mTask;

  protected DisplayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskDetails, ImageView taskIcon, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDetails = taskDetails;
    this.taskIcon = taskIcon;
    this.taskTitle = taskTitle;
  }

  public abstract void setTask(@Nullable AbstractTaskBindingModel task);
}
