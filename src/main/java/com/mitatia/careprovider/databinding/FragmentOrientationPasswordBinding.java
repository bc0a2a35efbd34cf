/*
 * Declares typed view fields for the orientation password screen on the data binding base class,
 * with two included layouts held as their own bindings. The three-argument inflate uses
 * DataBindingUtil's default component and delegates to the four-argument form. That form inflates
 * the layout through the base class and returns the concrete binding registered for it. A subclass
 * supplies the views through the protected constructor.
 */
package com.mitatia.careprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.common.databinding.LabeledTextEntryBinding;
import com.mitatia.design_system.databinding.AppBarBinding;
import com.mitatia.design_systems.view_flipper.FadeAnimatedViewFlipper;

public abstract class FragmentOrientationPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding educationAppBar;

  @NonNull
  public final TextView educationHeader;

  @NonNull
  public final ConstraintLayout educationOrientationContentContainer;

  @NonNull
  public final LabeledTextEntryBinding educationOrientationPasswordInput;

  @NonNull
  public final ProgressBar educationOrientationProgress;

  @NonNull
  public final Button educationOrientationSubmit;

  /**
   * Outermost view of the layout; the concrete subclass fills this field from binding slot 0.
   */
  @NonNull
  public final FadeAnimatedViewFlipper educationOrientationViewFlipper;

  @NonNull
  public final TextView educationSubHeader;

  protected FragmentOrientationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding educationAppBar, TextView educationHeader,
      ConstraintLayout educationOrientationContentContainer,
      LabeledTextEntryBinding educationOrientationPasswordInput,
      ProgressBar educationOrientationProgress, Button educationOrientationSubmit,
      FadeAnimatedViewFlipper educationOrientationViewFlipper, TextView educationSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationAppBar = educationAppBar;
    this.educationHeader = educationHeader;
    this.educationOrientationContentContainer = educationOrientationContentContainer;
    this.educationOrientationPasswordInput = educationOrientationPasswordInput;
    this.educationOrientationProgress = educationOrientationProgress;
    this.educationOrientationSubmit = educationOrientationSubmit;
    this.educationOrientationViewFlipper = educationOrientationViewFlipper;
    this.educationSubHeader = educationSubHeader;
  }

  @NonNull
  public static FragmentOrientationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get whatever default component has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrientationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding the base class maps to this layout ID, cast to this type, so the
    // layout must belong to this binding for the cast to hold.
    return ViewDataBinding.<FragmentOrientationPasswordBinding>inflateInternal(inflater, R.layout.fragment_orientation_password, root, attachToRoot, component);
  }
}
