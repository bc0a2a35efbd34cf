/*
 * Holds typed references to the views of the mileage form layout so callers reach them without
 * repeated lookups. The static inflate builds the layout without attaching it, optionally adds it
 * to the parent, then passes the root to bind. bind looks up each required child by resource ID
 * and builds an instance only when all ten are found. The first missing child stops the lookup and
 * raises a NullPointerException naming that ID's resource name. Fields are final after
 * construction, and getRoot returns the LinearLayout that bind cast the root to.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.ui.TextInputView;
import com.mitatia.design_system.databinding.AppBarBinding;

public final class FragmentMileageBinding {
  /**
   * Layout root: bind casts the passed view to LinearLayout, so the layout's outermost view must
   * be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app bar is held through its own binding rather than as a raw view, so its inner views are
   * also reachable as typed fields.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextInputView fieldDescriptionLayout;

  @NonNull
  public final TextInputView fieldMileageLayout;

  @NonNull
  public final TextInputView fieldParkingLayout;

  @NonNull
  public final TextView introMessage;

  @NonNull
  public final RelativeLayout mileageForm;

  @NonNull
  public final Button saveExpenseButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topDivider;

  private FragmentMileageBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull View buttonDivider, @NonNull TextInputView fieldDescriptionLayout,
      @NonNull TextInputView fieldMileageLayout, @NonNull TextInputView fieldParkingLayout,
      @NonNull TextView introMessage, @NonNull RelativeLayout mileageForm,
      @NonNull Button saveExpenseButton, @NonNull NestedScrollView scrollView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonDivider = buttonDivider;
    this.fieldDescriptionLayout = fieldDescriptionLayout;
    this.fieldMileageLayout = fieldMileageLayout;
    this.fieldParkingLayout = fieldParkingLayout;
    this.introMessage = introMessage;
    this.mileageForm = mileageForm;
    this.saveExpenseButton = saveExpenseButton;
    this.scrollView = scrollView;
    this.topDivider = topDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets bind receive the inflated root
    // itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMileageBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error below. Only when every
    // lookup succeeds does the return inside it run.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.field_description_layout;
      TextInputView fieldDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.field_mileage_layout;
      TextInputView fieldMileageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldMileageLayout == null) {
        break missingId;
      }

      id = R.id.field_parking_layout;
      TextInputView fieldParkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldParkingLayout == null) {
        break missingId;
      }

      id = R.id.intro_message;
      TextView introMessage = ViewBindings.findChildViewById(rootView, id);
      if (introMessage == null) {
        break missingId;
      }

      id = R.id.mileage_form;
      RelativeLayout mileageForm = ViewBindings.findChildViewById(rootView, id);
      if (mileageForm == null) {
        break missingId;
      }

      id = R.id.save_expense_button;
      Button saveExpenseButton = ViewBindings.findChildViewById(rootView, id);
      if (saveExpenseButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a wrong root type is reported only
      // for an otherwise complete layout.
      return new FragmentMileageBinding((LinearLayout) rootView, binding_appBar, buttonDivider,
          fieldDescriptionLayout, fieldMileageLayout, fieldParkingLayout, introMessage, mileageForm,
          saveExpenseButton, scrollView, topDivider);
    }
    // Example: if the scroll view is absent, id still holds R.id.scroll_view, and the message ends
    // with its full name in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
