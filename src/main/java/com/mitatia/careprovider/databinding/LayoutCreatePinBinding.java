/*
 * Finds the four required child views of the PIN-creation screen under a LinearLayout root and
 * keeps them in final fields. Both inflate paths end in bind. bind looks up the ids in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.ui.PinEntryView;

/**
 * View binding for layout_create_pin: toolbar, title, message and the PIN field. The root must be a
 * LinearLayout.
 */
public final class LayoutCreatePinBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root, any root that is not a LinearLayout fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEntryView fieldPin;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutCreatePinBinding(@NonNull LinearLayout rootView, @NonNull PinEntryView fieldPin,
      @NonNull TextView message, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fieldPin = fieldPin;
    this.message = message;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_create_pin, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatePinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the missing view. For
    // example, if message is absent, id is R.id.message and title and toolbar are never looked up.
    missingId: {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutCreatePinBinding((LinearLayout) rootView, fieldPin, message, title, toolbar);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
