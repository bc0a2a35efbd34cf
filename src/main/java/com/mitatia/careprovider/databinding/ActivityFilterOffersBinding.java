/*
 * Declares the binding for the offer filter screen. inflate builds it from the
 * activity_filter_offers layout. The constructor receives every view of that layout but stores
 * only eleven: the learn-more and reset buttons and nine filter checkboxes; the day-of-week boxes
 * and dividers are not kept here. The abstract setters take a filter model, three click listeners
 * and a highlight flag. A concrete subclass keeps these in the bindable fields and turns them into
 * icons, visibility and listeners on the stored views.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.filters.FilterOfferDataBindingModel;
import com.mitatia.common.ui.SegmentedCheckBoxGroup;

public abstract class ActivityFilterOffersBinding extends ViewDataBinding {
  /**
   * The subclass gives this button the listener passed to setOnLearnMoreClickListener.
   */
  @NonNull
  public final Button learnMore;

  @NonNull
  public final CheckBox optionBonus;

  @NonNull
  public final CheckBox optionCloseToYou;

  @NonNull
  public final CheckBox optionFlexibleTime;

  @NonNull
  public final CheckBox optionOvertime;

  @NonNull
  public final CheckBox optionPreApproved;

  @NonNull
  public final CheckBox optionRequestedYou;

  @NonNull
  public final CheckBox optionTimeOfDayDayTime;

  @NonNull
  public final CheckBox optionTimeOfDayOvernight;

  /**
   * The subclass swaps the start icon of this option and the eight above it between a selected and
   * a plain drawable, based on the model.
   */
  @NonNull
  public final CheckBox optionVisitAgain;

  /**
   * The subclass gives this button the listener passed to setOnClearFilterClickListener.
   */
  @NonNull
  public final Button resetButton;

  /**
   * Supplies the selection state of each option; while it is null, every option reads as
   * unselected and shows its plain icon.
   */
  @Bindable
  protected FilterOfferDataBindingModel mModel;

  @Bindable
  protected View.OnClickListener mOnClearFilterClickListener;

  @Bindable
  protected View.OnClickListener mOnLearnMoreClickListener;

  /**
   * Shared click listener for the highlight options in the subclass; the two time-of-day boxes do
   * not receive it.
   */
  @Bindable
  protected View.OnClickListener mOnHighlightClickListener;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the content layout.
   */
  @Bindable
  protected Boolean mHighlightFilterEnabled;

  /**
   * _localFieldCount is the number of observable values the superclass tracks; the subclass passes
   * one, the model. The other parameters are view references that the subclass casts from its
   * binding array.
   */
  protected ActivityFilterOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonViewJobs, SegmentedCheckBoxGroup checkboxGroupDow,
      SegmentedCheckBoxGroup checkboxGroupTimeOfDay, ConstraintLayout highlightContainer,
      View highlightDivider, TextView highlightTitle, Button learnMore, CheckBox optionBonus,
      CheckBox optionCloseToYou, CheckBox optionDowFri, CheckBox optionDowMon,
      CheckBox optionDowSat, CheckBox optionDowSun, CheckBox optionDowThu, CheckBox optionDowTue,
      CheckBox optionDowWed, CheckBox optionFlexibleTime, CheckBox optionOvertime,
      CheckBox optionPreApproved, CheckBox optionRequestedYou, CheckBox optionTimeOfDayDayTime,
      CheckBox optionTimeOfDayOvernight, CheckBox optionVisitAgain, Button resetButton,
      View topBorder, View topDivider, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
    this.optionBonus = optionBonus;
    this.optionCloseToYou = optionCloseToYou;
    this.optionFlexibleTime = optionFlexibleTime;
    this.optionOvertime = optionOvertime;
    this.optionPreApproved = optionPreApproved;
    this.optionRequestedYou = optionRequestedYou;
    this.optionTimeOfDayDayTime = optionTimeOfDayDayTime;
    this.optionTimeOfDayOvernight = optionTimeOfDayOvernight;
    this.optionVisitAgain = optionVisitAgain;
    this.resetButton = resetButton;
  }

  public abstract void setModel(@Nullable FilterOfferDataBindingModel model);

  public abstract void setOnClearFilterClickListener(
      @Nullable View.OnClickListener onClearFilterClickListener);

  public abstract void setOnLearnMoreClickListener(
      @Nullable View.OnClickListener onLearnMoreClickListener);

  public abstract void setOnHighlightClickListener(
      @Nullable View.OnClickListener onHighlightClickListener);

  public abstract void setHighlightFilterEnabled(@Nullable Boolean highlightFilterEnabled);

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static ActivityFilterOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, e.g. with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFilterOffersBinding>inflateInternal(inflater, R.layout.activity_filter_offers, null, false, component);
  }
}
