/*
 * Declares typed references to the views of the clock-out edit-time screen, plus the inflate entry
 * points that create the binding. The constructor fills each public final field once from views
 * found by a subclass, so these references never change for the life of the binding. The single
 * bindable variable holds a ClockOutFlowViewModel and is set only through the abstract
 * setViewModel, whose implementation decides what gets rebound. The three-argument inflate
 * forwards to the four-argument one with the default binding component.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.clock_out.ClockOutFlowViewModel;
import com.mitatia.design_system.databinding.AppBarBinding;

/**
 * The class is abstract, so inflate returns a concrete subclass that DataBindingUtil resolves from
 * the layout id.
 */
public abstract class FragmentClockOutEditTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addUnusualClockTimeReason;

  /**
   * Unlike the other fields, this one is a nested binding for an included layout, not a plain
   * view.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final ConstraintLayout checkInCell;

  @NonNull
  public final TextView checkInEdit;

  @NonNull
  public final TextView checkInLabel;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final ConstraintLayout checkOutCell;

  @NonNull
  public final TextView checkOutEdit;

  @NonNull
  public final TextView checkOutLabel;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView clientAskedLeaveEarlyMessage;

  @NonNull
  public final Button completeVisitButton;

  @NonNull
  public final TextView completeVisitInstruction;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView paidTimeLabel;

  @NonNull
  public final TextView unusualClockTimeReason;

  @NonNull
  public final ConstraintLayout unusualClockTimeReasonContainer;

  @NonNull
  public final TextView unusualClockTimeReasonTitle;

  /**
   * Subclasses read this field during their binding pass, and it may be null because the setter
   * accepts null.
   */
  @Bindable
  protected ClockOutFlowViewModel mViewModel;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in exactly this
   * order. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentClockOutEditTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addUnusualClockTimeReason, AppBarBinding appBar,
      View buttonDivider, ConstraintLayout checkInCell, TextView checkInEdit,
      TextView checkInLabel, TextView checkInTime, ConstraintLayout checkOutCell,
      TextView checkOutEdit, TextView checkOutLabel, TextView checkOutTime,
      TextView clientAskedLeaveEarlyMessage, Button completeVisitButton,
      TextView completeVisitInstruction, TextView durationText, TextView paidTimeLabel,
      TextView unusualClockTimeReason, ConstraintLayout unusualClockTimeReasonContainer,
      TextView unusualClockTimeReasonTitle) {
    // The superclass has to be initialised before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnusualClockTimeReason = addUnusualClockTimeReason;
    this.appBar = appBar;
    this.buttonDivider = buttonDivider;
    this.checkInCell = checkInCell;
    this.checkInEdit = checkInEdit;
    this.checkInLabel = checkInLabel;
    this.checkInTime = checkInTime;
    this.checkOutCell = checkOutCell;
    this.checkOutEdit = checkOutEdit;
    this.checkOutLabel = checkOutLabel;
    this.checkOutTime = checkOutTime;
    this.clientAskedLeaveEarlyMessage = clientAskedLeaveEarlyMessage;
    this.completeVisitButton = completeVisitButton;
    this.completeVisitInstruction = completeVisitInstruction;
    this.durationText = durationText;
    this.paidTimeLabel = paidTimeLabel;
    this.unusualClockTimeReason = unusualClockTimeReason;
    this.unusualClockTimeReasonContainer = unusualClockTimeReasonContainer;
    this.unusualClockTimeReasonTitle = unusualClockTimeReasonTitle;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable ClockOutFlowViewModel viewModel);

  /**
   * Inflates the layout and binds it with the given DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentClockOutEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach the LayoutInflater as given. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentClockOutEditTimeBinding>inflateInternal(inflater, R.layout.fragment_clock_out_edit_time, root, attachToRoot, component);
  }

  /**
   * Inflates the layout and binds it with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentClockOutEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
