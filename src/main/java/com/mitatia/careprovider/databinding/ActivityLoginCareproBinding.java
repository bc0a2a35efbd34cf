/*
 * Binds the care-provider login layout to typed fields. inflate creates the layout and passes its
 * root to bind. bind looks up nine required children in a fixed order and builds the binding with
 * the root cast to FrameLayout. The first missing child stops the search and throws a
 * NullPointerException naming that ID, so later children are never checked.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mitatia.careprovider.R;
import com.mitatia.common.auth.ui.LoginInputFields;

public final class ActivityLoginCareproBinding {
  /**
   * Kept private and exposed through getRoot; the bind cast fixes its type as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout eduContainer;

  @NonNull
  public final Button educationCareProButton;

  @NonNull
  public final TextView educationHeader;

  @NonNull
  public final View educationLeftSpacer;

  @NonNull
  public final Button educationOrientationButton;

  @NonNull
  public final View educationRightSpacer;

  @NonNull
  public final ScrollView loginActivity;

  @NonNull
  public final LoginInputFields loginInputFields;

  @NonNull
  public final ProgressBar loginProgress;

  /**
   * Private, so every instance comes from bind, which has already checked that all nine views
   * exist.
   */
  private ActivityLoginCareproBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout eduContainer, @NonNull Button educationCareProButton,
      @NonNull TextView educationHeader, @NonNull View educationLeftSpacer,
      @NonNull Button educationOrientationButton, @NonNull View educationRightSpacer,
      @NonNull ScrollView loginActivity, @NonNull LoginInputFields loginInputFields,
      @NonNull ProgressBar loginProgress) {
    this.rootView = rootView;
    this.eduContainer = eduContainer;
    this.educationCareProButton = educationCareProButton;
    this.educationHeader = educationHeader;
    this.educationLeftSpacer = educationLeftSpacer;
    this.educationOrientationButton = educationOrientationButton;
    this.educationRightSpacer = educationRightSpacer;
    this.loginActivity = loginActivity;
    this.loginInputFields = loginInputFields;
    this.loginProgress = loginProgress;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCareproBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCareproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout's own root. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_carepro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCareproBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before checking, so a break leaves id pointing at the view that
    // was missing.
    missingId: {
      // The lookup order decides which ID is reported. For example, if both edu_container and
      // login_progress are absent, the message names edu_container.
      id = R.id.edu_container;
      ConstraintLayout eduContainer = ViewBindings.findChildViewById(rootView, id);
      if (eduContainer == null) {
        break missingId;
      }

      id = R.id.education_care_pro_button;
      Button educationCareProButton = ViewBindings.findChildViewById(rootView, id);
      if (educationCareProButton == null) {
        break missingId;
      }

      id = R.id.education_header;
      TextView educationHeader = ViewBindings.findChildViewById(rootView, id);
      if (educationHeader == null) {
        break missingId;
      }

      id = R.id.education_left_spacer;
      View educationLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (educationLeftSpacer == null) {
        break missingId;
      }

      id = R.id.education_orientation_button;
      Button educationOrientationButton = ViewBindings.findChildViewById(rootView, id);
      if (educationOrientationButton == null) {
        break missingId;
      }

      id = R.id.education_right_spacer;
      View educationRightSpacer = ViewBindings.findChildViewById(rootView, id);
      if (educationRightSpacer == null) {
        break missingId;
      }

      id = R.id.login_activity;
      ScrollView loginActivity = ViewBindings.findChildViewById(rootView, id);
      if (loginActivity == null) {
        break missingId;
      }

      id = R.id.login_input_fields;
      LoginInputFields loginInputFields = ViewBindings.findChildViewById(rootView, id);
      if (loginInputFields == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a non-FrameLayout root throws
      // ClassCastException here.
      return new ActivityLoginCareproBinding((FrameLayout) rootView, eduContainer,
          educationCareProButton, educationHeader, educationLeftSpacer, educationOrientationButton,
          educationRightSpacer, loginActivity, loginInputFields, loginProgress);
    }
    // Converts the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
