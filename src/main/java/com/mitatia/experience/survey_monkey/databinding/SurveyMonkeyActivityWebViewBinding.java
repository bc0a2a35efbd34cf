/*
 * Wraps a layout holding a progress bar and a web view in a holder with final references to both
 * and to the FrameLayout root. inflate builds the view tree from the layout resource and passes
 * the root to bind, which finds each child by ID and fails with the resource name of the first one
 * missing.
 */
package com.mitatia.experience.survey_monkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.mitatia.experience.survey_monkey.R;

public final class SurveyMonkeyActivityWebViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  private SurveyMonkeyActivityWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyMonkeyActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyMonkeyActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself; attaching
    // is done below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.survey_monkey_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyMonkeyActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the ID of the first missing
    // view for the message below.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new SurveyMonkeyActivityWebViewBinding((FrameLayout) rootView, progress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
