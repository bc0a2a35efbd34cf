/*
 * Holds direct references to the views of the clock-out face detection layout so callers reach
 * them without repeated lookups. inflate builds the view tree from the layout resource and hands
 * it to bind, which finds each required child by ID and passes all of them to the private
 * constructor; getRoot then returns the top-level layout. bind throws a NullPointerException
 * naming the first ID it cannot find, so every ID it looks up must exist in the layout.
 */
package com.mitatia.experience.face_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mitatia.design_systems.toolbar.HonorToolbar;
import com.mitatia.experience.face_detection.R;

public final class ClockOutFaceDetectionFragmentBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyMessage;

  @NonNull
  public final TextView bulletOne;

  @NonNull
  public final TextView bulletThree;

  @NonNull
  public final TextView bulletTwo;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final HonorToolbar honorToolbar;

  @NonNull
  public final Button issueButton;

  @NonNull
  public final Button takeAPhotoButton;

  /**
   * Private, so instances only come from bind, which calls it after all nine lookups succeed;
   * hence every field is non-null.
   */
  private ClockOutFaceDetectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyMessage, @NonNull TextView bulletOne, @NonNull TextView bulletThree,
      @NonNull TextView bulletTwo, @NonNull Button continueButton, @NonNull TextView header,
      @NonNull HonorToolbar honorToolbar, @NonNull Button issueButton,
      @NonNull Button takeAPhotoButton) {
    this.rootView = rootView;
    this.bodyMessage = bodyMessage;
    this.bulletOne = bulletOne;
    this.bulletThree = bulletThree;
    this.bulletTwo = bulletTwo;
    this.continueButton = continueButton;
    this.header = header;
    this.honorToolbar = honorToolbar;
    this.issueButton = issueButton;
    this.takeAPhotoButton = takeAPhotoButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockOutFaceDetectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.clock_out_face_detection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockOutFaceDetectionFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error path reports the one that
    // failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only when every
    // lookup succeeds does the return inside it run.
    missingId: {
      id = R.id.bodyMessage;
      TextView bodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (bodyMessage == null) {
        break missingId;
      }

      id = R.id.bulletOne;
      TextView bulletOne = ViewBindings.findChildViewById(rootView, id);
      if (bulletOne == null) {
        break missingId;
      }

      id = R.id.bulletThree;
      TextView bulletThree = ViewBindings.findChildViewById(rootView, id);
      if (bulletThree == null) {
        break missingId;
      }

      id = R.id.bulletTwo;
      TextView bulletTwo = ViewBindings.findChildViewById(rootView, id);
      if (bulletTwo == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.honorToolbar;
      HonorToolbar honorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (honorToolbar == null) {
        break missingId;
      }

      id = R.id.issueButton;
      Button issueButton = ViewBindings.findChildViewById(rootView, id);
      if (issueButton == null) {
        break missingId;
      }

      id = R.id.takeAPhotoButton;
      Button takeAPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeAPhotoButton == null) {
        break missingId;
      }

      // The root is cast, so bind needs a ConstraintLayout root or a ClassCastException follows.
      return new ClockOutFaceDetectionFragmentBinding((ConstraintLayout) rootView, bodyMessage,
          bulletOne, bulletThree, bulletTwo, continueButton, header, honorToolbar, issueButton,
          takeAPhotoButton);
    }
    // getResourceName turns the integer ID into its resource name; for example, a layout lacking
    // header yields a message ending in header's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
