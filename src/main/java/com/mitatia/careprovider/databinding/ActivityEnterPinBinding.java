/*
 * Binds the PIN entry layout to typed fields. inflate creates the layout and passes its root to
 * bind, which finds three required children by ID and wraps them together with the root cast to
 * LinearLayout. If a child is missing, binding fails with a NullPointerException that names the
 * missing ID's resource.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.ui.PinEntryView;

public final class ActivityEnterPinBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonForgot;

  @NonNull
  public final PinEntryView fieldPin;

  @NonNull
  public final TextView message;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ActivityEnterPinBinding(@NonNull LinearLayout rootView, @NonNull Button buttonForgot,
      @NonNull PinEntryView fieldPin, @NonNull TextView message) {
    this.rootView = rootView;
    this.buttonForgot = buttonForgot;
    this.fieldPin = fieldPin;
    this.message = message;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout's own root rather than the
    // parent. Attaching is done by hand afterwards, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking, so a break leaves id holding the first ID not found. A
    // full match returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.button_forgot;
      Button buttonForgot = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgot == null) {
        break missingId;
      }

      id = R.id.field_pin;
      PinEntryView fieldPin = ViewBindings.findChildViewById(rootView, id);
      if (fieldPin == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityEnterPinBinding((LinearLayout) rootView, buttonForgot, fieldPin, message);
    }
    // Converts the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
