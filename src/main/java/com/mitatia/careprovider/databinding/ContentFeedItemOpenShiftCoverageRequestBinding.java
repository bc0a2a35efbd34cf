/*
 * Holds the views and the model slot for the open-shift coverage request feed card. A concrete
 * subclass maps the layout, passes the views in through the constructor, and implements
 * setBindingModel to store the model and schedule a rebind.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.OpenShiftCoverageRequestBindingModel;

public abstract class ContentFeedItemOpenShiftCoverageRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cta;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expirationPill;

  @NonNull
  public final TextView feedItemTitle;

  @NonNull
  public final TextView shiftDate;

  @NonNull
  public final TextView shiftTime;

  protected OpenShiftCoverageRequestBindingModel mBindingModel;

  protected ContentFeedItemOpenShiftCoverageRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cta, View divider, TextView expirationPill,
      TextView feedItemTitle, TextView shiftDate, TextView shiftTime) {
    // The local field count tells the base binding how many observable fields the subclass will
    // register by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.divider = divider;
    this.expirationPill = expirationPill;
    this.feedItemTitle = feedItemTitle;
    this.shiftDate = shiftDate;
    this.shiftTime = shiftTime;
  }

  public abstract void setBindingModel(@Nullable OpenShiftCoverageRequestBindingModel bindingModel);

  @Nullable
  public OpenShiftCoverageRequestBindingModel getBindingModel() {
    return mBindingModel;
  }
}
