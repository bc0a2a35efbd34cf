/*
 * Holds typed references to the profile screen's recycler, scroll view and included header, built
 * by bind from an already inflated root. Lookups run in field order and stop at the first missing
 * ID, which is converted to its resource name and thrown in a NullPointerException. The header
 * view is wrapped in its own HeaderProfileViewBinding before the instance is made, and the root
 * must be a FrameLayout for the final cast.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mitatia.careprovider.R;

public final class FragmentProfileBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HeaderProfileViewBinding visitDetailHeader;

  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler,
      @NonNull ScrollView scrollView, @NonNull HeaderProfileViewBinding visitDetailHeader) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.visitDetailHeader = visitDetailHeader;
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path still knows which lookup failed.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.visit_detail_header;
      View visitDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (visitDetailHeader == null) {
        break missingId;
      }
      HeaderProfileViewBinding binding_visitDetailHeader = HeaderProfileViewBinding.bind(visitDetailHeader);

      return new FragmentProfileBinding((FrameLayout) rootView, recycler, scrollView,
          binding_visitDetailHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
