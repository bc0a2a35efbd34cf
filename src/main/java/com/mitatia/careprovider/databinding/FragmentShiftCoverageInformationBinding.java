/*
 * Holds typed references to the views of the shift coverage information layout, plus a bindable
 * view model slot. Callers get an instance from one of the inflate methods, which hand the layout
 * resource to ViewDataBinding.inflateInternal. That call builds the view tree and runs the
 * constructor with the views it found. The abstract setViewModel leaves it to a concrete subclass
 * to decide how a new view model reaches the views.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.appointment.shiftcoverage.ShiftCoverageInfoViewModel;
import com.mitatia.design_system.databinding.AppBarBinding;

public abstract class FragmentShiftCoverageInformationBinding extends ViewDataBinding {
  /**
   * Binding object for the included app bar layout, exposed as a nested binding rather than a
   * plain View so its own views stay reachable.
   */
  @NonNull
  public final AppBarBinding appBarInclude;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final Button coverMyShiftButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout learnMoreFte;

  /**
   * Container for the content that follows the learn-more section, kept separate from the
   * ConstraintLayout version held in learnMoreFte.
   */
  @NonNull
  public final LinearLayout learnMorePostFte;

  @NonNull
  public final TextView noteAction;

  @NonNull
  public final View noteBottomBorder;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View noteTopBorder;

  @Bindable
  protected ShiftCoverageInfoViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and stores each in the matching final
   * field; _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * will register.
   */
  protected FragmentShiftCoverageInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBarInclude, ScrollView content,
      Button coverMyShiftButton, ImageView infoIcon, TextView infoText,
      ConstraintLayout learnMoreFte, LinearLayout learnMorePostFte, TextView noteAction,
      View noteBottomBorder, TextView noteLabel, TextView noteText, View noteTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.content = content;
    this.coverMyShiftButton = coverMyShiftButton;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.learnMoreFte = learnMoreFte;
    this.learnMorePostFte = learnMorePostFte;
    this.noteAction = noteAction;
    this.noteBottomBorder = noteBottomBorder;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.noteTopBorder = noteTopBorder;
  }

  /**
   * Accepts null; how the value triggers a rebind is up to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ShiftCoverageInfoViewModel viewModel);

  @NonNull
  public static FragmentShiftCoverageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resource duplication.
   */
  @Deprecated
  @NonNull
  public static FragmentShiftCoverageInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with a null root the parent's
    // layout params are not applied to the inflated view.
    return ViewDataBinding.<FragmentShiftCoverageInformationBinding>inflateInternal(inflater, R.layout.fragment_shift_coverage_information, root, attachToRoot, dataBindingComponent);
  }
}
