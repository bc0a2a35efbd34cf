/*
 * Declares the views of an included shift coverage note layout and its model slot. The profile
 * thumbnail is held as a nested binding rather than as a view, and a subclass supplies every field
 * and implements setBindingModel.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.home.content.cover_my_shift.ShiftCoverageNoteBindingModel;

public abstract class ContentFeedItemShiftCoverageNoteIncludeBinding extends ViewDataBinding {
  @NonNull
  public final TextView careProName;

  /**
   * This is the binding of an included profile picture layout, so its own views and model are
   * reached through it, not directly.
   */
  @NonNull
  public final ProfilePicWithStarsLayoutBinding careProThumbnail;

  @NonNull
  public final TextView date;

  /**
   * The divider is a plain View, with no text or container role.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  /**
   * This is the layout that holds the message text view.
   */
  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView recipient;

  @NonNull
  public final TextView title;

  @Bindable
  protected ShiftCoverageNoteBindingModel mBindingModel;

  /**
   * The subclass passes the views and the nested thumbnail binding already cast, and this
   * constructor only stores them.
   */
  protected ContentFeedItemShiftCoverageNoteIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView careProName, ProfilePicWithStarsLayoutBinding careProThumbnail,
      TextView date, View divider, TextView message, LinearLayout messageContainer,
      TextView recipient, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careProName = careProName;
    this.careProThumbnail = careProThumbnail;
    this.date = date;
    this.divider = divider;
    this.message = message;
    this.messageContainer = messageContainer;
    this.recipient = recipient;
    this.title = title;
  }

  /**
   * Implementations store the model, possibly null, and request a rebind.
   */
  public abstract void setBindingModel(@Nullable ShiftCoverageNoteBindingModel bindingModel);
}
