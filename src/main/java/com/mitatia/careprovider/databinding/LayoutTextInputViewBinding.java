package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitatia.careprovider.R;

/**
 * View binding for layout_text_input_view, a merge layout: its views are added to the parent
 * passed to inflate, which is also the root.
 */
public final class LayoutTextInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView label;

  private LayoutTextInputViewBinding(@NonNull View rootView, @NonNull TextView errorDescription,
      @NonNull EditText inputText, @NonNull TextView label) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.inputText = inputText;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_text_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTextInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LayoutTextInputViewBinding(rootView, errorDescription, inputText, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
