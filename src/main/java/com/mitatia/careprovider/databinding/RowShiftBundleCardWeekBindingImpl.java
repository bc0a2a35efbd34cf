/*
 * Drives a row of seven day-of-week cells, one included cell binding per weekday, from a single
 * OfferBindingModel. Setting the offer marks bit 0x1, and a full invalidation marks 0x2.
 * executeBindings fills the day labels only on 0x2 and recomputes each cell's highlight when
 * either bit is set. It then runs each child binding so the values land in the same pass.
 * invalidateAll and hasPendingBindings both reach into the seven children, so the row counts as
 * dirty while any cell is.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.offers.OfferBindingModel;

public class RowShiftBundleCardWeekBindingImpl extends RowShiftBundleCardWeekBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots: slot 0 is the root container, and slots 1 to 7 are filled by
    // the included day_of_week_cell layouts, which the constructor assigns Monday through Sunday
    // in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"day_of_week_cell", "day_of_week_cell", "day_of_week_cell", "day_of_week_cell", "day_of_week_cell", "day_of_week_cell", "day_of_week_cell"},
        new int[] {1, 2, 3, 4, 5, 6, 7},
        new int[] {R.layout.day_of_week_cell, R.layout.day_of_week_cell, R.layout.day_of_week_cell, R.layout.day_of_week_cell, R.layout.day_of_week_cell, R.layout.day_of_week_cell, R.layout.day_of_week_cell});
    sViewsWithIds = null;
  }

  @NonNull
  private final DayOfWeekCellBinding mondayCell;

  @NonNull
  private final DayOfWeekCellBinding tuesdayCell;

  @NonNull
  private final DayOfWeekCellBinding wednesdayCell;

  @NonNull
  private final DayOfWeekCellBinding thursdayCell;

  @NonNull
  private final DayOfWeekCellBinding fridayCell;

  @NonNull
  private final DayOfWeekCellBinding saturdayCell;

  @NonNull
  private final DayOfWeekCellBinding sundayCell;

  @NonNull
  private final LinearLayout weekContainer;

  public RowShiftBundleCardWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowShiftBundleCardWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mondayCell = (DayOfWeekCellBinding) bindings[1];
    // Each child is registered with setContainedBinding so it is bound as part of this parent.
    setContainedBinding(this.mondayCell);
    this.weekContainer = (LinearLayout) bindings[0];
    this.weekContainer.setTag(null);
    this.tuesdayCell = (DayOfWeekCellBinding) bindings[2];
    setContainedBinding(this.tuesdayCell);
    this.wednesdayCell = (DayOfWeekCellBinding) bindings[3];
    setContainedBinding(this.wednesdayCell);
    this.thursdayCell = (DayOfWeekCellBinding) bindings[4];
    setContainedBinding(this.thursdayCell);
    this.fridayCell = (DayOfWeekCellBinding) bindings[5];
    setContainedBinding(this.fridayCell);
    this.saturdayCell = (DayOfWeekCellBinding) bindings[6];
    setContainedBinding(this.saturdayCell);
    this.sundayCell = (DayOfWeekCellBinding) bindings[7];
    setContainedBinding(this.sundayCell);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation also invalidates every child, so the labels and highlights of all
      // seven cells are reapplied on the next pass.
      mDirtyFlags = 0x2L;
    }
    mondayCell.invalidateAll();
    tuesdayCell.invalidateAll();
    wednesdayCell.invalidateAll();
    thursdayCell.invalidateAll();
    fridayCell.invalidateAll();
    saturdayCell.invalidateAll();
    sundayCell.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked in order from Monday to Sunday, and the first dirty cell ends the scan.
    if (mondayCell.hasPendingBindings()) {
        return true;
    }
    if (tuesdayCell.hasPendingBindings()) {
        return true;
    }
    if (wednesdayCell.hasPendingBindings()) {
        return true;
    }
    if (thursdayCell.hasPendingBindings()) {
        return true;
    }
    if (fridayCell.hasPendingBindings()) {
        return true;
    }
    if (saturdayCell.hasPendingBindings()) {
        return true;
    }
    if (sundayCell.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the offer variable is accepted. Any other id returns false, and a value that is not
      // an OfferBindingModel throws ClassCastException.
      if (65 == variableId) {
        setOffer((com.mitatia.careprovider.offers.OfferBindingModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setOffer(@Nullable OfferBindingModel Offer) {
    this.mOffer = Offer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitatia.careprovider.offers.OfferBindingModel offer = mOffer;
    boolean dayMon = false;
    boolean dayFri = false;
    boolean dayThu = false;
    boolean dayWed = false;
    boolean dayTue = false;
    boolean daySat = false;
    boolean daySun = false;

    // Mask 0x3 fires on a new offer or a full invalidation. With a null offer every day stays
    // false, so all seven cells are unhighlighted. Example: an offer that highlights Monday and
    // Friday gives dayMon and dayFri true and the other five false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (offer != null) {
        // read offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.MONDAY)
        dayMon = offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.MONDAY);
        // read offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.FRIDAY)
        dayFri = offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.FRIDAY);
        // read offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.THURSDAY)
        dayThu = offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.THURSDAY);
        // read offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.WEDNESDAY)
        dayWed = offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.WEDNESDAY);
        // read offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.TUESDAY)
        dayTue = offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.TUESDAY);
        // read offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.SATURDAY)
        daySat = offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.SATURDAY);
        // read offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.SUNDAY)
        daySun = offer.isDayHighlighted(com.mitatia.thrift.common.DayOfWeek.SUNDAY);
      }
    }
    // Day labels come from string resources and don't depend on the offer, so they are set only on
    // full invalidation, not on each setOffer.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mondayCell.setDayOfWeekOLA(getRoot().getResources().getString(R.string.mon_ola));
      this.tuesdayCell.setDayOfWeekOLA(getRoot().getResources().getString(R.string.tues_ola));
      this.wednesdayCell.setDayOfWeekOLA(getRoot().getResources().getString(R.string.weds_ola));
      this.thursdayCell.setDayOfWeekOLA(getRoot().getResources().getString(R.string.thurs_ola));
      this.fridayCell.setDayOfWeekOLA(getRoot().getResources().getString(R.string.fri_ola));
      this.saturdayCell.setDayOfWeekOLA(getRoot().getResources().getString(R.string.sat_ola));
      this.sundayCell.setDayOfWeekOLA(getRoot().getResources().getString(R.string.sun_ola));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each flag goes to the cell of the same day, so pair them by name; the locals above are
      // declared in a different order from the days.
      this.mondayCell.setHighlighted(dayMon);
      this.tuesdayCell.setHighlighted(dayTue);
      this.wednesdayCell.setHighlighted(dayWed);
      this.thursdayCell.setHighlighted(dayThu);
      this.fridayCell.setHighlighted(dayFri);
      this.saturdayCell.setHighlighted(daySat);
      this.sundayCell.setHighlighted(daySun);
    }
    // Children execute after the values above are set on them, so labels and highlights appear in
    // this same pass instead of waiting for each cell's own rebind.
    executeBindingsOn(mondayCell);
    executeBindingsOn(tuesdayCell);
    executeBindingsOn(wednesdayCell);
    executeBindingsOn(thursdayCell);
    executeBindingsOn(fridayCell);
    executeBindingsOn(saturdayCell);
    executeBindingsOn(sundayCell);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to handle.
    return false;
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
