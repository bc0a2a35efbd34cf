/*
 * Binds a placeholder list of three header rows and eight body rows to typed fields. inflate adds
 * the list layout to a required parent and then binds that parent, so the rows are found beneath
 * it. bind looks up each of the eleven rows by ID, in alphabetical order of ID name, and wraps
 * each in its row binding. The first missing row ends the search and becomes an exception naming
 * that ID.
 */
package com.mitatia.foundation.loading_shimmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.mitatia.foundation.loading_shimmer.R;

public final class ListShimmerLayoutBinding {
  /**
   * The view the rows were found under; after inflate this is the parent that was passed in.
   */
  private final View rootView;

  public final ShimmerBodyItemBinding eighthBody;

  public final ShimmerBodyItemBinding fifthBody;

  public final ShimmerBodyItemBinding firstBody;

  public final ShimmerHeaderItemBinding firstHeader;

  public final ShimmerBodyItemBinding fourthBody;

  public final ShimmerBodyItemBinding secondBody;

  public final ShimmerHeaderItemBinding secondHeader;

  public final ShimmerBodyItemBinding seventhBody;

  public final ShimmerBodyItemBinding sixthBody;

  public final ShimmerBodyItemBinding thirdBody;

  public final ShimmerHeaderItemBinding thirdHeader;

  /**
   * Only called from bind once every row has been found and bound, so no field is null.
   */
  private ListShimmerLayoutBinding(View rootView,
      ShimmerBodyItemBinding eighthBody, ShimmerBodyItemBinding fifthBody,
      ShimmerBodyItemBinding firstBody, ShimmerHeaderItemBinding firstHeader,
      ShimmerBodyItemBinding fourthBody, ShimmerBodyItemBinding secondBody,
      ShimmerHeaderItemBinding secondHeader,
      ShimmerBodyItemBinding seventhBody, ShimmerBodyItemBinding sixthBody,
      ShimmerBodyItemBinding thirdBody, ShimmerHeaderItemBinding thirdHeader) {
    this.rootView = rootView;
    this.eighthBody = eighthBody;
    this.fifthBody = fifthBody;
    this.firstBody = firstBody;
    this.firstHeader = firstHeader;
    this.fourthBody = fourthBody;
    this.secondBody = secondBody;
    this.secondHeader = secondHeader;
    this.seventhBody = seventhBody;
    this.sixthBody = sixthBody;
    this.thirdBody = thirdBody;
    this.thirdHeader = thirdHeader;
  }

  /**
   * Requires a non-null parent, because the layout is attached to it and the parent itself becomes
   * the binding's root.
   */
  public static ListShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate attaches the inflated views to parent; its
    // return value is ignored because bind searches parent itself.
    inflater.inflate(R.layout.list_shimmer_layout, parent);
    return bind(parent);
  }

  public static ListShimmerLayoutBinding bind(View rootView) {
    // Holds the ID being looked up, so after a break it still names the row that was missing.
    int id;
    // Each missing row breaks out of this labelled block; only a full pass reaches the return
    // inside it.
    missingId: {
      id = R.id.eighthBody;
      View eighthBody = ViewBindings.findChildViewById(rootView, id);
      if (eighthBody == null) {
        break missingId;
      }
      // The row binding can throw its own NullPointerException when the row lacks its inner
      // shimmer view, or a ClassCastException if the row is not a FrameLayout.
      ShimmerBodyItemBinding binding_eighthBody = ShimmerBodyItemBinding.bind(eighthBody);

      id = R.id.fifthBody;
      View fifthBody = ViewBindings.findChildViewById(rootView, id);
      if (fifthBody == null) {
        break missingId;
      }
      ShimmerBodyItemBinding binding_fifthBody = ShimmerBodyItemBinding.bind(fifthBody);

      id = R.id.firstBody;
      View firstBody = ViewBindings.findChildViewById(rootView, id);
      if (firstBody == null) {
        break missingId;
      }
      ShimmerBodyItemBinding binding_firstBody = ShimmerBodyItemBinding.bind(firstBody);

      // Headers are bound with ShimmerHeaderItemBinding and bodies with ShimmerBodyItemBinding;
      // each searches its row for a different inner ID.
      id = R.id.firstHeader;
      View firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }
      ShimmerHeaderItemBinding binding_firstHeader = ShimmerHeaderItemBinding.bind(firstHeader);

      id = R.id.fourthBody;
      View fourthBody = ViewBindings.findChildViewById(rootView, id);
      if (fourthBody == null) {
        break missingId;
      }
      ShimmerBodyItemBinding binding_fourthBody = ShimmerBodyItemBinding.bind(fourthBody);

      id = R.id.secondBody;
      View secondBody = ViewBindings.findChildViewById(rootView, id);
      if (secondBody == null) {
        break missingId;
      }
      ShimmerBodyItemBinding binding_secondBody = ShimmerBodyItemBinding.bind(secondBody);

      id = R.id.secondHeader;
      View secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }
      ShimmerHeaderItemBinding binding_secondHeader = ShimmerHeaderItemBinding.bind(secondHeader);

      id = R.id.seventhBody;
      View seventhBody = ViewBindings.findChildViewById(rootView, id);
      if (seventhBody == null) {
        break missingId;
      }
      ShimmerBodyItemBinding binding_seventhBody = ShimmerBodyItemBinding.bind(seventhBody);

      id = R.id.sixthBody;
      View sixthBody = ViewBindings.findChildViewById(rootView, id);
      if (sixthBody == null) {
        break missingId;
      }
      ShimmerBodyItemBinding binding_sixthBody = ShimmerBodyItemBinding.bind(sixthBody);

      id = R.id.thirdBody;
      View thirdBody = ViewBindings.findChildViewById(rootView, id);
      if (thirdBody == null) {
        break missingId;
      }
      ShimmerBodyItemBinding binding_thirdBody = ShimmerBodyItemBinding.bind(thirdBody);

      id = R.id.thirdHeader;
      View thirdHeader = ViewBindings.findChildViewById(rootView, id);
      if (thirdHeader == null) {
        break missingId;
      }
      ShimmerHeaderItemBinding binding_thirdHeader = ShimmerHeaderItemBinding.bind(thirdHeader);

      // Arguments follow the constructor's parameter order, which is alphabetical by name rather
      // than first to eighth.
      return new ListShimmerLayoutBinding(rootView, binding_eighthBody, binding_fifthBody,
          binding_firstBody, binding_firstHeader, binding_fourthBody, binding_secondBody,
          binding_secondHeader, binding_seventhBody, binding_sixthBody, binding_thirdBody,
          binding_thirdHeader);
    }
    // Reached only through a break; for example, if fifthBody is absent, id still holds
    // R.id.fifthBody and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
