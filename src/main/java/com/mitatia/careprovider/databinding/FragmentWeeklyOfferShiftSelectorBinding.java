/*
 * Holds typed references to the weekly offer shift selector layout and a bindable view model slot.
 * Both inflate methods pass a null parent and attachToRoot false to inflateInternal, so the view
 * is always created detached. The caller is left to add it to a parent.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.shiftbundles.WeeklyOfferShiftSelectorViewModel;

public abstract class FragmentWeeklyOfferShiftSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView explanation;

  /**
   * Holds the selectable shift views; it is wrapped by shiftsContainerScrollView so a long list
   * can scroll.
   */
  @NonNull
  public final LinearLayout shiftsContainer;

  @NonNull
  public final NestedScrollView shiftsContainerScrollView;

  @NonNull
  public final TextView title;

  @Bindable
  protected WeeklyOfferShiftSelectorViewModel mViewModel;

  /**
   * Stores each view already found in the inflated layout; _localFieldCount goes to the base to
   * size its observed-field tracking.
   */
  protected FragmentWeeklyOfferShiftSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView explanation, LinearLayout shiftsContainer,
      NestedScrollView shiftsContainerScrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.explanation = explanation;
    this.shiftsContainer = shiftsContainer;
    this.shiftsContainerScrollView = shiftsContainerScrollView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WeeklyOfferShiftSelectorViewModel viewModel);

  @NonNull
  public static FragmentWeeklyOfferShiftSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource duplication.
   */
  @Deprecated
  @NonNull
  public static FragmentWeeklyOfferShiftSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // With a null root, layout params from the layout's top element are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<FragmentWeeklyOfferShiftSelectorBinding>inflateInternal(inflater, R.layout.fragment_weekly_offer_shift_selector, null, false, dataBindingComponent);
  }
}
