/*
 * Declares the view fields and model slot for a scheduled hold feed card; a subclass maps the
 * views and implements setBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.scheduled_hold.ScheduledHoldBindingModel;

public abstract class ContentFeedItemScheduledHoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * The title is located by id in the subclass and is not written by any binding there.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected ScheduledHoldBindingModel mBindingModel;

  /**
   * The subclass passes views already cast from its bindings array, and this constructor only
   * stores them.
   */
  protected ContentFeedItemScheduledHoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  /**
   * Implementations store the model, possibly null, and request a rebind.
   */
  public abstract void setBindingModel(@Nullable ScheduledHoldBindingModel bindingModel);
}
