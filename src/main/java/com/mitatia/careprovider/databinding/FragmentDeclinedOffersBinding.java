/*
 * Holds typed references for the declined-offers screen: an included app bar binding, a
 * RecyclerView list, an empty-state ConstraintLayout with its own included help-screen binding,
 * and a ViewFlipper. It declares no bindable variables. Both inflate methods create the view with
 * no parent and leave it unattached.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitatia.careprovider.R;
import com.mitatia.design_system.databinding.AppBarBinding;

public abstract class FragmentDeclinedOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarInclude;

  @NonNull
  public final RecyclerView declinedOfferList;

  @NonNull
  public final ConstraintLayout emptyContainer;

  /**
   * This is a nested binding, and its title, body, image and button text are set by the subclass.
   */
  @NonNull
  public final ViewHelpScreenBinding emptyState;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The arguments are assigned by position and must match the subclass's call order.
   */
  protected FragmentDeclinedOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBarInclude, RecyclerView declinedOfferList,
      ConstraintLayout emptyContainer, ViewHelpScreenBinding emptyState, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.declinedOfferList = declinedOfferList;
    this.emptyContainer = emptyContainer;
    this.emptyState = emptyState;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Inflates the layout without a parent and binds it with the given DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentDeclinedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<FragmentDeclinedOffersBinding>inflateInternal(inflater, R.layout.fragment_declined_offers, null, false, component);
  }

  /**
   * Inflates the layout without a parent and binds it with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentDeclinedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload only adds the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
