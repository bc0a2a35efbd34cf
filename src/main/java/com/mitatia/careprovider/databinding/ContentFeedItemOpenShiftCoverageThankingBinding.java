/*
 * Holds the icon, timestamp, title and anchor-text views plus the model slot for a coverage
 * thank-you feed item. A concrete subclass maps the layout and passes these views in through the
 * constructor. It must also implement setBindingModel to store the model and trigger a rebind.
 * Unlike the request binding, no getter for the model is declared here.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.cover_my_shift.OpenShiftCoverageThankingBindingModel;

public abstract class ContentFeedItemOpenShiftCoverageThankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedItemIcon;

  @NonNull
  public final TextView feedItemTimestamp;

  @NonNull
  public final TextView feedItemTitle;

  @NonNull
  public final TextView feedTitleAnchor;

  protected OpenShiftCoverageThankingBindingModel mBindingModel;

  protected ContentFeedItemOpenShiftCoverageThankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView feedItemIcon, TextView feedItemTimestamp,
      TextView feedItemTitle, TextView feedTitleAnchor) {
    // The local field count tells the base binding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedItemIcon = feedItemIcon;
    this.feedItemTimestamp = feedItemTimestamp;
    this.feedItemTitle = feedItemTitle;
    this.feedTitleAnchor = feedTitleAnchor;
  }

  public abstract void setBindingModel(@Nullable OpenShiftCoverageThankingBindingModel bindingModel);
}
