/*
 * Declares the typed view fields of the notes screen on the data binding base class. A concrete
 * subclass finds the views and hands them to the protected constructor, which forwards the
 * component, root and observed-field count to the base.
 */
package com.mitatia.careprovider.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.foundation.loading_shimmer.LoadingShimmerListLayout;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView careNotes;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The empty state is an included layout held as its own binding, so its title, body and image
   * are set as values rather than through views.
   */
  @NonNull
  public final ViewHelpScreenBinding empty;

  @NonNull
  public final ViewFlipper notesFlipper;

  @NonNull
  public final LoadingShimmerListLayout progress;

  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView careNotes, CoordinatorLayout coordinatorLayout, ViewHelpScreenBinding empty,
      ViewFlipper notesFlipper, LoadingShimmerListLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careNotes = careNotes;
    this.coordinatorLayout = coordinatorLayout;
    this.empty = empty;
    this.notesFlipper = notesFlipper;
    this.progress = progress;
  }
}
