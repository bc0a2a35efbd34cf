/*
 * Declares the binding for an announcement feed item: a card view and a timestamp text view, plus
 * a bindable model that a subclass applies through setBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.announcements.AnnouncementFeedItemBindingModel;
import com.mitatia.common.ui.HonorCardView;

public abstract class ContentFeedItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final HonorCardView contentFeedItem;

  @NonNull
  public final TextView feedItemTimestamp;

  /**
   * The subclass's setBindingModel writes this field, and the binding pass reads it to fill the
   * card and the timestamp.
   */
  @Bindable
  protected AnnouncementFeedItemBindingModel mBindingModel;

  protected ContentFeedItemAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HonorCardView contentFeedItem, TextView feedItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFeedItem = contentFeedItem;
    this.feedItemTimestamp = feedItemTimestamp;
  }

  public abstract void setBindingModel(AnnouncementFeedItemBindingModel bindingModel);
}
