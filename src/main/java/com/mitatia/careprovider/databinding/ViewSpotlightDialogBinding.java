/*
 * Binds view_spotlight_dialog through view binding rather than data binding. It inflates the
 * layout, finds the included view_spotlight child by id and wraps that child in a
 * ViewSpotlightBinding. The root is kept as a FrameLayout and returned by getRoot. Instances come
 * only from bind, which either returns a complete binding or throws when the child is absent.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitatia.careprovider.R;

/**
 * View binding for view_spotlight_dialog: a full-screen FrameLayout that includes view_spotlight.
 */
public final class ViewSpotlightDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewSpotlightBinding viewSpotlight;

  private ViewSpotlightDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ViewSpotlightBinding viewSpotlight) {
    this.rootView = rootView;
    this.viewSpotlight = viewSpotlight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpotlightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpotlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the returned root is always the
    // layout's own root view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_spotlight_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpotlightDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a missing child break out to one shared error path. Only the success
    // path returns from inside it.
    missingId: {
      id = R.id.view_spotlight;
      View viewSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (viewSpotlight == null) {
        break missingId;
      }
      ViewSpotlightBinding binding_viewSpotlight = ViewSpotlightBinding.bind(viewSpotlight);

      // The cast requires the layout's root to be a FrameLayout.
      return new ViewSpotlightDialogBinding((FrameLayout) rootView, binding_viewSpotlight);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
