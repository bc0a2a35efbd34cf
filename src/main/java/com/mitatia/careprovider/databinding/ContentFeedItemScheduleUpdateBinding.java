/*
 * Declares the view fields and the model slot for a schedule update feed card; a subclass supplies
 * the mapped views and implements setBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.schedule_updates.ScheduleContentFeedBindingModel;

public abstract class ContentFeedItemScheduleUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedCaption;

  @NonNull
  public final View feedDivider;

  @NonNull
  public final ImageView feedItemIcon;

  /**
   * Receives the model's schedule update list through populateWithScheduleUpdateFeedItems when the
   * subclass binds.
   */
  @NonNull
  public final LinearLayout feedItemList;

  @NonNull
  public final TextView feedItemTimestamp;

  @NonNull
  public final TextView feedItemTitle;

  @Bindable
  protected ScheduleContentFeedBindingModel mBindingModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and this constructor only
   * stores them.
   */
  protected ContentFeedItemScheduleUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedCaption, View feedDivider, ImageView feedItemIcon,
      LinearLayout feedItemList, TextView feedItemTimestamp, TextView feedItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCaption = feedCaption;
    this.feedDivider = feedDivider;
    this.feedItemIcon = feedItemIcon;
    this.feedItemList = feedItemList;
    this.feedItemTimestamp = feedItemTimestamp;
    this.feedItemTitle = feedItemTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setBindingModel(@Nullable ScheduleContentFeedBindingModel bindingModel);
}
