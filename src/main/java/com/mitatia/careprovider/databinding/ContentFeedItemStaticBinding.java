/*
 * Declares the view handles and model slot for a static content-feed card: the card container,
 * body text, an icon, a title, a title anchor text and a timestamp. setBindingModel is left to a
 * concrete subclass.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.StaticContentFeedItemBindingModel;
import com.mitatia.common.ui.HonorCardView;

public abstract class ContentFeedItemStaticBinding extends ViewDataBinding {
  @NonNull
  public final HonorCardView contentFeedItem;

  @NonNull
  public final TextView contentFeedItemBody;

  @NonNull
  public final ImageView contentFeedItemIcon;

  @NonNull
  public final TextView contentFeedItemTitle;

  @NonNull
  public final TextView contentFeedItemTitleAnchor;

  @NonNull
  public final TextView feedItemTimestamp;

  /**
   * Holds the model passed to setBindingModel; the concrete subclass reads it when binding.
   */
  protected StaticContentFeedItemBindingModel mBindingModel;

  /**
   * Stores each view the subclass hands in after mapping the layout. The handles are final, so
   * they cannot be reassigned after construction.
   */
  protected ContentFeedItemStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HonorCardView contentFeedItem, TextView contentFeedItemBody,
      ImageView contentFeedItemIcon, TextView contentFeedItemTitle,
      TextView contentFeedItemTitleAnchor, TextView feedItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFeedItem = contentFeedItem;
    this.contentFeedItemBody = contentFeedItemBody;
    this.contentFeedItemIcon = contentFeedItemIcon;
    this.contentFeedItemTitle = contentFeedItemTitle;
    this.contentFeedItemTitleAnchor = contentFeedItemTitleAnchor;
    this.feedItemTimestamp = feedItemTimestamp;
  }

  public abstract void setBindingModel(@Nullable StaticContentFeedItemBindingModel bindingModel);
}
