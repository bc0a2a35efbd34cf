/*
 * Declares a header row for an interested-offer list with a chevron, recipient text, state text,
 * state icon and separator, plus one InterestedOfferHeaderBindingModel input. The constructor
 * stores the views as a subclass located them. setOfferHeader is left abstract for a subclass to
 * implement.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.offers.interested.InterestedOfferHeaderBindingModel;

public abstract class InterestedListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerChevron;

  @NonNull
  public final TextView headerRecipient;

  @NonNull
  public final TextView headerState;

  @NonNull
  public final ImageView headerStateIcon;

  @NonNull
  public final TextView headerStateSeparator;

  /**
   * Holds the model last passed in, which may be null. The field is protected so a subclass can
   * read it when binding.
   */
  @Bindable
  protected InterestedOfferHeaderBindingModel mOfferHeader;

  protected InterestedListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerChevron, TextView headerRecipient, TextView headerState,
      ImageView headerStateIcon, TextView headerStateSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerChevron = headerChevron;
    this.headerRecipient = headerRecipient;
    this.headerState = headerState;
    this.headerStateIcon = headerStateIcon;
    this.headerStateSeparator = headerStateSeparator;
  }

  public abstract void setOfferHeader(@Nullable InterestedOfferHeaderBindingModel offerHeader);
}
