/*
 * View binding for the dialog_action layout that holds typed references to the root
 * ConstraintLayout and its child views. inflate inflates the layout without attaching it,
 * optionally adds the root to the parent, and hands the root to bind. bind looks up each child by
 * id in a fixed order. If any child is missing, it throws NullPointerException with that child's
 * resource name.
 */
package com.mitatia.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.mitatia.design_system.R;

public final class DialogActionBinding {
  /**
   * Holds the same object as dialogContainer, because bind casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FlexboxLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final ScrollView messageScroll;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView title;

  private DialogActionBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull FlexboxLayout buttonContainer, @NonNull Button cancelButton,
      @NonNull ConstraintLayout dialogContainer, @NonNull ImageView icon,
      @NonNull LinearLayout messageContainer, @NonNull ScrollView messageScroll,
      @NonNull Button thirdButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.dialogContainer = dialogContainer;
    this.icon = icon;
    this.messageContainer = messageContainer;
    this.messageScroll = messageScroll;
    this.thirdButton = thirdButton;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root rather than the
    // parent, and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order; if several views are missing, the error names the one that
    // comes first in this sequence, starting with action_button.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      FlexboxLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail here; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_scroll;
      ScrollView messageScroll = ViewBindings.findChildViewById(rootView, id);
      if (messageScroll == null) {
        break missingId;
      }

      id = R.id.third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogActionBinding((ConstraintLayout) rootView, actionButton, buttonContainer,
          cancelButton, dialogContainer, icon, messageContainer, messageScroll, thirdButton, title);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
