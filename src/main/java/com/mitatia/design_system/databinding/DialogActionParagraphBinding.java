/*
 * View binding for the dialog_action_paragraph layout, whose root is itself the message TextView,
 * so getRoot and message return the same view. inflate inflates the layout without attaching it,
 * adds the root to the parent when asked, and bind then casts the root.
 */
package com.mitatia.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitatia.design_system.R;

public final class DialogActionParagraphBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView message;

  private DialogActionParagraphBinding(@NonNull TextView rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_action_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionParagraphBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because there is no child lookup that would otherwise fail
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the message view; a root of any other view type throws ClassCastException.
    TextView message = (TextView) rootView;

    return new DialogActionParagraphBinding((TextView) rootView, message);
  }
}
